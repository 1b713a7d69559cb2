/*
 * Wraps one expression, evaluates its cosine at the given four coordinates, and renders it as
 * cos(...) around the operand's text.
 */
package unnamed;

/** Cosine of a function. */
public final class CosineNode extends UnaryExpression {

    public CosineNode(Expression2 function) {
        super(function);
    }

    public final double evaluate(final double t, final double u, final double v,
            final double w) {
        double value = operand.evaluate(t, u, v, w);
        // Math.cos expects radians, so when the angle setting is 0 the operand value is converted
        // first.
        if (AppSettings.angleUnit == 0)  // input values in degrees
            value = Math.toRadians(value);
        return Math.cos(value);
    }

    public final String toText() {
        return "cos(" + operand.toText() + ")";
    }
}
