/*
 * Wraps one operand and converts its degree value to radians with Math.toRadians, so 180 gives π.
 */
package unnamed;

/** Function converting deg to rad.
 */
public final class ToRadFunction extends UnaryExpression {
	public ToRadFunction(final Expression2 n) { super(n); }
	public final double evaluate(final double x, final double y,
		final double z, final double t) {
		return Math.toRadians(operand.evaluate(x, y, z, t)); }
	public final String toText() {
		return "toRad(" + operand.toText() + ")"; }
}
