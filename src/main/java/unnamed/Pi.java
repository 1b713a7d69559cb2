/*
 * A constant leaf that ignores all four variables, evaluates to Math.PI and prints as pi.
 */
package unnamed;

public final class Pi extends Expression2
{
	public final double evaluate(double x,double y,double z,double k)
	{
		return Math.PI;
	}
	public final String toText()
	{
		return "pi"; //$NON-NLS-1$
	}
}
