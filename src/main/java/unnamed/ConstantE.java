package unnamed;

/**
 * Constant function that reduces to the constant number e,
 * basis of the natural logarithm.
 */
public final class ConstantE extends Expression2
{
	/*                                                              implements
	 * public double evaluate(double x, double y, double z, double k)                                    Expression2
	 * */
	public double evaluate(double x, double y, double z, double k)
	{
		return Math.E;
	}

	/*                                                              implements
	 * public String toText()                                                                            Expression2
	 * */
	public String toText()
	{
		return "e";
	}
}
