/*
 * Rounds its one operand's value down with Math.floor when evaluated, and prints as floor(...)
 * around the operand's text.
 */
package unnamed;

public final class FloorFunction extends UnaryExpression {

    public FloorFunction(Expression2 operand) {
        super(operand);
    }

    public double evaluate(double x, double y, double z, double k) {
        return Math.floor(operand.evaluate(x, y, z, k));
    }

    public String toText() {
        return "floor(" + operand.toText() + ")";
    }
}
