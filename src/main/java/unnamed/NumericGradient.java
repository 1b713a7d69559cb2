package unnamed;

/**
 * Numeric gradient for 3D graphs.
 * Finite differences are used to compute the gradient.
 */
public abstract class NumericGradient implements Expression {

    private static double step = MathUtils.power(2.0, -8.0);

    public abstract double evaluate(final double x, final double y, final double z);

    /** Compute the surface normal as the cross product of the tangents along x and y. */
    public final Vector3 gradient(double x, double y, double z) {
        double gx = (evaluate(x + step / 2, y, z) - evaluate(x - step / 2, y, z)) / step;
        Vector3 vx = new Vector3(1, 0, gx);
        double gy = (evaluate(x, y + step / 2, z) - evaluate(x, y - step / 2, z)) / step;
        Vector3 vy = new Vector3(0, 1, gy);
        return vx.cross(vy);
    }
}
