package unnamed;

/**
 * A function that reduces to the k argument in a k function expression.
 */
public final class SymbolFunction extends Expression2
{
	/*                                                              implements
	 * public double evaluate(double x, double y, double z, double k)                                    Expression2
	 * */
	public double evaluate(double x, double y, double z, double k)
	{
		return k;
	}

	/*                                                              implements
	 * public String toText()                                                                            Expression2
	 * */
	public String toText()
	{
		return "k";
	}
}
