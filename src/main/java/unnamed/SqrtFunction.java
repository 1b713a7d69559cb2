/*
 * Square-root node: evaluates its single operand at (x, y, z, t) and applies Math.sqrt, so
 * negative input gives NaN; it prints as sqrt(...).
 */
package unnamed;

public final class SqrtFunction extends UnaryExpression
{
	public SqrtFunction(Expression2 operand)
	{
		super(operand);
	}

	public final double evaluate(double x, double y, double z, double t)
	{
		return Math.sqrt(operand.evaluate(x, y, z, t));
	}

	public final String toText()
	{
		return "sqrt(" + operand.toText() + ")";
	}
}
