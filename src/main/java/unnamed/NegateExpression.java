package unnamed;

public final class NegateExpression extends UnaryExpression {
    public NegateExpression(Expression2 inner) {
        super(inner);
    }

    /**
     * Multiplying by -1.0 flips the sign the same way as unary minus, including zero.
     */
    public final double evaluate(double ix, double iy, double t, double lastValue) {
        return -1.0d * this.operand.evaluate(ix, iy, t, lastValue);
    }

    /**
     * Adds no parentheses around the operand text.
     */
    public final String toText() {
        return "-" + this.operand.toText();
    }
}
