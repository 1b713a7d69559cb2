package unnamed;

/**
 * The <code>Modulo</code> class stands for the modulo arithmetics.
 */
public final class Modulo extends BinaryFunction
{
	public Modulo(Expression2 dividend,Expression2 divisor)
	{
		super(dividend,divisor);
	}
	public final double evaluate(double x,double y,double z,double k)
	{
		// This is Java's double remainder. The sign follows the first operand, so -7%3 is -1, and
		// a zero divisor gives NaN.
		return firstFunction.evaluate(x,y,z,k)%secondFunction.evaluate(x,y,z,k);
	}
	public final String toText()
	{
		return firstFunction.toText()+"%"+secondFunction.toText(); //$NON-NLS-1$
	}
}
