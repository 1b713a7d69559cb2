/*
 * Extends the graph canvas with a trace mode that collects notable points of the plotted functions
 * and lets the user step through them. startTracing builds a Vector of RootResult entries through
 * computeTraces. That list joins either a 40-step scan (for edges, zeros, intersections, extrema
 * and inflections) or a 10-sample pass with a 1000-step sign-change search over each Function.
 * Selection is an index into the list, moved by selectNext, selectPrevious or selectNearest, and
 * draw marks the chosen point and prints its label in a strip at the bottom. requestRepaint
 * rebuilds the list whenever the graph changes, and the static running flag lets other code cut
 * the precise scan short.
 */
package unnamed;

import graph.GraphViewer;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class CurveTraceView extends GraphCanvas3 {
    /**
     * Fixed once, when the class loads, so GraphViewer.gc must already be set. It is 10
     * without any pointer support and 50 otherwise, and is used as the label text's left x.
     */
    private static final int labelX =
            (!GraphViewer.gc.hasPointerEvents() &&
                    !GraphViewer.gc.hasPointerMotionEvents()) ? 10 : 50;

    /**
     * True only while points holds a list built by computePoints; draw sets it back to false when
     * the list is missing or empty.
     */
    private boolean tracing = false;
    /**
     * Cached list of RootResult entries; null once tracing has been stopped.
     */
    private Vector points;
    /**
     * Full view height. fitAboveLabel shrinks the view itself through setHeight but leaves this
     * field alone, so restoreHeight and the label positions in drawSelectedPoint can rely on it.
     */
    private int height;

    /**
     * Index into points of the marked entry; computePoints resets it to the middle of each new
     * list.
     */
    private int selectedIndex = 0;
    /**
     * Top row of the label strip, set by draw in hint mode; -1 until then.
     */
    private int cursorY = -1;
    /**
     * Off-screen copy of the graph area above the label strip, reused by draw while bufferValid is
     * true.
     */
    private Image buffer;
    /**
     * Set only when brightnessBase exceeds 90, so at other settings the graph is rendered into a
     * new image on every draw.
     */
    private boolean bufferValid;
    /**
     * Shared by all instances; computePreciseIntersections checks it in each loop and, once it is
     * false, stops and returns what it has found so far.
     */
    private static volatile boolean running = true;

    public CurveTraceView(Bounds bounds, int width, int height) {
        super(bounds, width, height);
        this.height = height;
    }

    public final void startTracing(ScreenCallback callback) {
        // Points are computed before the flag is set, so if computeTraces throws, tracing stays
        // off.
        computePoints(callback);
        tracing = true;
    }

    public final void stopTracing() {
        tracing = false;
        points = null;
    }

    public final boolean isTracing() {
        return tracing;
    }

    public final Vector getPoints(ScreenCallback callback) {
        // Outside trace mode a new list is computed on each call and not stored.
        return (tracing) ? points : computeTraces(callback);
    }

    private void computePoints(ScreenCallback callback) {
        points = computeTraces(callback);
        // Starts at the middle entry: 7 points select index 3, 8 points select index 4.
        selectedIndex = points.size() / 2;
    }

    public final void selectNext() {
        if (points != null && points.size() != 0) {
            // Wraps around: with 5 points, index 4 moves to 0.
            selectedIndex = (selectedIndex + 1) % points.size();
        }
    }

    public final void selectPrevious() {
        if (points != null && points.size() != 0) {
            // Adding size keeps the left operand non-negative, since Java's % keeps the sign of
            // the dividend: with 5 points, index 0 moves to (0 - 1 + 5) % 5 = 4.
            selectedIndex = (selectedIndex - 1 + points.size()) % points.size();
        }
    }

    public final int getLabelHeight2() {
        // Room for three text lines plus 16 pixels of gaps and margin; a 12-pixel font gives 16 +
        // 36 = 52. Without a font it falls back to 100.
        return (font == null) ? 100 : 16 + 3 * font.getHeight();
    }

    public final synchronized void draw(Graphics g) {
        // Falls back to the plain graph and clears tracing, so an empty or lost list ends trace
        // mode.
        if (!tracing || points == null || points.size() == 0) {
            tracing = false;
            super.draw(g);
            return;
        }

        if (AppSettings.hintsEnabled) {
            // Refreshes the full height first, since fitAboveLabel and restoreHeight both work
            // from this field.
            height = getHeight();
            cursorY = height - getLabelHeight2();

            // Shrinks the view so the graph maps only onto the area above the label strip.
            // restoreHeight must restore the full height before returning.
            fitAboveLabel();

            // The buffer leaves out the label strip: a 320-row clip with a 52-row strip gives a
            // 268-row image.
            if (buffer == null || !bufferValid) {
                buffer = Image.createImage(g.getClipWidth(),
                        g.getClipHeight() - getLabelHeight2());
                // Rendered while the view is shrunk, so the graph's mapping matches the buffer's
                // height.
                super.draw(buffer.getGraphics());
                if (AppSettings.brightnessBase > 90) {
                    bufferValid = true;
                }
            }
            g.drawImage(buffer, 0, 0, Graphics.TOP | Graphics.LEFT);

            // While stopped, only the separator line is drawn over the strip, with no marker or
            // label text.
            if (!isStopped()) {
                drawSelectedPoint(g);
            }
            else {
                drawCursorLine(g);
            }

            restoreHeight();
            return;
        }

        // Without hints the graph keeps the full height and the label text is drawn over it.
        super.draw(g);
        if (!isStopped()) {
            drawSelectedPoint(g);
        }
    }

    private void restoreHeight() {
        setHeight(height);
    }

    private void fitAboveLabel() {
        setHeight(height - getLabelHeight2());
    }

    /**
     * The graph is drawn into a new image, which becomes the background that drawBackground
     * blits onto the canvas.
     */
    public final void resize(RenderTask viewer, int width, int height) {
        // Updated before draw because drawSelectedPoint places the label lines from this field.
        this.height = height;

        viewer.setImage(Image.createImage(width, height));
        draw(viewer.getGraphics());

        setBackground(viewer.getImage());
    }

    private void drawSelectedPoint(Graphics g) {
        if (points == null || points.size() <= 0) {
            return;
        }

        // selectedIndex stays in range because every new list is assigned in computePoints, which
        // also resets the index.
        RootResult root = (RootResult) points.elementAt(selectedIndex);

        g.setColor(AppSettings.foregroundColor().packedRgb());

        int column = xToColumn(root.getRoot());
        int row = yToRow(root.getRootValue());

        // A full circle of diameter 8 centred on the point, its bounding box starting 4 pixels up
        // and left of it.
        g.drawArc(column - 4, row - 4, 8, 8, 0, 360);

        g.setStrokeStyle(Graphics.DOTTED);

        // Dotted guides run from the y-axis column across to the point, then from the point to the
        // x-axis row.
        g.drawLine(getYAxisColumn(), row, column, row);
        g.drawLine(column, row, column, getXAxisRow());

        // Stroke returns to solid so the cursor line and later drawing are not dotted.
        g.setStrokeStyle(Graphics.SOLID);

        if (AppSettings.hintsEnabled) {
            drawCursorLine(g);
        }

        // Label text takes the colour of the point's own entry.
        g.setColor(root.getEntry().packedRgb());

        // Lines are bottom-anchored 4 pixels apart; with a 12-pixel font their bottoms sit 36, 20
        // and 4 pixels above the full height, all inside the 52-pixel strip.
        g.drawString(Strings.fLabel + root.indexLabel() +
                ": " + root.getLabel(), labelX, height - (12 + 2 * font.getHeight()),
                Graphics.BOTTOM | Graphics.LEFT);
        g.drawString("x = " + root.rootText(), labelX, height - (8 + font.getHeight()),
                Graphics.BOTTOM | Graphics.LEFT);
        g.drawString("y = " + root.rootValueText(), labelX, height - 4,
                Graphics.BOTTOM | Graphics.LEFT);
    }

    private void drawCursorLine(Graphics g) {
        int width = g.getClipWidth();

        // Clears the strip from cursorY down with the background colour before the separator is
        // drawn, so old label text does not show through.
        g.setColor(AppSettings.backgroundColor().packedRgb());
        g.fillRect(0, cursorY, width, cursorY);

        g.setColor(AppSettings.foregroundColor().packedRgb());
        g.drawLine(0, cursorY, width, cursorY);
    }

    protected final synchronized void requestRepaint() {
        super.requestRepaint();
        // Any change to the graph discards the cached image, so the next draw renders it again.
        buffer = null;
        bufferValid = false;

        if (tracing) {
            // Re-arms the shared flag so an earlier stop does not cut the new scan short.
            setRunning(true);
            try {
                // No callback here, so no progress is reported, and selection returns to the
                // middle entry. A failure is printed and turns tracing off, and draw then shows
                // the plain graph.
                computePoints(null);
            }
            catch (Exception e) {
                e.printStackTrace();
                tracing = false;
            }
        }
    }

    public static synchronized void setRunning(boolean on) {
        CurveTraceView.running = on;
    }

    /**
     * Either the 40-step precise scan (calculateCriticalPoints) or the 10 coarse samples, followed by
     * sign-change crossings from findRoots. Any failure comes out as an Exception carrying
     * errorPrefix, and an empty result throws noResultsMessage.
     */
    private Vector computeTraces(ScreenCallback callback) {
        try {
            Vector points;
            try {
                // Crossings from findRoots are appended after these entries, so with the precise
                // scan the left-edge entries come first.
                points = (AppSettings.calculateCriticalPoints) ?
                        computePreciseIntersections(callback) :
                        sampleCurve(callback);

                Vector roots = findRoots(callback);

                Enumeration enumeration = roots.elements();
                while (enumeration.hasMoreElements()) {
                    points.addElement(enumeration.nextElement());
                }
            }
            catch (Exception e) {
                // Wraps only failures inside the scans; the empty-result exception below is thrown
                // outside this block and passes through unwrapped.
                throw new Exception(Strings.criticalPointsError + "\n\n" + e.getMessage());
            }

            if (points == null || points.size() == 0) {
                throw new Exception(Strings.noCriticalPoints);
            }
            return points;
        }
        catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the method end
            // without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Vector findRoots(ScreenCallback callback) {
        Vector roots = new Vector();

        int length = functions.length;

        // The span from scaleX to scaleY is cut into 1000 steps; from 0 to 10 each step is 0.01.
        double step = (scaleY - scaleX) / 1000.0;

        for (int index = 0; index < length && !isStopped(); index++){
            if (!(functions[index] instanceof Function)) {
                continue;
            }

            Function curve = (Function) functions[index];
            // previous holds the last evaluated Point, so each step compares two neighbouring
            // samples.
            Point previous = curve.evaluate(scaleX);

            int counter = 0;

            for (double value = scaleX + step; value <= scaleY && !isStopped(); value += step) {
                Point current = curve.evaluate(value);

                // Crossings are tested only when the new sample is visible; previous still
                // advances, so the next visible sample is compared with this hidden one.
                if (!isPointVisible(current.x, current.y)) {
                    previous = current;
                    continue;
                }

                // A sign change in y is reported as a zero at the midpoint: (1.0, -0.2) and (1.2,
                // 0.4) give x 1.1, y 0.1 before rounding.
                if (MathUtils.signDiffers(current.y, previous.y)) {
                    roots.addElement(new RootResult(curve,
                            MathUtils.roundTo((current.x + previous.x) / 2.0, 2),
                            MathUtils.roundTo((current.y + previous.y) / 2.0, 2),
                            new int[] {index}, Strings.zeroPoint));
                }

                // A sign change in x marks a pass across the y-axis; both tests run, so one step
                // can add two entries.
                if (MathUtils.signDiffers(current.x, previous.x)) {
                    roots.addElement(new RootResult(curve,
                            MathUtils.roundTo((current.x + previous.x) / 2.0, 2),
                            MathUtils.roundTo((current.y + previous.y) / 2.0, 2),
                            new int[] {index}, Strings.yAxisIntersection));
                }

                previous = current;

                // Reports progress on the first step and every 50th after, about 20 calls over
                // 1000 steps, which matches countWork's 20.
                if (callback != null && counter++ % 50 == 0) {
                    callback.onAction();
                }
            }
        }

        return roots;
    }

    private Vector sampleCurve(ScreenCallback callback) {
        Vector points = new Vector();

        if (functions == null) {
            return points;
        }

        int length = functions.length;

        // Ten evenly spaced x values from minX; maxX itself is never sampled. For minX -5 and maxX
        // 5 the step is 1 and x runs from -5 to 4.
        double sample = 10;
        double step = (maxX - minX) / sample;
        double value = minX;

        // The second argument of every evaluation is the middle of minY..maxY: 2 for -2 and 6.
        double parameter = minY + (maxY - minY) / 2.0;

        for (int row = 0; row < sample; row++) {
            for (int index = 0; index < length; index++) {
                if (functions[index] == null ||
                        !(functions[index] instanceof AbstractFunction)) {
                    continue;
                }

                AbstractFunction function =
                        (AbstractFunction) functions[index];

                double x = MathUtils.roundTo(value, getXDecimals(2));
                double y = MathUtils.roundTo(function.evaluate(x, parameter),
                        AppSettings.getPadding());

                // Sampled entries carry a null label.
                points.addElement(new RootResult(function, x, y,
                        new int[] {index}, null));

                // One progress call per function per sample, matching countWork's 10.
                if (callback != null) {
                    callback.onAction();
                }
            }
            value += step;
        }

        return points;
    }

    /**
     * 42 per AbstractFunction when calculateCriticalPoints (else 10), 20 per Function, plus 10.
     * AbstractFunction is tested first, so a class that is both counts as AbstractFunction. Two
     * such with calculateCriticalPoints plus one Function gives 114.
     */
    public final int countWork() {
        int result = 0;
        int length = functions.length;
        for (int index = 0; index < length; index++) {
            if (functions[index] instanceof AbstractFunction) {
                // 42 matches the left-edge call, the 40 scan-step calls and the right-edge call of
                // computePreciseIntersections; 10 matches sampleCurve's one call per sample.
                result += (AppSettings.calculateCriticalPoints) ? 42 : 10;
            }
            else if (functions[index] instanceof Function){
                // Matches findRoots' roughly 20 progress calls over its 1000 steps.
                result += 20;
            }
        }
        return result + 10;
    }

    private Vector computePreciseIntersections(
            ScreenCallback callback) {
        Vector points = new Vector();

        if (functions == null || functions.length == 0) {
            return points;
        }

        int length = functions.length;

        // Used as the rounding argument for the edge entries.
        int epsilon = getXDecimals(2);
        // 40 equal steps across minX..maxX; from -4 to 4 each step is 0.2.
        double step = (maxX - minX) / 40.0;

        double previousX = minX;

        // Per-function values from the previous step, indexed like functions.
        double[] previousValues = new double[length];
        double[] derivative1Values = new double[length];
        double[] derivative2Values = new double[length];

        Derivative[] derivativeFunctions =
                new Derivative[length];
        SecondDerivative[] derivative2Functions = new SecondDerivative[length];

        // diffs[p][i - 1] holds the last difference between function i and an earlier function p.
        // It starts as NaN so the first comparison is skipped.
        double[][] diffs = new double[length - 1][length - 1];
        MathUtils.fillNaN(diffs);

        double parameter = minY + (maxY - minY) / 2.0;

        for (int index = 0; index < length && running; index++) {
            if (functions[index] == null ||
                    !(functions[index] instanceof AbstractFunction)) {
                continue;
            }

            AbstractFunction function =
                    (AbstractFunction) functions[index];

            previousValues[index] = function.evaluate(previousX, parameter);
            // NaN history means no extremum or inflection can be reported on the first step.
            derivative1Values[index] = Double.NaN;
            derivative2Values[index] = Double.NaN;

            // Derivative objects are built once per function and reused at every step.
            derivativeFunctions[index] = new Derivative(function);
            derivative2Functions[index] = new SecondDerivative(function);

            double x = MathUtils.roundTo(minX, epsilon);
            double y = MathUtils.roundTo(function.evaluate(x, parameter), epsilon);
            // One left-edge entry per function, added before any crossing.
            points.addElement(new RootResult(function, x, y,
                    new int[] {index}, Strings.leftScreenEdge));

            if (callback != null) {
                callback.onAction();
            }
        }

        // The first pass has x equal to previousX, so it only fills the history; later passes
        // compare each step with the one before.
        for (double x = minX; x < maxX && running; x += step) {
            for (int index = 0; index < length && running; index++) {
                if (functions[index] == null ||
                        !(functions[index] instanceof AbstractFunction)) {
                    continue;
                }

                AbstractFunction function =
                        (AbstractFunction) functions[index];
                double y = function.evaluate(x, parameter);

                double derivativeValue = derivativeFunctions[index].
                        derivative(x, parameter);
                double derivative2Value = derivative2Functions[index].evaluate(x, parameter);

                // Compares with each earlier AbstractFunction. Those are handled first within this
                // step, so previousValues[previousIndex] already holds their value at x, and
                // difference compares both curves at the same x.
                for (int previousIndex = index - 1;
                     previousIndex >= 0 && running; previousIndex--) {
                    if (!(functions[previousIndex] instanceof AbstractFunction)) {
                        continue;
                    }
                    double difference = (y - previousValues[previousIndex]);
                    // A sign change in the gap between two steps brackets an intersection between
                    // previousX and x.
                    if (MathUtils.signDiffers(difference, diffs[previousIndex][index - 1]) &&
                            MathUtils.isFinite(diffs[previousIndex][index - 1]) &&
                            MathUtils.isFinite(difference)) {
                        points.addElement(new RootResult(function,
                                new NumericIntegrator(
                                        function.getFunction(),
                                        functions[previousIndex].getFunction()),
                                previousX, x, new int[] {previousIndex, index},
                                Strings.intersection));
                    }
                    diffs[previousIndex][index - 1] = difference;
                }

                // A sign change in the function's own value brackets a zero in the same interval.
                if (MathUtils.signDiffers(previousValues[index], y)) {
                    points.addElement(new RootResult(function, function.getFunction(),
                            previousX, x, new int[] {index}, Strings.zeroPoint));
                }

                else if (MathUtils.signDiffers(previousX, x)) {
                    // Reached only when no zero was found here and the interval straddles x = 0;
                    // the y-axis point is evaluated exactly at 0.
                    points.addElement(new RootResult(function, 0.0,
                            function.evaluate(0.0, parameter),
                            new int[] {index}, Strings.yAxisIntersection));
                }

                if (MathUtils.isFinite(derivativeValue) &&
                        MathUtils.isFinite(derivative1Values[index]) &&
                        MathUtils.signDiffers(derivative1Values[index], derivativeValue)) {
                    // A positive second derivative marks a minimum; zero, a negative value or NaN
                    // is reported as a maximum.
                    if (derivative2Value > 0.0) {
                        points.addElement(new RootResult(function,
                                derivativeFunctions[index], previousX, x,
                                new int[] {index}, Strings.minimum));
                    }
                    else {
                        points.addElement(new RootResult(function,
                                derivativeFunctions[index], previousX, x,
                                new int[] {index}, Strings.maximum));
                    }
                }

                if (MathUtils.isFinite(derivative2Value) &&
                        MathUtils.isFinite(derivative2Values[index]) &&
                        MathUtils.signDiffers(derivative2Values[index], derivative2Value)) {
                    points.addElement(new RootResult(function,
                            derivative2Functions[index], previousX, x,
                            new int[] {index}, Strings.inflectionPoint));
                }

                // History is updated only after all tests, so the tests above see the previous
                // step's values.
                previousValues[index] = y;
                derivative1Values[index] = derivativeValue;
                derivative2Values[index] = derivative2Value;
            }
            // previousX advances once per step, after every function has been handled.
            previousX = x;

            // One progress call per step, not per function.
            if (callback != null) {
                callback.onAction();
            }
        }

        for (int index = 0; index < length && running; index++) {
            if (functions[index] == null ||
                    !(functions[index] instanceof AbstractFunction)) {
                continue;
            }

            AbstractFunction function =
                    (AbstractFunction) functions[index];

            // The loop above runs only while x < maxX, so maxX is reached only through these
            // right-edge entries.
            double x = MathUtils.roundTo(maxX, epsilon);
            double y = MathUtils.roundTo(function.evaluate(x, parameter), epsilon);
            points.addElement(new RootResult(function, x, y,
                    new int[] {index}, Strings.rightScreenEdge));

            if (callback != null) {
                callback.onAction();
            }
        }

        return points;
    }

    public final void selectNearest(int x, int y) {
        if (points == null || points.size() == 0) {
            return;
        }

        // Converts the tap with the shrunken mapping that draw uses when the label strip is shown,
        // then restores the height straight away.
        fitAboveLabel();

        double sourceX = columnToX(x);
        double sourceY = rowToY(y);

        restoreHeight();

        double distance2 = Double.MAX_VALUE;
        int location = 0;

        for (int i = 0; i < points.size(); i++) {
            RootResult root = (RootResult) points.elementAt(i);

            double x1 = root.getRoot();
            double y1 = root.getRootValue();

            // Squared distance in graph units, which orders the same as the distance. A tap at
            // (1,1) with points (0,0) and (2,1) gives 2 and 1, so (2,1) is chosen.
            double value = (x1 - sourceX) * (x1 - sourceX) + (y1 - sourceY) * (y1 - sourceY);

            // The strict comparison keeps the earlier entry when distances tie.
            if (distance2 > value) {
                distance2 = value;
                location = i;
            }
        }
        selectedIndex = location;
    }
}
