package unnamed;

public final class Power extends BinaryFunction
{
	public Power(Expression2 arg0,Expression2 arg1)
	{
		super(arg0,arg1);
	}
	public final double evaluate(double x,double z,double popt,double ap)
	{
		// Both operands are evaluated with the same four variables before being passed to
		// MathUtils.power.
		return MathUtils.power(firstFunction.evaluate(x,z,popt,ap),secondFunction.evaluate(x,z,popt,ap));
	}
	public final String toText()
	{
		StringBuffer sb=new StringBuffer();
		/*Operands containing these operations are put in parentheses.*/
		if(firstFunction.containsType(fdClass==null?(fdClass=loadClass("unnamed.SumFunction")):fdClass)||firstFunction.containsType(wClass==null?(wClass=loadClass("unnamed.NumericIntegrator")):wClass)||firstFunction.containsType(apClass==null?(apClass=loadClass("unnamed.ProductFunction")):apClass)||firstFunction.containsType(fwClass==null?(fwClass=loadClass("unnamed.DivisionNode")):fwClass)) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		{
			sb.append("("); //$NON-NLS-1$
			sb.append(firstFunction.toText());
			sb.append(")"); //$NON-NLS-1$
		} else
		{
			sb.append(firstFunction.toText());
		}
		sb.append("^"); //$NON-NLS-1$
		if(secondFunction.containsType(fdClass==null?(fdClass=loadClass("unnamed.SumFunction")):fdClass)||secondFunction.containsType(wClass==null?(wClass=loadClass("unnamed.NumericIntegrator")):wClass)||secondFunction.containsType(apClass==null?(apClass=loadClass("unnamed.ProductFunction")):apClass)||secondFunction.containsType(fwClass==null?(fwClass=loadClass("unnamed.DivisionNode")):fwClass)) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		{
			sb.append("("); //$NON-NLS-1$
			sb.append(secondFunction.toText());
			sb.append(")"); //$NON-NLS-1$
		} else
		{
			sb.append(secondFunction.toText());
		}
		return sb.toString();
	}

	/**
	 * Each class is looked up by name on first use and then cached in these static fields.
	 */
	private static Class fdClass,wClass,apClass,fwClass;
	/**
	 * A missing class is rethrown as NoClassDefFoundError, so callers get an Error and need no
	 * checked exception.
	 */
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
