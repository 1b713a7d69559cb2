package unnamed;

/**
 * Hyperbolic cosine, evaluated through its expansion (e^x + e^-x)/2.
 */
public final class Cosh extends UnaryExpression {
    private Expression2 inner;

    public Cosh(Expression2 operand) {
        // Built as (e^x + e^(-x)) / 2. evaluate uses this tree, while toText prints the original
        // operand.
        super(new DivisionNode(new SumFunction(new Power(new ConstantE(),
                operand), new Power(new ConstantE(),
                new NegateExpression(operand))), new ConstantFunction(2.0)));
        this.inner = operand;
    }

    public final double evaluate(double x, double y, double z, double t) {
        return operand.evaluate(x, y, z, t);
    }

    public final String toText() {
        return "cosh(" + inner.toText() + ")";
    }
}
