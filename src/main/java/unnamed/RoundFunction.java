/*
 * Rounds its single subexpression to a whole number and prints it as round(...).
 */
package unnamed;

public final class RoundFunction extends Expression2 {

    private Expression2 argument;

    public RoundFunction(Expression2 argument) {
        this.argument = argument;
    }

    public final double evaluate(double x, double y, double z, double w) {
        // The value from roundToLong is returned as this method's double result.
        return MathUtils.roundToLong(argument.evaluate(x, y, z, w));
    }

    public final String toText() {
        return new StringBuffer().append("round(").append(argument.toText()).append(")").toString();
    }

}
