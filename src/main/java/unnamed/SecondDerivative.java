/*
 * Approximates the second derivative of a wrapped function by sampling it at three points around
 * x.
 */
package unnamed;

/**
 * Represents the second derivative of an AbstractFunction
 */
public final class SecondDerivative extends Expression2 {

    private AbstractFunction function;

    public SecondDerivative(AbstractFunction function) {
        this.function = function;
    }

    // Central difference approximation.
    public final double evaluate(double x, double y) {
        // A higher difficulty gives a smaller step: difficulty 3 makes the step 0.125, so the
        // difference is divided by 0.015625.
        double step = MathUtils.power(2, - AppSettings.difficulty);
        double v1 = function.evaluate(x - step, y);
        double v2 = function.evaluate(x, y);
        double v3 = function.evaluate(x + step, y);
        return ((v3 - v2) - (v2 - v1)) / (step * step);
    }

    /**
     * Ignores y, z and s, and passes EvaluatedFunction.scale as y.
     */
    public final double evaluate(double x, double y, double z, double s) {
        return evaluate(x, EvaluatedFunction.scale);
    }

    public final String toText() {
        return "D(D(" + function.getDescription() + "))";
    }    
}
