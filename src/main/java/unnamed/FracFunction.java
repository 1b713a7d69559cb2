/*
 * Wraps one operand expression and yields the fractional part of its value.
 */
package unnamed;

/** Fraction function.
 */
public final class FracFunction extends UnaryExpression {
	public FracFunction(final Expression2 n) { super(n); }
	/** Evaluates the function.
	 */
	public final double evaluate(final double x, final double y,
		final double z, final double t) {
		double value;
		// Subtracting the floor keeps results in [0,1) for negatives too: -2.3 gives -2.3 - (-3) =
		// 0.7.
		return (value = operand.evaluate(x,y,z,t)) - Math.floor(value); }
	public final String toText() {
		return "frac(" + operand.toText() + ")"; }
}
