package unnamed;

/**
 * An expression that calculates the number of n combinations of k elements, also
 * C(n,k). These are sets of k items, out of a 'pool' of n items.
 */
public final class CombinationFunction extends BinaryFunction
{
	/*                                                              implements
	 * CombinationFunction(Expression2 firstFunction, Expression2 secondFunction)                        BinaryFunction
	 * */
	public CombinationFunction(Expression2 firstFunction, Expression2 secondFunction)
	{
		super(firstFunction, secondFunction);
	}

	/*                                                              implements
	 * public double evaluate(double x, double y, double z, double k)                                    Expression2
	 * */
	public double evaluate(double x, double y, double z, double k)
	{
		/* Calculate pool size and number of chosen items */
		double dPool = firstFunction.evaluate(x, y, z, k);
		double dCombinations = secondFunction.evaluate(x, y, z, k);
		if (dCombinations < 0 || dPool < 0 || dPool < dCombinations
			|| !MathUtils.isFinite(dCombinations) || !MathUtils.isFinite(dPool))
		{
			/* No valid combinations are possible */
			return Double.NaN;
		}
		else
		{
			/* The denominator is k! */
			double dDenominator = MathUtils.factorial(dCombinations);
			/* Calculate numerator n * (n - 1) * ... */
			double dNumerator = 1;
			double dUp = dPool;
			for (int i = 0; i < dCombinations; i++)
			{
				dNumerator *= dUp - i;
			}
			return dNumerator / dDenominator;
		}
	}

	/*                                                              implements
	 * public String toText()                                                                            Expression2
	 * */
	public String toText()
	{
		return ("C("
			+ firstFunction.toText() + ","
			+ secondFunction.toText() + ")");
	}
}
