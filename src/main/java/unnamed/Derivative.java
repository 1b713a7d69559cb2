package unnamed;

/**
 * Expression node that returns a numeric derivative of the function it wraps.
 */
public final class Derivative extends Expression2 {
        private AbstractFunction function;

        public Derivative(AbstractFunction function) {
                this.function = function;
        }

        /**
         * Wraps the expression in a GraphFunction so it can be evaluated as an AbstractFunction. A
         * Derivative is itself an Expression2, so this constructor also accepts one, which allows
         * nesting.
         */
        public Derivative(Expression2 expression) {
                this.function = new GraphFunction(expression);
        }

        // Central difference quotient with a step of 2^-difficulty
        public final double derivative(double x, double y) {
                // For example, difficulty 10 gives a step of 2^-10 ≈ 0.000977, so the function is
                // sampled about 0.000488 on either side of x.
                final double step = MathUtils.power(2.0, -AppSettings.difficulty);
                return (function.evaluate(x + step / 2.0, y) -
                        function.evaluate(x - step / 2.0, y)) / step;
        }
        
        public final String toText() {
                return "D(" + function.getDescription() + ")";
        }

        /**
         * Ignores its own y, z and w and always passes EvaluatedFunction.scale as the second argument of
         * the derivative.
         */
        public final double evaluate(double x, double y, double z, double w) {
                return derivative(x, EvaluatedFunction.scale);
        }
}
