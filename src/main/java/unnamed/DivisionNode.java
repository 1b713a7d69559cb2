package unnamed;

/** The division of two functions. */
public class DivisionNode extends BinaryFunction {

    public DivisionNode(Expression2 fA, Expression2 fB) {
        super(fA, fB);
    }

    public final double evaluate(final double t, final double u, final double v,
            final double w) {
        return firstFunction.evaluate(t, u, v, w)
                / secondFunction.evaluate(t, u, v, w);
    }

    public final String toText() {
        StringBuffer buffer = new StringBuffer();

        // first operand: add brackets if it contains one of the given node types
        if (firstFunction.containsType(SumFunction.class)
                || firstFunction.containsType(NumericIntegrator.class)) {
            buffer.append("(");
            buffer.append(firstFunction.toText());
            buffer.append(")");
        } else
            buffer.append(firstFunction.toText());

        buffer.append("/");

        // second operand: add brackets if it contains one of the given node types
        if (secondFunction.containsType(SumFunction.class)
                || secondFunction.containsType(NumericIntegrator.class)) {
            buffer.append("(");
            buffer.append(secondFunction.toText());
            buffer.append(")");
        } else
            buffer.append(secondFunction.toText());

        return buffer.toString();
    }
}
