/*
 * Negation node: evaluates its operand at the same four inputs and flips the sign; text form
 * prefixes a minus.
 */
package unnamed;

public final class NegateExpression extends UnaryExpression {
    public NegateExpression(Expression2 inner) {
        super(inner);
    }

    public final double evaluate(double x, double y, double z, double k) {
        return -1.0d * this.operand.evaluate(x, y, z, k);
    }

    public final String toText() {
        return "-" + this.operand.toText();
    }
}
