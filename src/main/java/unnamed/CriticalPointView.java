/*
 * Finds notable points on the plotted curves and draws one selected point with a text legend.
 * showPoints stores a Vector of PlotPoint built by calculateCurvePoints, which either scans
 * explicit curves for screen edges, intersections, zeros, y-axis crossings, extrema and inflection
 * points or samples them on a ten-step grid, and then appends axis crossings of parametric curves
 * from findDiscontinuities. nextPoint, previousPoint and selectNearest move selectedIndex through
 * that Vector. paint draws the inherited plot, cached in an off-screen image when the legend panel
 * is used, then the marker and legend. reset drops the cache and recomputes while showing; the
 * static running flag stops the scan loops when cleared.
 */
package unnamed;

import graph.GraphViewer;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class CriticalPointView extends GraphCanvasBase {

    /**
     * Legend text starts 10 pixels from the left when the shared canvas reports neither pointer
     * nor pointer-motion events, otherwise 50; evaluated once when the class loads.
     */
    private static final int textX = !GraphViewer.graphCanvas.hasPointerEvents()
            && !GraphViewer.graphCanvas.hasPointerMotionEvents() ? 10 : 50;

    /**
     * Set only after showPoints finishes computing; paint clears it again whenever there is
     * nothing to draw.
     */
    private boolean showing = false;
    /**
     * PlotPoint elements from the last computation, or null after hidePoints.
     */
    private Vector points;
    /**
     * Height used to place the legend text; replaced by the clip height on each legend-panel
     * paint.
     */
    private int viewHeight;
    private int selectedIndex = 0;
    /**
     * Top edge of the legend area; stays -1 until the first legend-panel paint sets it.
     */
    private int baselineY = -1;

    /**
     * Plot rendering without the legend, reused between paints while bufferValid is true.
     */
    private Image buffer;
    /**
     * Set only once Settings.progress exceeds 90, so a plot rendered during an unfinished
     * computation is rebuilt on the next paint.
     */
    private boolean bufferValid;
    /**
     * Shared by all instances; when false the loops in calculateCurvePoints stop early and return
     * what they found so far.
     */
    private static volatile boolean running = true;

    public CriticalPointView(GraphModel graphModel, int viewWidth, int viewHeight) {
        super(graphModel, viewWidth, viewHeight);
        this.viewHeight = viewHeight;
    }

    /**
     * computePoints runs before the flag is set, so if it throws, showing keeps its previous
     * value.
     */
    public final void showPoints(ProgressListener progressListener) {
        computePoints(progressListener);
        this.showing = true;
    }

    public final void hidePoints() {
        this.showing = false;
        this.points = null;
    }

    public final boolean isShowing() {
        return showing;
    }

    /**
     * When not showing, the points are computed fresh and returned without being stored or
     * changing the selection.
     */
    public final Vector getPoints(ProgressListener progressListener) {
        return this.showing ? points : calculateCurvePoints(progressListener);
    }

    private void computePoints(ProgressListener progressListener) {
        this.points = calculateCurvePoints(progressListener);
        // Starts the selection in the middle, e.g. 7 points select index 3; calculateCurvePoints
        // throws instead of returning an empty Vector, so size is at least 1 here.
        selectedIndex = this.points.size() / 2;
    }

    public final void nextPoint() {
        if (points != null && points.size() != 0) {
            // Wraps around, e.g. with 5 points index 4 moves to 0.
            selectedIndex = (selectedIndex + 1) % points.size();
        }
    }

    public final void previousPoint() {
        if (points != null && points.size() != 0) {
            // Adding size before the modulo keeps the result non-negative, since Java's % keeps
            // the sign of the dividend: with 5 points, (0 - 1 + 5) % 5 gives 4.
            selectedIndex = (selectedIndex - 1 + points.size()) % points.size();
        }
    }

    public final int getLegendHeight() {
        // Room for three text lines plus 16 pixels of spacing, e.g. a 12-pixel font gives 52; 100
        // is used before a font is set.
        return font == null ? 100 : 16 + 3 * font.getHeight();
    }

    public final synchronized void paint(Graphics g) {
        // Nothing to mark, so the plain plot is drawn and showing is cleared.
        if (!this.showing || points == null || points.size() == 0) {
            this.showing = false;
            super.paint(g);
        } else if (Settings.useLegendPanel) {
            // The plot height is shrunk by the legend height before painting so the plot leaves
            // the bottom strip free; useFullHeight restores it at the end of this branch.
            this.viewHeight = g.getClipHeight();
            this.baselineY = viewHeight - getLegendHeight();
            useReducedHeight();
            if (buffer == null || !bufferValid) {
                // The buffer covers the clip width and the clip height minus the legend, matching
                // the reduced plot height.
                this.buffer = Image.createImage(g.getClipWidth(), g.getClipHeight() - getLegendHeight());
                super.paint(buffer.getGraphics());
                if (Settings.progress > 90) {
                    bufferValid = true;
                }
            }
            // Anchor 20 is Graphics.TOP | Graphics.LEFT, so the buffer is placed at the top-left
            // corner.
            g.drawImage(this.buffer, 0, 0, 20);
            if (!this.isInterrupted()) {
                drawSelection(g);
            } else {
                // While interrupted, only the separator is drawn and no marker or legend text.
                drawBaseline(g);
            }
            useFullHeight();
        } else {
            // Without the legend panel the plot is repainted directly each time, with no buffer.
            super.paint(g);
            if (!this.isInterrupted()) {
                drawSelection(g);
            }
        }
    }

    private void useFullHeight() {
        this.setPlotHeight(viewHeight);
    }

    private void useReducedHeight() {
        this.setPlotHeight(viewHeight - getLegendHeight());
    }

    /**
     * paint takes viewHeight from the image's height, so the legend text lines up with the bottom
     * of the requested image.
     */
    public final void renderToImage(ImageHolder ih, int w, int h) {
        // In legend-panel mode paint overwrites this with the clip height, which for a fresh image
        // equals h.
        this.viewHeight = h;
        ih.image = Image.createImage(w, h);
        paint(ih.image.getGraphics());
        finishImage(ih.image);
    }

    /**
     * Circles the selected point, draws dotted guides to both axes, then writes three
     * bottom-aligned legend lines (label, x, y) in the colour of the point's curves; with a
     * 12-pixel font they sit at viewHeight minus 36, 20 and 4.
     */
    private void drawSelection(Graphics g) {
        if (points != null && points.size() > 0) {
            final PlotPoint point = (PlotPoint) points.elementAt(selectedIndex);
            g.setColor(Settings.getForeground().getRgb());
            final int mapX = this.toScreenX((point.getPointX()));
            final int mapY = this.toScreenY((point.getPointY()));
            // An 8 by 8 box centred on the point gives a circle of radius 4.
            g.drawArc(mapX - 4, mapY - 4, 8, 8, 0, 360);

            g.setStrokeStyle(Graphics.DOTTED);
            g.drawLine(this.getOriginX(), mapY, mapX, mapY);
            g.drawLine(mapX, mapY, mapX, this.getOriginY());
            // Restoring the solid stroke keeps later drawing from staying dotted.
            g.setStrokeStyle(Graphics.SOLID);

            if (Settings.useLegendPanel) {
                // Clears the legend strip and draws the separator before the text is written over
                // it.
                drawBaseline(g);
            }
            g.setColor(point.getQuadrant().getRgb());
            g.drawString(Strings.fLabel + (point.getIndexLabel() + ": "
                    + point.getDescription()), textX, viewHeight - (12 + 2 * font.getHeight()), Graphics.BOTTOM | Graphics.LEFT);
            g.drawString("x = " + point.getPointX(), textX, viewHeight - (8 + font.getHeight()), Graphics.BOTTOM | Graphics.LEFT);
            g.drawString("y = " + point.getPointY(), textX, viewHeight - 4, Graphics.BOTTOM | Graphics.LEFT);
        }
    }

    private void drawBaseline(Graphics g) {
        final int clipWidth = g.getClipWidth();
        g.setColor(Settings.getBackground().getRgb());
        // Paints the legend strip with the background colour, then draws the separator line in the
        // foreground colour across the clip width.
        g.fillRect(0, baselineY, clipWidth, baselineY);
        g.setColor(Settings.getForeground().getRgb());
        g.drawLine(0, baselineY, clipWidth, baselineY);
    }

    /**
     * Invalidates the cached plot and, while points are shown, recomputes them without a progress
     * listener.
     */
    protected final synchronized void reset() {
        super.reset();
        buffer = null;
        bufferValid = false;
        if (showing) {
            // Sets running again so that a previous abort does not cut the new scan short.
            CriticalPointView.setRunning(true);
            try {
                this.computePoints(null);
            } catch (Exception ex) {
                ex.printStackTrace();
                // On failure the points are hidden; points keeps its last value because
                // computePoints assigns only after a successful computation.
                this.showing = false;
            }
        }
    }

    public static synchronized void setRunning(boolean r) {
        CriticalPointView.running = r;
    }

    /**
     * Returns a non-empty Vector or throws; checked exceptions leave through sneakyThrow, so
     * callers see them despite the missing throws clause.
     */
    private Vector calculateCurvePoints(ProgressListener progressListener) {
        try {
            Vector result;
            try {
                if (Settings.findCriticalPoints) {
                    result = new Vector();
                    if (functions != null && functions.length > 0) {

                        final int curves = functions.length;
                        // The range is split into 40 steps, e.g. xMin -10 and xMax 10 give 0.5.
                        final double increment = (xMax - xMin) / 40;
                        double xValue = xMin;
                        // Middle of the visible y range, passed as the second argument to every
                        // valueAt call.
                        final double halfValue = yMin + (yMax - yMin) / 2;

                        final double[] oldValues = new double[curves];
                        final double[] oldDerivatives = new double[curves];
                        final double[] oldIntegrals = new double[curves];

                        final Derivative[] functionalDerivatives = new Derivative[curves];
                        final Integral[] functionalIntegrals = new Integral[curves];
                        // oldDiffs[k][i - 1] holds the last difference between curve i and an
                        // earlier curve k; NaN entries make the first comparison fail the
                        // finiteness test, so no intersection is reported before two samples
                        // exist.
                        final double[][] oldDiffs = new double[curves - 1][curves - 1];
                        PlotPoint.fillNaN(oldDiffs);
                        // One left-edge point per explicit curve, rounded to getDigits(2) digits.
                        for (int i = 0; i < curves && running; i++) {
                            if (functions[i] != null && functions[i] instanceof ExplicitCurve) {
                                final ExplicitCurve explicitCurve = (ExplicitCurve) functions[i];
                                oldValues[i] = explicitCurve.valueAt(xValue, halfValue);
                                oldDerivatives[i] = Double.NaN;
                                oldIntegrals[i] = Double.NaN;
                                functionalDerivatives[i] = new Derivative(explicitCurve);
                                functionalIntegrals[i] = new Integral(explicitCurve);
                                final double rx = PlotPoint.roundToDigits(xMin, (getDigits(2)));
                                final double ry = PlotPoint.roundToDigits(explicitCurve.valueAt(rx, halfValue), (getDigits(2)));
                                result.addElement(new PlotPoint(explicitCurve, rx, ry, new int[]{i}, Strings.leftScreenEdge));
                                if (progressListener != null) {
                                    progressListener.advance();
                                }
                            }
                        }

                        double oldX = xValue;
                        // Each step evaluates every explicit curve at x and compares it with the
                        // previous step at oldX.
                        for (double x = xMin; x < xMax && running; x += increment) {
                            for (int i = 0; i < curves && running; i++) {
                                if (functions[i] != null && functions[i] instanceof ExplicitCurve) {
                                    final ExplicitCurve c2 = (ExplicitCurve) functions[i];
                                    final double c2Value = c2.valueAt(x, halfValue);
                                    final double c2TangentSlope = functionalDerivatives[i].valueAt(x, halfValue);
                                    final double c2Integral = functionalIntegrals[i].valueAt(x, halfValue);

                                    // Curve k has a lower index, so oldValues[k] was already
                                    // updated to x in this same step and the difference compares
                                    // both curves at the same x.
                                    for (int k = i - 1; k >= 0 && running; k--) {
                                        if (functions[k] instanceof ExplicitCurve) {
                                            final double diff = c2Value - oldValues[k];
                                            // A sign change of the difference between steps
                                            // brackets an intersection in [oldX, x]; the point's
                                            // coordinates are solved later from the DoubleRange.
                                            if (PlotPoint.signsDiffer(diff, oldDiffs[k][i - 1])
                                                    && PlotPoint.isFinite(oldDiffs[k][i - 1]) && PlotPoint.isFinite(diff)) {
                                                result.addElement(new PlotPoint(c2, new DoubleRange(c2.getFunction(), functions[k].getFunction()),
                                                        oldX, x, new int[]{k, i}, Strings.intersection));
                                            }
                                            oldDiffs[k][i - 1] = diff;
                                        }
                                    }

                                    // A sign change of the curve's own value brackets a zero; zero
                                    // counts as non-positive, so touching zero from below reports
                                    // nothing.
                                    if (PlotPoint.signsDiffer(oldValues[i], c2Value)) {
                                        result.addElement(new PlotPoint(c2, c2.getFunction(), oldX, x, new int[]{i}, Strings.zeroPoint));
                                    } else {
                                        // Only when no zero was reported in this step, a change of
                                        // sign of x from oldX adds the curve's value at x = 0.
                                        if (PlotPoint.signsDiffer(oldX, x)) {
                                            final double res = c2.valueAt(0, halfValue);
                                            result.addElement(new PlotPoint(c2, 0, res, new int[]{i}, Strings.yAxisIntersection));
                                        }
                                    }
                                    // A sign change of the derivative brackets an extremum; a
                                    // positive value from functionalIntegrals at x labels it a
                                    // minimum, anything else a maximum.
                                    if (PlotPoint.isFinite(c2TangentSlope) && PlotPoint.isFinite(oldDerivatives[i])
                                            && PlotPoint.signsDiffer(oldDerivatives[i], c2TangentSlope)) {
                                        if (c2Integral > 0) {
                                            result.addElement(new PlotPoint(c2, functionalDerivatives[i], oldX, x, new int[]{i}, Strings.minimum));
                                        } else {
                                            result.addElement(new PlotPoint(c2, functionalDerivatives[i], oldX, x, new int[]{i}, Strings.maximum));
                                        }
                                    }
                                    // A sign change of the functionalIntegrals value between steps
                                    // is reported as an inflection point.
                                    if (PlotPoint.isFinite(c2Integral) && PlotPoint.isFinite(oldIntegrals[i])
                                            && PlotPoint.signsDiffer(oldIntegrals[i], c2Integral)) {
                                        result.addElement(new PlotPoint(c2, functionalIntegrals[i], oldX, x, new int[]{i}, Strings.inflectionPoint));
                                    }
                                    // The old values are updated only after all comparisons, so
                                    // the next step compares against this one.
                                    oldIntegrals[i] = c2Integral;
                                    oldDerivatives[i] = c2TangentSlope;
                                    oldValues[i] = c2Value;
                                }
                            }
                            oldX = x;
                            if (progressListener != null) {
                                progressListener.advance();
                            }
                        }
                        // One right-edge point per explicit curve, mirroring the left edge.
                        for (int i = 0; i < curves && running; i++) {
                            if (functions[i] != null && functions[i] instanceof ExplicitCurve) {
                                final ExplicitCurve explicitCurve = (ExplicitCurve) functions[i];
                                final double rx = PlotPoint.roundToDigits(xMax, (getDigits(2)));
                                final double ry = PlotPoint.roundToDigits(explicitCurve.valueAt(rx, halfValue), (getDigits(2)));
                                result.addElement(new PlotPoint(explicitCurve, rx, ry, new int[]{i}, Strings.rightScreenEdge));
                                if (progressListener != null) {
                                    progressListener.advance();
                                }
                            }
                        }
                    }
                } else {
                    // Without the scan, ten evenly spaced sample points per explicit curve are
                    // listed.
                    result = sampleGridPoints(progressListener);
                }
                // Parametric-curve crossings are appended in both modes.
                final Vector newLimitPoints = findDiscontinuities(progressListener);
                for (final Enumeration en = newLimitPoints.elements(); en.hasMoreElements();) {
                    result.addElement(en.nextElement());
                }
            } catch (Exception e) {
                // Any failure inside the computation is rethrown with the criticalPointsError text
                // in front of its message.
                throw new Exception(Strings.criticalPointsError + "\n\n" + e.getMessage());
            }
            if (result != null && result.size() != 0) {
                return result;
            }
            // This exception is thrown outside the inner try, so it reaches the caller without the
            // criticalPointsError prefix.
            throw new Exception(Strings.noCriticalPoints);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Walks each parametric curve over [tMin, tMax] in 1000 steps and records a zero where y
     * changes sign and a y-axis crossing where x changes sign, at the midpoint of the two samples
     * rounded to 2 digits; it stops on isInterrupted, not on running.
     */
    private Vector findDiscontinuities(ProgressListener progressListener) {
        final Vector result = new Vector();
        final int ps = functions == null ? 0 : functions.length;
        final double stepSize = (tMax - tMin) / 1000;
        for (int i = 0; i < ps && !isInterrupted(); i++) {
            if (functions[i] instanceof ParametricCurve) {
                final ParametricCurve c = (ParametricCurve) functions[i];
                Point2D oldPoint = c.pointAt(tMin);
                int steps = 0;
                for (double t = tMin + stepSize; t <= tMax && !isInterrupted(); t += stepSize) {
                    final Point2D newPoint = c.pointAt(t);
                    if (!isVisible(newPoint.x, newPoint.y)) {
                        // Points outside the visible area still become the previous point, so no
                        // crossing is recorded across a step that ends off screen.
                        oldPoint = newPoint;
                        continue;
                    }
                    if (PlotPoint.signsDiffer(newPoint.y, oldPoint.y)) {

                        final double x = PlotPoint.roundToDigits((newPoint.x + oldPoint.x) / 2, 2);
                        final double y = PlotPoint.roundToDigits((newPoint.y + oldPoint.y) / 2, 2);
                        result.addElement(new PlotPoint(c, x, y, new int[]{i}, Strings.zeroPoint));
                    }
                    if (PlotPoint.signsDiffer(newPoint.x, oldPoint.x)) {

                        final double x = PlotPoint.roundToDigits((newPoint.x + oldPoint.x) / 2, 2);
                        final double y = PlotPoint.roundToDigits((newPoint.y + oldPoint.y) / 2, 2);
                        result.addElement(new PlotPoint(c, x, y, new int[]{i}, Strings.yAxisIntersection));
                    }
                    oldPoint = newPoint;
                    // Advances at steps 0, 50, 100 and so on, about 20 times per curve, matching
                    // the 20 counted in estimateWork.
                    if (progressListener != null && steps++ % 50 == 0) {
                        progressListener.advance();
                    }
                }
            }
        }
        return result;
    }

    private Vector sampleGridPoints(ProgressListener progressListener) {
        final Vector resultPoints = new Vector();

        if (functions == null) {
            return resultPoints;
        }

        final int nCurves = functions.length;
        // Ten steps starting at xMin, so xMax itself is never sampled: 0 to 10 gives x = 0, 1,
        // ..., 9.
        final double increment = (xMax - xMin) / 10;
        double xValue = xMin;
        final double yValue = yMin + (yMax - yMin) / 2;

        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < nCurves; j++) {
                if (functions[j] != null && functions[j] instanceof ExplicitCurve) {
                    final ExplicitCurve iC = (ExplicitCurve) functions[j];
                    final double rx = PlotPoint.roundToDigits(xValue, (getDigits(2)));
                    final double ry = PlotPoint.roundToDigits(iC.valueAt(rx, yValue), Settings.getPrecision());
                    // A null label makes getDescription fall back to the curve's name.
                    resultPoints.addElement(new PlotPoint(iC, rx, ry, new int[]{j}, null));
                    if (progressListener != null) {
                        progressListener.advance();
                    }
                }
            }
            xValue += increment;
        }
        return resultPoints;
    }

    /**
     * Screen coordinates are mapped back with the reduced plot height used by legend-panel
     * painting; the nearest point by Euclidean distance wins, and on a tie the earlier index is
     * kept.
     */
    public final void selectNearest(int x, int y) {
        if (points != null && points.size() != 0) {
            this.useReducedHeight();
            final double mapX = this.toWorldX(x);
            final double mapY = this.toWorldY(y);
            this.useFullHeight();
            double min = Double.MAX_VALUE;
            int indexOfNearest = 0;

            for (int i = 0; i < points.size(); i++) {
                final PlotPoint point = (PlotPoint) points.elementAt(i);
                final double px = point.getPointX();
                final double py = point.getPointY();
                final double d = Math.sqrt((px - mapX) * (px - mapX) + (py - mapY) * (py - mapY));
                if (min > d) {
                    min = d;
                    indexOfNearest = i;
                }
            }
            this.selectedIndex = indexOfNearest;
        }
    }

    /**
     * Expected number of progress advance calls. An explicit curve makes about 40 scan steps plus
     * a start and an end point, which is 42, or 10 in sampling mode. A parametric curve counts 20,
     * and 10 is added as slack.
     */
    public final int estimateWork() {
        int workEstimate = 0;
        // functions must not be null here, unlike in the other methods.
        final int nCurves = functions.length;
        for (int i = 0; i < nCurves; i++) {
            if (functions[i] instanceof ExplicitCurve) {
                workEstimate += Settings.findCriticalPoints ? 42 : 10;
            } else {
                if (functions[i] instanceof ParametricCurve) {
                    workEstimate += 20;
                }
            }
        }
        workEstimate += 10;
        return workEstimate;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // declaring a RuntimeException return lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
