/*
 * Converts the result of its operand from radians to degrees and prints it as toDeg(...).
 */
package unnamed;

public final class DegreesFunction extends UnaryExpression {
	public DegreesFunction(Expression2 operand){
		super(operand);
	}

	public final double evaluate(double x, double y, double z, double w){
		return Math.toDegrees(operand.evaluate(x, y, z, w));
	}

	public final String toText(){
		return new StringBuffer()
				.append("toDeg(")
				.append(operand.toText())
				.append(")")
				.toString();
	}
}
