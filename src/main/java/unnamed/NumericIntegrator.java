/*
 * Combines two expressions into one whose value at any arguments is the first minus the second,
 * and whose text is their two texts joined by a minus sign.
 */
package unnamed;

public class NumericIntegrator extends BinaryFunction {
    public NumericIntegrator(Expression2 minuend, Expression2 subtrahend) {
        super(minuend, subtrahend);
    }

    public final double evaluate(double x, double y, double z, double k) {
        return firstFunction.evaluate(x, y, z, k) - secondFunction.evaluate(x, y, z, k);
    }

    public final String toText() {
        return new StringBuffer().append(firstFunction.toText()).append("-").append(secondFunction.toText()).toString();
    }
}
