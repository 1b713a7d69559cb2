package unnamed;

/** Function applying the angle mode: converts the value to degrees
 * when the mode setting is 0.
 */
public final class IsRadFunction extends UnaryExpression {
	public IsRadFunction(final Expression2 o) { super(o); }
	public final double evaluate(final double x, final double y,
		final double z, final double t) {
		double res = operand.evaluate(x, y, z, t);
		// With angleUnit 0 the result is scaled by 180/π, so π becomes 180. Any other value
		// passes through unchanged.
		if(AppSettings.angleUnit == 0) res = Math.toDegrees(res);
		return res;
	}
	public final String toText() {
		return "isRad(" + operand.toText() + ")"; }
}
