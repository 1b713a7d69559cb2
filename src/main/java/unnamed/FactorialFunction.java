/*
 * Node that applies MathUtils.factorial to its operand's value at the given x, y, z, t, and prints
 * it as "operand!".
 */
package unnamed;

public final class FactorialFunction extends UnaryExpression {
    public FactorialFunction(Expression2 function) {
        super(function);
    }

    public final double evaluate(double x, double y, double z, double t) {
        double value = operand.evaluate(x, y, z, t);
        return MathUtils.factorial(value);
    }

    public final String toText() {
        return operand.toText() + "!";
    }
}
