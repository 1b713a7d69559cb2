package unnamed;

/**
 * Mutable 2D point whose coordinates can change after construction.
 */
public class Point {

    public double x;
    public double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Each coordinate is rounded with Config.margin, then shown as "(x, y)".
     */
    public String toString() {
        return "(" + TextUtil.formatDouble(MathUtil.roundTo(x, Config.margin)) + ", " + TextUtil.formatDouble(MathUtil.roundTo(y, Config.margin)) + ")";
    }
}
