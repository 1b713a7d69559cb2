/*
 * Returns the inverse sine of the operand, or NaN outside [-1, 1], by running MathUtils.bisect on
 * source over the angle range; lastInput carries the operand into source.
 */
package unnamed;

public final class AsinFunction extends UnaryExpression {

	private ConstantFunction lastInput = new ConstantFunction(0);
	private Expression2 source;

	public AsinFunction(Expression2 operand) {
		super(operand);
		source = new NumericIntegrator(new SinFunction(
				new XVariable()), lastInput);
	}

	public double evaluate(double x, double y, double z, double dx) {
		try {
			double d = this.operand.evaluate(x, y, z, dx);
			if (d < -1  || d > 1) {
				return Double.NaN;
			}
			// Degrees by default; radians when angleUnit is 1.
			double min = -90, max = 90;
			if (AppSettings.angleUnit == 1) {
				min = -Math.PI / 2.0;
				max = Math.PI / 2.0;
			}
			// ±1 skip the search: 1 gives 90 in degrees.
			if (d == -1) {
				return min;
			} else if (d == 1) {
				return max;
			} else {
				// Written before the search so source sees this call's operand.
				lastInput.setValue(d);
				return MathUtils.bisect(source, min, max, MathUtils
						.power(0.1, AppSettings.getPadding()));
			}
		} catch (EvaluationException e) {
			e.printStackTrace();
			return Double.NaN;
		}
	}

	public String toText() {
		return "asin(" + this.operand.toText() + ")";
	}

}
