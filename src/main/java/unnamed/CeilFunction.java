package unnamed;

/** A function that calculates the ceiling of a given unary function's result. */
public final class CeilFunction extends UnaryExpression
{
	/** Creates a new CeilFunction for the given argument. */
	public CeilFunction(Expression2 operand)
	{
		super(operand);
	}

	/*                                                              implements
	 * public double evaluate(double x, double y, double z, double k)                                    Expression2
	 * */
	public double evaluate(double x, double y, double z, double k)
	{
		return Math.ceil(operand.evaluate(x, y, z, k));
	}

	/*                                                              implements
	 * public String toText()                                                                            Expression2
	 * */
	public String toText()
	{
		return ("ceil("
			+ operand.toText() + ")");
	}
}
