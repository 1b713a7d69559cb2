/*
 * Plots the parsed formulas from a Bounds object onto a J2ME Graphics context, with optional first
 * and second derivative, integral and crossing-label overlays. copyBounds takes the display flags
 * and fills the functions field. draw then paints the background, the grid, the plot from
 * drawPlot, the axes and the range labels, in that order. drawPlot makes two passes. First,
 * AbstractFunction series are sampled left to right across pixel columns, with the previous sample
 * of each curve kept in parallel arrays. Then Function series are traced as parametric point
 * curves. Both passes poll isStopped, so setCancelled can cut a long redraw short.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class GraphCanvas3
        extends GraphView
        implements Renderable {

    /**
     * copyBounds runs before the palette and font are set and touches neither, so this order is
     * harmless; a formula that fails to parse makes the constructor throw a RuntimeException.
     */
    public GraphCanvas3(Bounds b, int w, int h) {
        super(w, h);
        copyBounds(b);
        seriesColors = Color.defaultPalette();
        font = AppSettings.getFont();
    }

    /**
     * Calls GraphView.copyBounds before taking the four display flags from the same Bounds.
     */
    public final void copyBounds(Bounds b) {
        super.copyBounds(b);
        // b.showZeros controls every label drawPlot writes: curve roots, derivative roots, y-axis
        // intercepts and the parametric axis crossings.
        showLabels = b.showZeros;
        showFirstDerivative = b.showDerivative;
        showSecondDerivative = b.showSecondDerivative;
        showIntegral = b.showIntegral;
        // The formulas are parsed again on every copyBounds, so the function list always matches
        // the given bounds.
        // GraphView.copyBounds declares no exception, so a bad formula goes out unchecked with
        // its message, which NavigationManager shows over the current screen.
        try {
            functions = FormulaParser.parseFunctions(b.expressions);
        } catch (FormulaException e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * @param g Graphics context
     */
    public final void drawPlot(Graphics g) {
        // The label lets the setup loop leave the whole sampling pass at once when a stop is
        // requested; the parametric pass after this block also checks isStopped first.
        plot:
        if (!isStopped()) {
            // Only the clip width is used: sampling ends at the last step column before it.
            int w = g.getClipWidth();
            if (functions != null) {
                int i, j,
                        n = functions.length;       // series count
                int prevPx = 0;                     // previous pixel column
                // prevX starts at the logical x of pixel column 0, where each curve takes its
                // first sample.
                double x, y, prevX = columnToX(0);  // previous pixel x-position in logical coordinates
                // Every per-curve array has 3n slots, and slot i + j*n belongs to series i on
                // slice j. With n = 2, series 1 on its third slice (j = 2) lives at index 5. Only
                // slices below m are ever filled.
                int[] py = new int[n * 3];                  // previous pixel row per series
                double[] z = new double[n * 3],           // previous f(x) values
                        dz = new double[n * 3],           // previous f'(x) values
                        ddz = new double[n * 3],          // previous f"(x) values
                        int_fx = new double[n * 3];       // previous integral values
                Derivative[] der_f = new Derivative[n * 3];           // f'(x) expression
                SecondDerivative[] dder_f = new SecondDerivative[n * 3];          // f"(x) expression
                IntegralFunction[] int_fz = new IntegralFunction[n * 3];          // integral expression
                for (i = 0; i < n; i++) {
                    if (isStopped())
                        break plot;
                    // Null entries and other expression kinds are skipped here and in the sampling
                    // loop; Function instances are handled by the pass after this block.
                    if (functions[i] != null) {
                        if (functions[i] instanceof AbstractFunction) {
                            int m;
                            // An EvaluatedFunction is drawn as three curves, one per fixed y
                            // slice, when AppSettings.licensed is set; any other AbstractFunction
                            // gets a single curve.
                            if (functions[i] instanceof EvaluatedFunction && AppSettings.licensed)
                                m = 3;
                            else
                                m = 1;
                            for (j = 0; j < m; j++) {
                                // Slice 0 uses the middle of the y range, slice 1 uses minY and
                                // slice 2 uses maxY; with minY = -10 and maxY = 10 that gives y =
                                // 0, -10 and 10.
                                switch (j) {
                                    case 0:
                                        y = minY + (maxY - minY) / 2.0;
                                        break;
                                    case 1:
                                        y = minY;
                                        break;
                                    default:
                                        y = maxY;
                                        break;
                                }
                                AbstractFunction f = (AbstractFunction) functions[i];
                                // Seeds the previous value and row with f at column 0, so the
                                // first step column has a left end to draw from.
                                z[i + j * n] = f.evaluate(prevX, y);
                                py[i + j * n] = yToRow(z[i + j * n]);
                                // Derivative history starts as NaN. The f' segment therefore first
                                // appears at the second step column. In finite-difference mode the
                                // f'' segment first appears at the third, once two finite values
                                // exist to join.
                                dz[i + j * n] = Double.NaN;
                                ddz[i + j * n] = Double.NaN;
                                // The derivative objects are built only when a derivative curve is
                                // shown, and both are built together because the sampling loop
                                // computes f' whenever either derivative is on.
                                if (showFirstDerivative || showSecondDerivative) {
                                    der_f[i + j * n] = new Derivative(f);
                                    dder_f[i + j * n] = new SecondDerivative(f);
                                }
                                if (showIntegral) {
                                    // The integral object is built from a ConstantFunction of 0,
                                    // an XVariable and f; its value at column 0 seeds the running
                                    // sum used when AppSettings.debugMode is off.
                                    int_fz[i + j * n] = new IntegralFunction(new ConstantFunction(0.0), new XVariable(), f);
                                    int_fx[i + j * n] = int_fz[i + j * n].integrate(prevX, y);
                                }
                            }
                        }
                    }
                }
                int step;
                // Samples are taken every step pixels, with step = w / (AppSettings.brightnessBase
                // + 10) raised to at least 1. For w = 240 and brightnessBase 2, that is every 20
                // columns: 20, 40, ... 220.
                if ((step = w / (AppSettings.brightnessBase + 10)) <= 0)
                    step = 1;
                // xViewStep is the logical x width of one step, used as the spacing by the
                // finite-difference derivatives and the running integral.
                double xViewStep = columnToX(step) - columnToX(0);
                // Each step column draws every curve from its previous column to this one; a stop
                // request ends the loop before the next column.
                for (int px = step; (px < w) && (!isStopped()); px += step) {
                    x = columnToX(px);
                    for (i = 0; i < n; i++) {
                        if (functions[i] != null) {
                            if (functions[i] instanceof AbstractFunction) {
                                // m must be picked the same way as in the setup loop, or slots
                                // that were never seeded would be read.
                                int m = (functions[i] instanceof EvaluatedFunction && AppSettings.licensed) ? 3 : 1;
                                for (j = 0; j < m; j++) {
                                    switch (j) {
                                        case 0:
                                            y = minY + (maxY - minY) / 2.0;
                                            break;
                                        case 1:
                                            y = minY;
                                            break;
                                        default:
                                            y = maxY;
                                            break;
                                    }
                                    AbstractFunction f_x = (AbstractFunction) functions[i];
                                    int gi, df_ic, ddf_xc, int_fc;
                                    // A single series takes its f, f', f'' and integral colors
                                    // from palette entries 0, 1, 2 and 4, modulo the palette
                                    // length. With several series, each uses its own entry i. Its
                                    // derivatives are blended once and twice with the background
                                    // color, and its integral is blended with the foreground
                                    // color.
                                    if (n == 1) {
                                        gi = seriesColors[0 % seriesColors.length].packedRgb();
                                        df_ic = seriesColors[1 % seriesColors.length].packedRgb();
                                        ddf_xc = seriesColors[2 % seriesColors.length].packedRgb();
                                        int_fc = seriesColors[4 % seriesColors.length].packedRgb();
                                    } else {
                                        Color c = seriesColors[i % seriesColors.length];
                                        gi = c.packedRgb();
                                        Color dfc = c.blend(AppSettings.backgroundColor());
                                        df_ic = dfc.packedRgb();
                                        ddf_xc = dfc.blend(AppSettings.backgroundColor()).packedRgb();
                                        int_fc = c.blend(AppSettings.foregroundColor()).packedRgb();
                                    }
                                    // The second argument of evaluate is the previous sample's
                                    // value when that is finite; the slice y from the switch is
                                    // used only where the previous value is NaN or infinite.
                                    if (MathUtils.isFinite(z[i + j * n]))
                                        y = z[i + j * n];
                                    double z_x = f_x.evaluate(x, y);
                                    double df_x = Double.NaN;
                                    // The non-short-circuit | computes f' even when only f'' is
                                    // shown, since the finite-difference f'' is built from
                                    // successive f' values.
                                    if (showFirstDerivative | showSecondDerivative) {
                                        // In debug mode f' comes from the Derivative object.
                                        // Otherwise it is the slope over the last step: values 1.0
                                        // then 1.5 over an xViewStep of 0.25 give 2.0.
                                        if (AppSettings.debugMode)
                                            df_x = der_f[i + j * n].derivative(x, y);
                                        else
                                            df_x = (z_x - z[i + j * n]) / xViewStep;
                                    }
                                    double ddf_x = Double.NaN;
                                    // f'' follows the same split: the SecondDerivative object in
                                    // debug mode, otherwise the change in f' over one step, which
                                    // is NaN whenever the previous f' is.
                                    if (showSecondDerivative) {
                                        if (AppSettings.debugMode) {
                                            if (showSecondDerivative)
                                                ddf_x = dder_f[i + j * n].evaluate(x, y);
                                        } else
                                            ddf_x = (df_x - dz[i + j * n]) / xViewStep;
                                    }
                                    double int_fx_eval = Double.NaN;
                                    // Outside debug mode the integral is a running right-endpoint
                                    // sum: the previous total plus f at this column times
                                    // xViewStep. A total of 3.0 with f = 2.0 and xViewStep 0.5
                                    // becomes 4.0.
                                    if (showIntegral) {
                                        if (AppSettings.debugMode)
                                            int_fx_eval = int_fz[i + j * n].evaluate(x, 0.0, 0.0, 0.0);
                                        else
                                            int_fx_eval = int_fx[i + j * n] + z_x * xViewStep;
                                    }
                                    int row = yToRow(z_x);
                                    g.setColor(gi);
                                    // A segment is drawn only when both ends are finite, which
                                    // leaves gaps where f is NaN or infinite while the stored row
                                    // still moves on.
                                    if (MathUtils.isFinite(z_x) && MathUtils.isFinite(z[i + j * n])) {
                                        g.drawLine(prevPx, py[i + j * n], px, row);
                                    }
                                    // When f changes sign between the two columns, its root is
                                    // found by bisection on [prevX, x] and printed just above the
                                    // x axis, ending 4 pixels left of the current column.
                                    if (showLabels && MathUtils.signDiffers(z[i + j * n], z_x)) {
                                        try {
                                            // Math.min caps digits at 2; with digits = 2 the
                                            // bisection tolerance is 0.1^4 = 0.0001 and the root
                                            // is shown rounded to 3 places.
                                            int digits = Math.min(2, getXDecimals(2));
                                            g.drawString(
                                                    ExpressionFormatter.formatDouble(
                                                            MathUtils.roundTo(
                                                                    MathUtils.bisect(
                                                                            functions[i].getFunction(),
                                                                            prevX,
                                                                            x,
                                                                            MathUtils.power(
                                                                                    0.1,
                                                                                    (double) (digits + 2)
                                                                            )
                                                                    ),
                                                                    digits + 1
                                                            )
                                                    ),
                                                    px - 4,
                                                    getXAxisRow() - 2,
                                                    Graphics.BOTTOM | Graphics.RIGHT
                                            );
                                        } catch (Exception e) {
                                            // A failed root search only costs its label; the curve
                                            // segment has already been drawn.
                                            e.printStackTrace();
                                        }
                                    }
                                    // When the x range crosses zero between the two columns, f at
                                    // x = 0 (with the same y argument) is printed 4 pixels right
                                    // of the y axis, at this column's row. The label is suppressed
                                    // when the current value rounds to 0 at one place.
                                    if (showLabels && MathUtils.signDiffers(prevX, x) && (MathUtils.roundTo(z_x, 1) != 0.0)) {
                                        int digits = Math.min(2, getYDecimals(2));
                                        String label;
                                        // A label that formats as "0" is dropped, so no zero
                                        // intercept is written.
                                        if (!(label = ExpressionFormatter.formatDouble(MathUtils.roundTo(f_x.evaluate(0.0, y), digits + 1)))
                                                .equals("0")) {
                                            g.drawString(label,
                                                    getYAxisColumn() + 4,
                                                    row,
                                                    Graphics.BASELINE | Graphics.LEFT
                                            );
                                        }
                                    }
                                    // The f' segment joins the previous and current derivative
                                    // values, under the same rule that both must be finite.
                                    if (showFirstDerivative && MathUtils.isFinite(df_x) && MathUtils.isFinite(dz[i + j * n])) {
                                        g.setColor(df_ic);
                                        g.drawLine(prevPx, yToRow(dz[i + j * n]), px, yToRow(df_x));
                                        // Roots of f' are bisected on the Derivative object in
                                        // both modes; a failure drops the label without any trace.
                                        if (showLabels && MathUtils.signDiffers(dz[i + j * n], df_x))
                                            try {
                                                int digits = Math.min(2, getXDecimals(2));
                                                g.drawString(
                                                        ExpressionFormatter.formatDouble(
                                                                MathUtils.roundTo(
                                                                        MathUtils.bisect(
                                                                                der_f[i + j * n],
                                                                                prevX,
                                                                                x,
                                                                                MathUtils.power(
                                                                                        0.1,
                                                                                        (double) (digits + 2)
                                                                                )
                                                                        ),
                                                                        digits + 1
                                                                )
                                                        ),
                                                        px - 4,
                                                        getXAxisRow() - 2,
                                                        Graphics.BOTTOM | Graphics.RIGHT
                                                );
                                            } catch (Exception e) {
                                            }
                                    }
                                    // Uses the same scheme as f': a segment only between finite
                                    // values, with roots bisected on the SecondDerivative object.
                                    if (showSecondDerivative && MathUtils.isFinite(ddf_x) && MathUtils.isFinite(ddz[i + j * n])) {
                                        g.setColor(ddf_xc);
                                        g.drawLine(prevPx, yToRow(ddz[i + j * n]), px, yToRow(ddf_x));
                                        if (showLabels && MathUtils.signDiffers(ddz[i + j * n], ddf_x))
                                            try {
                                                int digits = Math.min(2, getXDecimals(2));
                                                g.drawString(
                                                        ExpressionFormatter.formatDouble(
                                                                MathUtils.roundTo(
                                                                        MathUtils.bisect(
                                                                                dder_f[i + j * n],
                                                                                prevX,
                                                                                x,
                                                                                MathUtils.power(
                                                                                        0.1,
                                                                                        (double) (digits + 2)
                                                                                )
                                                                        ),
                                                                        digits + 1
                                                                )
                                                        ),
                                                        px - 4,
                                                        getXAxisRow() - 2,
                                                        Graphics.BOTTOM | Graphics.RIGHT
                                                );
                                            } catch (Exception e) {
                                            }
                                    }
                                    // The integral curve gets no labels but follows the same
                                    // finite-ends rule.
                                    if (showIntegral && MathUtils.isFinite(int_fx_eval) && MathUtils.isFinite(int_fx[i + j * n])) {
                                        g.setColor(int_fc);
                                        g.drawLine(prevPx, yToRow(int_fx[i + j * n]), px, yToRow(int_fx_eval));
                                    }
                                    // History is updated only after all drawing for this column,
                                    // since every segment and sign test above reads the previous
                                    // values from these slots.
                                    py[i + j * n] = row;
                                    z[i + j * n] = z_x;
                                    dz[i + j * n] = df_x;
                                    ddz[i + j * n] = ddf_x;
                                    int_fx[i + j * n] = int_fx_eval;
                                }
                            }
                        }
                    }
                    // prevPx and prevX are shared by all series, so they advance once per column,
                    // after every curve has used them.
                    prevPx = px;
                    prevX = x;
                }
            }
        }
        // In the second pass each Function series is a parametric curve that returns a Point for a
        // parameter running from scaleX to scaleY.
        if (!isStopped() && functions != null) {
            int i, n = functions.length, f;
            // The parameter range is cut into 40 * brightnessBase + 200 equal steps, which is 280
            // for brightnessBase 2; with scaleX = 0 and scaleY = 7 each step is 0.025.
            f = 40 * AppSettings.brightnessBase + 200;
            double x_step = (scaleY - scaleX) / f;
            for (i = 0; (i < n) && (!isStopped()); i++) {
                // instanceof is false for null, so empty slots are skipped as well.
                if (!(functions[i] instanceof Function))
                    continue;
                // Each parametric curve uses palette entry i, with no blending.
                g.setColor(seriesColors[i % seriesColors.length].packedRgb());
                Function f_t = (Function) functions[i];
                // ta holds the previous point; each new point tb is joined to it and then takes
                // its place.
                Point ta = f_t.evaluate(scaleX);
                for (double x = scaleX + x_step; x <= scaleY && !isStopped(); x += x_step) {
                    Point tb = f_t.evaluate(x);
                    g.drawLine(
                            xToColumn(ta.x), yToRow(ta.y),
                            xToColumn(tb.x), yToRow(tb.y)
                    );
                    // If y changes sign between the two points, the x midpoint of the segment is
                    // printed above the row of y = 0 as an approximate axis crossing.
                    if (showLabels && MathUtils.signDiffers(tb.y, ta.y)) {
                        int digits = Math.min(2, getXDecimals(2));
                        double mid = (tb.x + ta.x) / 2.0;
                        g.drawString(
                                ExpressionFormatter.formatDouble(
                                        MathUtils.roundTo(mid, digits)
                                ),
                                xToColumn(mid) - 4,
                                yToRow(0.0) - 2,
                                Graphics.BOTTOM | Graphics.RIGHT
                        );
                    }
                    // Likewise, an x sign change prints the y midpoint beside the column of x = 0.
                    if (showLabels && MathUtils.signDiffers(tb.x, ta.x)) {
                        int digits = Math.min(2, getYDecimals(2));
                        double mid = (tb.y + ta.y) / 2.0;
                        g.drawString(ExpressionFormatter.formatDouble(MathUtils.roundTo(mid, digits)),
                                xToColumn(0.0) + 4,
                                yToRow(mid),
                                Graphics.BASELINE | Graphics.LEFT
                        );
                    }
                    ta = tb;
                }
            }
        }
    }


    /**
     * Sets the inherited stopped flag. drawPlot checks isStopped in its setup loop, before each
     * step column and at each parametric step, so true ends the plot early.
     */
    public final synchronized void setCancelled(boolean b) {
        this.stopped = b;
    }

    /**
     * Layer order matters: the plot goes over the grid, the axes over the plot, and the range
     * labels last so they stay readable.
     */
    public void draw(Graphics g) {
        GraphicsUtil.fillBackground(g, AppSettings.backgroundColor());
        if (font != null)
            g.setFont(font);
        drawGrid(g, AppSettings.accentColor());
        drawPlot(g);
        // drawPlot leaves a series color set in g, so the foreground color is set again before the
        // axes.
        g.setColor(AppSettings.foregroundColor().packedRgb());
        drawAxes(g);

        // The x limits sit just below the x axis when its row is on screen. Otherwise they go
        // along the top edge if the axis is above the view, or the bottom edge if it is below.
        if (isRangeLabelsVisible()) {
            int w = g.getClipWidth();
            int h = g.getClipHeight();

            int f;
            f = g.getFont().getHeight();
            g.setColor(AppSettings.foregroundColor().packedRgb());
            int ys = getXAxisRow();
            int xs = getYAxisColumn();
            if (isOnScreen(0, ys)) {
                g.drawString(formatMinX(2), 3, ys + 2, Graphics.TOP | Graphics.LEFT);
                g.drawString(formatMaxX(2), w - 4 - 2, ys + 2, Graphics.TOP | Graphics.RIGHT);
            } else if (ys < 0) {
                g.drawString(formatMinX(2), 3, 3, Graphics.TOP | Graphics.LEFT);
                g.drawString(formatMaxX(2), w - 3, 3, Graphics.TOP | Graphics.RIGHT);
            } else {
                g.drawString(formatMinX(2), 3, h - 3, Graphics.BOTTOM | Graphics.LEFT);
                g.drawString(formatMaxX(2), w - 3, h - 3, Graphics.BOTTOM | Graphics.RIGHT);
            }
            // The y limits sit on the left side of the y axis when it is visible. Otherwise they
            // go to the left edge if the axis lies left of the view, or the right edge if it lies
            // right of it.
            if (isOnScreen(xs, 0)) {
                g.drawString(formatMaxY(2), xs - 1, 6, Graphics.TOP | Graphics.RIGHT);
                g.drawString(formatMinY(2), xs - 1, h - 4, Graphics.BOTTOM | Graphics.RIGHT);
            } else {
                // Off-axis y labels are inset by the font height plus 6 from top and bottom, which
                // keeps them clear of the x limits drawn 3 pixels from those edges.
                f += 6;
                if (xs < 0) {
                    g.drawString(formatMinY(2), 3, h - f, Graphics.BOTTOM | Graphics.LEFT);
                    g.drawString(formatMaxY(2), 3, f, Graphics.TOP | Graphics.LEFT);
                } else {
                    g.drawString(formatMinY(2), w - 3, h - f, Graphics.BOTTOM | Graphics.RIGHT);
                    g.drawString(formatMaxY(2), w - 3, f, Graphics.TOP | Graphics.RIGHT);
                }
            }
        }
    }

    /**
     * This is the parsed formula list. Null entries and entries that are neither AbstractFunction
     * nor Function draw nothing.
     */
    protected Expression[] functions;
    /**
     * These display switches are copied from Bounds by copyBounds and read on every drawPlot.
     */
    private boolean showLabels,
            showFirstDerivative,
            showSecondDerivative,
            showIntegral;
    private Color[] seriesColors;       // handle to all possible colors for function rendering

    /**
     * drawPlot indexes the palette modulo its length (reaching entry 4 for a lone series'
     * integral), so the array needs at least one color; a new palette shows on the next draw.
     */
    public final void setSeriesColors(Color[] colors) {
        this.seriesColors = colors;
    }

    public boolean xZoomOnly = false;
}
