package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The graph view.
 */
public class GraphView
{
    /** The left edge of the screen */
    protected double minX;
    /** The right edge of the screen */
    protected double maxX;
    /** The bottom edge of the screen */
    protected double minY;
    /** The top edge of the screen */
    protected double maxY;
    /** The horizontal scale. */
    public double scaleX;
    /** The vertical scale. */
    public double scaleY;

    /** Width of the canvas, in pixels */
    protected int width;
     /** Height of the canvas, in pixels */
    protected int height;

    private javax.microedition.lcdui.Image background;
    private Boolean axesVisible;
    /** The state of the grid checkbox */
    private Boolean gridVisible;
    /** The state of the labels checkbox */
    private Boolean labelsVisible;
    private Boolean rangeLabelsVisible;
    /** Whether this graph has been terminated */
    protected boolean stopped = false;
    /** The font to use to display the numbers */
    public javax.microedition.lcdui.Font font;

    /** The amount of times to zoom in or out */
    public static double zoomFactor = 1.2;

    /**
     * Creates a new GraphView.
     */
    public GraphView(int width, int height)
    {
        // The edges stay 0 until copyBounds or resetView sets them. With a zero range the
        // conversions divide by zero.
        this.width = width;
        this.height = height;
    }

    /**
     * Copies bounds from another bounding rectangle:
     */
    public void copyBounds(Bounds other)
    {
        minX = other.xMin;
        maxX = other.xMax;
        minY = other.yMin;
        maxY = other.yMax;
        scaleX = other.tMin;
        scaleY = other.tMax;
    }

    /**
     * Returns whether this GraphView has been stopped.
     */
    public final boolean isStopped()
    {
        return stopped;
    }

    /**
     * Draws the axes.
     */
    public final void drawAxes(javax.microedition.lcdui.Graphics g)
    {
        // While no axes choice is stored, AppSettings.showAxes decides.
        boolean drawAxes = (axesVisible == null) ? AppSettings.showAxes : axesVisible.booleanValue();
        if (drawAxes)
        {
            // The clip size replaces the stored size, so every conversion after this call uses the
            // clip dimensions.
            width = g.getClipWidth();
            height = g.getClipHeight();
            // x0 is a pixel row and y0 a pixel column. Each test below fixes the other coordinate
            // at 1, so only the axis position is checked.
            int x0 = getXAxisRow();
            int y0 = getYAxisColumn();
            if (isOnScreen(1, x0))
            {
                g.drawLine(0, x0, width, x0);
                g.fillTriangle(width, x0, width - 6, x0 - 6, width - 6, x0 + 6);
            }
            if (isOnScreen(y0, 1))
            {
                g.drawLine(y0, 0, y0, height);
                g.fillTriangle(y0, 0, y0 - 6, 6, y0 + 6, 6);
            }
        }
    }

    /**
     * Draws the grid.
     */
    public final void drawGrid(javax.microedition.lcdui.Graphics graphics, Color color)
    {
        // Runs when either the grid or the labels are on; with labels only, short ticks replace
        // full lines.
        if (!stopped && (isGridVisible() || isLabelsVisible()))
        {
            width = graphics.getClipWidth();
            height = graphics.getClipHeight();
            graphics.setColor(color.packedRgb());
            int mx = getYAxisColumn();
            int my = getXAxisRow();
            int ch = (font == null) ? 15 : font.getHeight();
            // Aims for one grid line per 30 pixels. height / 30 is integer division, so 300 px
            // over a range of 20 asks niceRound for 20 / 10 = 2. Below 30 px the divisor is 0 and
            // the quotient is not finite.
            double dy = MathUtils.niceRound((maxY - minY) / (height / 30));
            // The cast truncates toward zero, so the first line sits on a multiple of dy. With dy
            // 2, minY -10.5 gives -5 * 2 = -10, and minY 3.5 gives 1 * 2 = 2, just below the edge.
            long kmin = (long) (minY / dy);
            double yStart = kmin * dy;
            // A zero, negative or NaN step would never advance the loop, so such a step skips the
            // horizontal lines.
            if (dy > 0)
            {
                int k = 0;
                for (double y = yStart; y < maxY; y += dy, k++)
                {
                    // Checked on every line so a stop takes effect during a long draw; the
                    // vertical lines are then skipped too.
                    if (stopped)
                    {
                        return;
                    }
                    int row = yToRow(y);
                    if (isGridVisible())
                    {
                        graphics.drawLine(0, row, width, row);
                    }
                    else
                    {
                        // Without the grid only a 6-pixel tick across the vertical axis is drawn.
                        graphics.drawLine(mx - 3, row, mx + 3, row);
                    }
                    // Only every second line is labelled, counting from the first drawn line.
                    if (isLabelsVisible() && k % 2 == 0)
                    {
                        String number = ExpressionFormatter.formatDouble(MathUtils.roundTo(y, getYDecimals(2)));
                        if (isGridVisible())
                        {
                            // With the grid the label hangs below the line, 3 px left of the axis.
                            // Without it the label is vertically centred on the tick using ch.
                            graphics.drawString(number, mx - 3, row + 3, Graphics.TOP | Graphics.RIGHT);
                        }
                        else
                        {
                            graphics.drawString(number, mx - 6, row - ch / 2, Graphics.TOP | Graphics.RIGHT);
                        }
                    }
                }
            }
            double dx = MathUtils.niceRound((maxX - minX) / (width / 30));
            long llmin = (long) (minX / dx);
            double xStart = llmin * dx;
            if (dx > 0)
            {
                int k = 0;
                for (double x = xStart; x < maxX; x += dx, k++)
                {
                    if (stopped)
                    {
                        return;
                    }
                    int column = xToColumn(x);
                    if (isGridVisible())
                    {
                        graphics.drawLine(column, 0, column, height);
                    }
                    else
                    {
                        graphics.drawLine(column, my - 3, column, my + 3);
                    }
                    if (isLabelsVisible() && k % 2 == 0)
                    {
                        String number = ExpressionFormatter.formatDouble(MathUtils.roundTo(x, getXDecimals(2)));
                        // This local width is the label's pixel width and hides the width field
                        // here; 5 is used when no font is set.
                        int width = (font == null) ? 5 : font.stringWidth(number);
                        if (isGridVisible())
                        {
                            graphics.drawString(number, column - 3, my + 3, Graphics.TOP | Graphics.RIGHT);
                        }
                        else
                        {
                            // Right-anchored at column plus half the text width, which centres the
                            // label under the tick.
                            graphics.drawString(number, column + width / 2, my + 6, Graphics.TOP | Graphics.RIGHT);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns whether to show the range labels.
     */
    public final boolean isRangeLabelsVisible()
    {
        // While unset, AppSettings.showAxisNumbers decides.
        if (rangeLabelsVisible == null)
        {
            return AppSettings.showAxisNumbers;
        }
        return rangeLabelsVisible.booleanValue();
    }

    /**
     * Returns whether to show the grid.
     */
    private boolean isGridVisible()
    {
        if (gridVisible == null)
        {
            return AppSettings.showGrid;
        }
        return gridVisible.booleanValue();
    }

    /**
     * Returns whether to show the grid labels.
     */
    private boolean isLabelsVisible()
    {
        // While unset, AppSettings.showGridNumbers decides.
        if (labelsVisible == null)
        {
            return AppSettings.showGridNumbers;
        }
        return labelsVisible.booleanValue();
    }

    /**
     * Sets whether the axes are drawn.
     */
    public final void setAxesVisible(boolean visible)
    {
        // Once a setter has run, its stored value overrides the Settings fallback; nothing here
        // sets it back to null.
        axesVisible = new Boolean(visible);
    }

    /**
     * Sets whether to show the range labels.
     */
    public final void setRangeLabelsVisible(boolean visible)
    {
        rangeLabelsVisible = new Boolean(visible);
    }

    /**
     * Sets whether to show the grid.
     */
    public final void setGridVisible(boolean visible)
    {
        gridVisible = new Boolean(visible);
    }

    /**
     * Sets whether to show the grid labels.
     */
    public final void setGridLabelsVisible(boolean visible)
    {
        labelsVisible = new Boolean(visible);
    }

    /**
     * Returns the height of the labels in pixels.
     */
    public final int getLabelHeight()
    {
        return (font == null) ? 30 : font.getHeight();
    }

    /**
     * Returns the height of the X axis in pixels from the top of the canvas.
     */
    public final int getXAxisRow()
    {
        // Row of y = 0, the same as yToRow(0): y from -10 to 10 on 200 rows gives 100.
        return (int) (maxY / (maxY - minY) * height);
    }

    /**
     * Returns the width of the Y axis in pixels from the left of the canvas.
     */
    public final int getYAxisColumn()
    {
        // Column of x = 0: x from -5 to 15 on 200 columns gives 50.
        return (int) (-minX / (maxX - minX) * width);
    }

    /**
     * Converts a Y coordinate to a screen row.
     */
    public final int yToRow(double y)
    {
        // If y is too large, return -1000
        if (y > maxY + 1000)
        {
            return -1000;
        }
        // Only NaN is placed above the screen here; negative infinity falls to the check below.
        if (Double.isNaN(y))
        {
            return -1000;
        }
        // If y is too negative, height + 1000
        if (y < minY - 1000)
        {
            return height + 1000;
        }
        // Row 0 is maxY and row height is minY. For y = 5 in -10..10 on 200 rows, (10 - 5) / 20 *
        // 200 = 50.
        return (int) ((maxY - y) / (maxY - minY) * height);
    }

    /**
     * Converts an X coordinate to a screen column.
     */
    public final int xToColumn(double x)
    {
        // If x is too large, width + 1000
        if (x > maxX + 1000)
        {
            return width + 1000;
        }
        if (x < minX - 1000)
        {
            return -1000;
        }
        // Infinite x is already caught by the range checks above, so only NaN reaches this test.
        if (!MathUtils.isFinite(x))
        {
            return -1000;
        }
        // x = 0 in -10..10 on 240 columns gives 10 / 20 * 240 = 120.
        return (int) ((x - minX) / (maxX - minX) * width);
    }

    /**
     * Converts a screen column to an X coordinate.
     */
    public final double columnToX(int column)
    {
        // Inverse of xToColumn without truncation: column 120 on 240 columns over -10..10 gives 0.
        return minX + (column * (maxX - minX) / width);
    }

    /**
     * Converts a screen row to a Y coordinate.
     */
    public final double rowToY(int row)
    {
        return minY + ((double) (height - row) * (maxY - minY) / (double) height);
    }

    /**
     * Returns the number of decimal places to round X values to,
     * based on the visible X range.
     * @param digits the number of extra digits to keep
     */
    public final int getXDecimals(int digits)
    {
        // A range whose floorLog10 is 1 gives 2 - 1 = 1 decimal; one whose floorLog10 is -2 gives
        // 4. The result is never below 0.
        return Math.max(0, -MathUtils.floorLog10(maxX - minX) + digits);
    }

    /**
     * Returns the number of decimal places to round Y values to,
     * based on the visible Y range.
     * @param digits the number of extra digits to keep
     */
    public final int getYDecimals(int digits)
    {
        return Math.max(0, -MathUtils.floorLog10(maxY - minY) + digits);
    }

    /**
     * The minimum value of the X axis as a String.
     * @return the minimum value of the X axis
     */
    public final String formatMinX(int digits)
    {
        return ExpressionFormatter.formatDouble(MathUtils.roundTo(minX, getXDecimals(2)));
    }

    /**
     * The maximum value of the X axis as a String.
     * @return the maximum value of the X axis
     */
    public final String formatMaxX(int digits)
    {
        return ExpressionFormatter.formatDouble(MathUtils.roundTo(maxX, getXDecimals(2)));
    }

    /**
     * The minimum value of the Y axis as a String.
     * @return the minimum value of the Y axis
     */
    public final String formatMinY(int digits)
    {
        return ExpressionFormatter.formatDouble(MathUtils.roundTo(minY, getYDecimals(2)));
    }

    /**
     * The maximum value of the Y axis as a String.
     * @return the maximum value of the Y axis
     */
    public final String formatMaxY(int digits)
    {
        return ExpressionFormatter.formatDouble(MathUtils.roundTo(maxY, getYDecimals(2)));
    }

     /**
      * Returns whether the given coordinates lie on the screen.
      */
    public final boolean isOnScreen(int column, int row)
    {
        // Both bounds are half-open: column width and row height are already off screen.
        return column >= 0 && column < width && row >= 0 && row < height;
    }

    /**
     * Returns whether the given point is on the screen.
     */
    public final boolean isPointVisible(double x, double y)
    {
        // The far-off values returned by the conversions always fail this test.
        return isOnScreen(xToColumn(x), yToRow(y));
    }

    /**
     * Resizes this graph.
     */
    public final void setSize(int width, int height)
    {
        this.width = width;
        this.height = height;
        requestRepaint();
    }

    /**
     * Scrolls to the right.
     */
    public final void panRight(double factor)
    {
        // factor is a fraction of the visible width: 0.1 on a range of 20 shifts both edges by 2
        // and keeps the range.
        double delta = factor * (maxX - minX);
        minX += delta;
        maxX += delta;
        requestRepaint();
    }

    /**
     * Scrolls to the left.
     */
    public final void panLeft(double factor)
    {
        double delta = factor * (maxX - minX);
        minX -= delta;
        maxX -= delta;
        requestRepaint();
    }

    /**
     * Scrolls to the up.
     */
    public final void panUp(double factor)
    {
        double delta = factor * (maxY - minY);
        minY += delta;
        maxY += delta;
        requestRepaint();
    }

    /**
     * Scrolls to the down.
     */
    public final void panDown(double factor)
    {
        double delta = factor * (maxY - minY);
        minY -= delta;
        maxY -= delta;
        requestRepaint();
    }

    /**
     * Scrolls by the given amount of pixels.
     */
    public final void panByPixels(int px0, int py0, int px1, int py1)
    {
        // The view moves opposite to the drag so the content follows the pointer. Dragging right
        // makes dx negative; dragging down makes dy positive.
        double dx = columnToX(px0) - columnToX(px1);
        minX += dx; maxX += dx;
        double dy = rowToY(py0) - rowToY(py1);
        minY += dy; maxY += dy;
        requestRepaint();
    }

    /**
     * Zooms in.
     */
    public final void zoomInX()
    {
        // Zooms about the centre: a range of 20 with factor 1.2 becomes 16.67 and keeps the
        // midpoint.
        double mediumX = minX + (maxX - minX) / 2;
        double deltaX = (maxX - minX) / zoomFactor;
        minX = mediumX - deltaX / 2;
        maxX = mediumX + deltaX / 2;
        requestRepaint();
    }

    /**
     * Zooms out.
     */
    public final void zoomOutX()
    {
        double mediumX = minX + (maxX - minX) / 2;
        // A range of 20 becomes 24 around the same midpoint. zoomFactor is static, so changing it
        // affects every view.
        double deltaX = (maxX - minX) * zoomFactor;
        minX = mediumX - deltaX / 2;
        maxX = mediumX + deltaX / 2;
        requestRepaint();
    }

    /**
     * Zooms out.
     */
    public final void zoomOutY()
    {
        double mediumY = minY + (maxY - minY) / 2;
        double deltaY = (maxY - minY) * zoomFactor;
        minY = mediumY - deltaY / 2;
        maxY = mediumY + deltaY / 2;
        requestRepaint();
    }

    /**
     * Zooms in.
     */
    public final void zoomInY()
    {
        double mediumY = minY + (maxY - minY) / 2;
        double deltaY = (maxY - minY) / zoomFactor;
        minY = mediumY - deltaY / 2;
        maxY = mediumY + deltaY / 2;
        requestRepaint();
    }

    /**
     * Resets this view to the initial zoom level.
     */
    public void resetView()
    {
        // Only the edges are reset; scaleX and scaleY keep their values.
        minX = -10;
        maxX = 10;
        minY = -10;
        maxY = 10;
        requestRepaint();
    }

    /**
     * Request a redraw of the screen.
     */
    protected void requestRepaint()
    {
        GraphCanvas.setScreenState(30);
    }

    /**
     * Sets the background image for this graph.
     */
    public final void setBackground(Image background)
    {
        this.background = background;
    }

    /**
     * Draws the background image of this graph.
     */
    public final void drawBackground(javax.microedition.lcdui.Graphics graphics)
    {
        if (background != null)
        {
            graphics.drawImage(background, 0, 0, Graphics.TOP | Graphics.LEFT);
        }
    }

    /**
     * Returns the width of this graph in pixels.
     */
    public final int getWidth()
    {
        return width;
    }

    /**
     * Returns the height of this graph in pixels.
     */
    public final int getHeight()
    {
        return height;
    }

    /**
     * Sets the height of this graph in pixels.
     */
    public final void setHeight(int height)
    {
        this.height = height;
    }

    /**
     * Sets the width of this graph in pixels.
     */
    public final void setWidth(int width)
    {
        this.width = width;
    }
}
