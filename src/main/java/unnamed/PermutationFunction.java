/*
 * Computes the permutation count P(n,k) = n!/(n−k)! of two subexpressions as a falling product,
 * and prints it back in P(n,k) form.
 */
package unnamed;

public final class PermutationFunction extends BinaryFunction {

    public PermutationFunction(Expression2 expression1, Expression2 expression2) {
        super(expression1, expression2);
    }

    public final double evaluate(double x, double y, double z, double w) {
        double n        = firstFunction.evaluate(x, y, z, w);
        double k        = secondFunction.evaluate(x, y, z, w);
        double result   = 1.0;

        // A negative value, k greater than n, or a non-finite operand gives NaN.
        if (k < 0.0 ||
            n < 0.0 ||
            n < k ||
            !MathUtils.isFinite(k) ||
            !MathUtils.isFinite(n)) {
            return Double.NaN;
        }
        // For P(5,2), i starts at 4, so the result is 4·5 = 20. For k = 0, i starts above n and
        // the result stays 1.
        double i = n - k + 1.0;
        while (i <= n) {
            result *= i;
            i += 1.0;
        }
        return result;
    }

    public final String toText() {
        return new StringBuffer().append("P(").append(firstFunction.toText()).append(",").append(secondFunction.toText()).append(")").toString();
    }

}
