/*
 * Combines two expressions into one whose value at any arguments is the first minus the second,
 * and whose text is their two texts joined by a minus sign.
 */
package unnamed;

public class NumericIntegrator extends BinaryFunction {
    public NumericIntegrator(Expression2 expression, Expression2 expression1) {
        super(expression, expression1);
    }

    public final double evaluate(double t, double a, double b, double c) {
        return firstFunction.evaluate(t, a, b, c) - secondFunction.evaluate(t, a, b, c);
    }

    public final String toText() {
        return new StringBuffer().append(firstFunction.toText()).append("-").append(secondFunction.toText()).toString();
    }
}
