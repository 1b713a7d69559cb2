package unnamed;

/**
 * The <code>Log</code> class represents a function of the form log(m,n),
 * where m is the logarithmic foundation, and n is the logarithmic number.
 */
public final class Log extends BinaryFunction
{
	public Log(Expression2 base,Expression2 number)
	{
		super(base,number);
	}
	public final double evaluate(double x,double y,double z,double k)
	{
		// The first argument is the base and the second is the number, as in log(m,n).
		return MathUtils.log(firstFunction.evaluate(x,y,z,k),secondFunction.evaluate(x,y,z,k));
	}
	public final String toText()
	{
		return "log("+firstFunction.toText()+", "+secondFunction.toText()+")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
