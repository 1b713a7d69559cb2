package unnamed;

/**
 * The <code>Modulo</code> class stands for the modulo arithmetics.
 */
public final class Modulo extends BinaryFunction
{
	public Modulo(Expression2 arg0,Expression2 arg1)
	{
		super(arg0,arg1);
	}
	public final double evaluate(double x,double z,double popt,double ap)
	{
		// This is Java's double remainder. The sign follows the first operand, so -7%3 is -1, and
		// a zero divisor gives NaN.
		return firstFunction.evaluate(x,z,popt,ap)%secondFunction.evaluate(x,z,popt,ap);
	}
	public final String toText()
	{
		return firstFunction.toText()+"%"+secondFunction.toText(); //$NON-NLS-1$
	}
}
