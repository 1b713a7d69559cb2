/*
 * Multiplies the two operand values at the same x, y, z and t. toText joins the operands with "*"
 * and puts either operand in parentheses when containsType finds a SumFunction or
 * NumericIntegrator in it. A first operand holding a sum therefore prints as "(" plus its text
 * plus ")*", then the second operand's text.
 */
package unnamed;

public class ProductFunction extends BinaryFunction {

    public ProductFunction(Expression2 function1, Expression2 function2) {
        super(function1, function2);
    }

    public final double evaluate(double x, double y, double z, double t) {
        return firstFunction.evaluate(x, y, z, t) *
                secondFunction.evaluate(x, y, z, t);
    }

    /**
     * An operand containing a sum or difference node is wrapped in parentheses, giving, for example,
     * "(a)*b". Otherwise it is printed bare.
     */
    public final String toText() {
        StringBuffer buffer = new StringBuffer();
        if (firstFunction.containsType(SumFunction.class) ||
                firstFunction.containsType(NumericIntegrator.class)
                ) {
            buffer.append("(").append(firstFunction.toText()).append(")");
        }
        else {
            buffer.append(firstFunction.toText());
        }

        buffer.append("*");

        if (secondFunction.containsType(SumFunction.class) ||
                secondFunction.containsType(NumericIntegrator.class)
                ) {
            buffer.append("(").append(secondFunction.toText()).append(")");
        }
        else {
            buffer.append(secondFunction.toText());
        }
        return buffer.toString();
    }
}
