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
     * Each coordinate is rounded with AppSettings.decimalCount, then shown as "(x, y)".
     */
    public String toString() {
        return "(" + ExpressionFormatter.formatDouble(MathUtils.roundTo(x, AppSettings.decimalCount)) + ", " + ExpressionFormatter.formatDouble(MathUtils.roundTo(y, AppSettings.decimalCount)) + ")";
    }
}
