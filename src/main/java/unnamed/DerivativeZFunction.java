package unnamed;

public final class DerivativeZFunction extends Expression2 {
    /**
     * Fixed when the object is created, so later changes to AppSettings.difficulty do not
     * affect it.
     */
    private double step = MathUtils.power(2.0, (double) -AppSettings.difficulty);
    private Expression2 inner;

    public DerivativeZFunction(Expression2 function) {
        inner = function;
    }

    /**
     * Central difference that samples z half a step either side and divides by the full step.
     */
    public final double evaluate(double x, double y, double z, double t) {
        return (inner.evaluate(x, y, z + step / 2.0, t) -
                inner.evaluate(x, y, z - step / 2.0, t)) / step;
    }

    public final String toText() {
        return "d(" + inner.toText() + ")/dz";
    }
}
