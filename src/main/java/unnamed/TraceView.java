/*
 * Adds a trace cursor to PlotCanvas. The plot is rendered into an off-screen image, and while
 * tracing each draw only copies that image and overlays a dot, dotted guide lines to both axes and
 * x, y and maxValueAt readouts. The pan methods move the cursor by whole pixels through the column
 * and row conversions. requestRepaint drops the image so the next draw renders the plot again.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TraceView extends PlotCanvas {

    public TraceView(Bounds bounds, int width, int height) throws FormulaException {
        super(bounds, width, height);
    }

    private boolean tracing = false;
    private double traceX;
    private double traceY;

    public final boolean isTracing() {
        return tracing;
    }

    public final void startTrace() {
        this.tracing = true;
        // The cursor starts at the centre of the view, rounded to getXDecimals(2) and
        // getYDecimals(2) places.
        this.traceX = MathUtils.roundTo((minX + maxX) / 2.0, getXDecimals(2));
        this.traceY = MathUtils.roundTo((minY + maxY) / 2.0, getYDecimals(2));
    }

    private Image buffer;       // backbuffer image

    public final void draw(Graphics g) {
        // While tracing, the cached image is reused, so moving the cursor does not re-plot;
        // outside tracing, every draw renders a fresh image of the clip size.
        if (buffer == null || !tracing)
            super.draw((buffer = Image.createImage(g.getClipWidth(), g.getClipHeight())).getGraphics());
        g.drawImage(buffer, 0, 0, Graphics.LEFT | Graphics.TOP);
        if (tracing) {
            g.setColor(Color.black().packedRgb());
            int col = xToColumn(traceX);
            int row = yToRow(traceY);
            int delta = 4;
            // delta << 1 is 8, so the dot is an 8-pixel disc centred on the cursor.
            g.fillArc(col - delta, row - delta, (delta << 1), (delta << 1), 0, 360);
            g.setStrokeStyle(Graphics.DOTTED);
            g.drawLine(getYAxisColumn(), row, col, row);
            g.drawLine(col, row, col, getXAxisRow());
            // The stroke is reset to SOLID so later drawing on g is not dotted.
            g.setStrokeStyle(Graphics.SOLID);
        }
        // On large boards the bottom readouts are raised 70 pixels instead of 5.
        int xOff = AppSettings.largeBoard ? 70 : 5, yOff = 5;
        if (tracing) {
            g.setColor(Color.black().packedRgb());
            g.setFont(Font.getFont(Font.FACE_SYSTEM, boldX ? Font.STYLE_BOLD | Font.STYLE_UNDERLINED : Font.STYLE_PLAIN, AppSettings.getFontSize()));
            String xTrace = ExpressionFormatter.formatDouble(MathUtils.roundTo(traceX, getXDecimals(3)));
            g.drawString("x: " + xTrace, width - 5, height - xOff, Graphics.BOTTOM | Graphics.RIGHT);
            g.setFont(Font.getFont(Font.FACE_SYSTEM, boldY ? Font.STYLE_BOLD | Font.STYLE_UNDERLINED : Font.STYLE_PLAIN, AppSettings.getFontSize()));
            String yTrace = ExpressionFormatter.formatDouble(MathUtils.roundTo(traceY, getYDecimals(3)));
            g.drawString("y: " + yTrace, xOff, yOff, Graphics.TOP | Graphics.LEFT);
            g.setFont(Font.getFont(Font.FACE_SYSTEM, boldZ ? Font.STYLE_BOLD | Font.STYLE_UNDERLINED : Font.STYLE_PLAIN, AppSettings.getFontSize()));
            // z is rounded to the larger of the x and y precisions at 4 digits.
            String zTrace = ExpressionFormatter.formatDouble(MathUtils.roundTo(maxValueAt(traceX, traceY), Math.max(getYDecimals(4), getXDecimals(4))));
            g.drawString("z: " + zTrace, 5, height - xOff, Graphics.BOTTOM | Graphics.LEFT);
        } else {
            drawAxisLabels(g, 5, xOff);
        }
    }

    public final void stopTrace() {
        this.tracing = false;
    }

    /**
     * The position goes through a pixel column and back, so each pan snaps traceX to a column's x;
     * unlike setPixelPosition, no rounding is applied.
     */
    public final void panLeft(int step) {
        traceX = columnToX(xToColumn(this.traceX) - step);
    }

    /**
     * Moves trace cursor right
     */
    public final void panRight(int step) {
        traceX = columnToX(xToColumn(this.traceX) + step);
    }

    public final void panUp(int step) {
        traceY = rowToY(yToRow(this.traceY) - step);

    }

    /**
     * Moves trace cursor down
     */
    public final void panDown(int step) {
        traceY = rowToY(yToRow(this.traceY) + step);
    }

    /**
     * Sets trace position
     */
    public final void setPixelPosition(int col, int row) {
        traceX = MathUtils.roundTo(columnToX(col), getXDecimals(3));
        traceY = MathUtils.roundTo(rowToY(row), getYDecimals(3));
    }

    /**
     * Clearing the buffer forces the next draw to re-plot, even while tracing.
     */
    protected final void requestRepaint() {
        super.requestRepaint();
        buffer = null;
    }
}
