/*
 * Keeps a changeable range for each axis and maps x, y and z values to a scale from -100 at the
 * minimum to 100 at the maximum, with a reverse mapping for x and y. The zoom methods shrink or
 * widen one axis around its centre. The label methods round the bounds to a number of decimals set
 * by the axis span. Callers read and write the public fields directly, so a change is seen at once
 * by every user of the same instance.
 */
package unnamed;

/**
 * Holds the visible bounds and converts between coordinates and a -100..100 pixel range.
 */
public final class Viewport {

    /**
     * Shared by all instances; each zoom step divides or multiplies one span by 1.2, so zooming in
     * and then out restores it up to rounding.
     */
    private static double zoomFactor = 1.2;
    public double xMin;
    public double xMax;
    public double yMin;
    public double yMax;
    public double zMin;
    public double zMax;
    public double tMin;
    public double tMax;

    /**
     * Copies the eight numbers, so later zooming changes this viewport and not the Bounds it came
     * from.
     */
    public Viewport(Bounds bounds) {
        xMin = bounds.xMin;
        xMax = bounds.xMax;
        yMin = bounds.yMin;
        yMax = bounds.yMax;
        zMin = bounds.zMin;
        zMax = bounds.zMax;
        tMin = bounds.tMin;
        tMax = bounds.tMax;
    }

    // Values more than 50 spans past an edge (pixels beyond +/-10100), and invalid numbers, map to
    // +/-10100, so every result fits in a short.
    public final short xToPixel(double x) {
        // An infinite value passes the range tests and maps to 10100 or -10100. NaN fails every
        // comparison and reaches the final return.
        if (x > xMax + 50 * (xMax - xMin))
            return 10100;
        else if (x < xMin - 50 * (xMax - xMin))
            return -10100;
        else if (MathUtils.isFinite(x)) {
            // Example: with a range of -10..10 and x = 5, (15/20)*200 - 100 + 0.5 = 50.5, which
            // the cast cuts to 50.
            return (short) ((x - xMin) / (xMax - xMin) * 200.0 - 100.0 + 0.5);
        }
        return -10100;
    }

    public final short yToPixel(double y) {
        if (y > yMax + 50 * (yMax - yMin))
            return 10100;
        else if (y < yMin - 50 * (yMax - yMin))
            return -10100;
        else if (MathUtils.isFinite(y)) {
            return (short) ((y - yMin) / (yMax - yMin) * 200.0 - 100.0 + 0.5);
        }
        return -10100;
    }

    public final short zToPixel(double z) {
        if (z > zMax + 50 * (zMax - zMin))
            return 10100;
        else if (z < zMin - 50 * (zMax - zMin))
            return -10100;
        else if (MathUtils.isFinite(z)) {
            return (short) ((z - zMin) / (zMax - zMin) * 200.0 - 100.0 + 0.5);
        }
        return -10100;
    }

    public final double pixelToX(final int pixel) {
        // Reverses the scale: pixel -100 gives xMin, 0 the midpoint and 100 xMax, with no
        // rounding.
        return (0.0 + pixel - (-100.0)) / 200.0 * (xMax - xMin) + xMin;
    }

    public final double pixelToY(final int pixel) {
        return (0.0 + pixel - (-100.0)) / 200.0 * (yMax - yMin) + yMin;
    }

    private int xDecimals(int digits) {
        // The count grows as the span shrinks: when floorLog10 of the span gives 1 (a span of 20),
        // adding 2 digits yields 1 decimal. Any negative result is raised to 0.
        return Math.max(0, -MathUtils.floorLog10(xMax - xMin) + digits);
    }

    private int yDecimals(int digits) {
        return Math.max(0, -MathUtils.floorLog10(yMax - yMin) + digits);
    }

    private int zDecimals(int digits) {
        return Math.max(0, -MathUtils.floorLog10(zMax - zMin) + digits);
    }

    public final String xLabel(int digits) {
        // Rounds the lower bound to xDecimals(2) places before formatting, so wide ranges get
        // labels with fewer decimals.
        return ExpressionFormatter.formatDouble(MathUtils.roundTo(xMin, xDecimals(2)));
    }

    public final String xMaxLabel(int digits) {
        return ExpressionFormatter.formatDouble(MathUtils.roundTo(xMax, xDecimals(2)));
    }

    public final String yLabel(int digits) {
        return ExpressionFormatter.formatDouble(MathUtils.roundTo(yMin, yDecimals(2)));
    }

    public final String yMaxLabel(int digits) {
        return ExpressionFormatter.formatDouble(MathUtils.roundTo(yMax, yDecimals(2)));
    }
    
    public final String zLabel(int digits) {
        return ExpressionFormatter.formatDouble(MathUtils.roundTo(zMin, zDecimals(2)));
    }
    
    public final String zMaxLabel(int digits) {
        return ExpressionFormatter.formatDouble(MathUtils.roundTo(zMax, zDecimals(2)));
    }

    public final void zoomInX() {
        // The centre comes from the old bounds before either bound is replaced, so it stays fixed:
        // -10..10 becomes about -8.33..8.33.
        double width = xMax - xMin;
        width /= zoomFactor;
        double middle = xMin + (xMax - xMin) / 2;
        xMin = middle - width / 2;
        xMax = middle + width / 2;
    }

    public final void zoomOutX() {
        double width = xMax - xMin;
        // Example: -10..10 widens to -12..12 around the same centre.
        width *= zoomFactor;
        double middle = xMin + (xMax - xMin) / 2;
        xMin = middle - width / 2;
        xMax = middle + width / 2;
    }

    public final void zoomInY() {
        double width = yMax - yMin;
        width /= zoomFactor;
        double middle = yMin + (yMax - yMin) / 2;
        yMin = middle - width / 2;
        yMax = middle + width / 2;
    }

    public final void zoomOutY() {
        double width = yMax - yMin;
        width *= zoomFactor;
        double middle = yMin + (yMax - yMin) / 2;
        yMin = middle - width / 2;
        yMax = middle + width / 2;
    }

    public final void zoomInZ() {
        double width = zMax - zMin;
        width /= zoomFactor;
        double middle = zMin + (zMax - zMin) / 2;
        zMin = middle - width / 2;
        zMax = middle + width / 2;
    }

    public final void zoomOutZ() {
        double width = zMax - zMin;
        width *= zoomFactor;
        double middle = zMin + (zMax - zMin) / 2;
        zMin = middle - width / 2;
        zMax = middle + width / 2;
    }
    
    /**
     * Restores each axis to -10..10. The t range is left as it is.
     */
    public final void resetBounds() {
        xMin = -10;
        xMax = 10;
        yMin = -10;
        yMax = 10;
        zMin = -10;
        zMax = 10;
    }

    public final double getTMin() {
        return tMin;
    }

    public final double getTMax() {
        return tMax;
    }

    /**
     * Returns the first value if it is a valid number, else the second if that is valid, else 0.
     *
     * @param a preferred value.
     * @param b secondary value to use if the first is no good.
     * @return double.
     */
    public static double pick(double a, double b) {
        if (MathUtils.isFinite(a))
            return a;
        if (MathUtils.isFinite(b))
            return b;
        return 0;
    }
}
