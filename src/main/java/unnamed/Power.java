/*
 * A power node that computes base^exponent through MathUtils.power and prints with ^. Either side
 * is wrapped in parentheses when its subtree contains a sum, integrator, product or division node.
 */
package unnamed;

public final class Power extends BinaryFunction
{
	public Power(Expression2 base,Expression2 exponent)
	{
		super(base,exponent);
	}
	public final double evaluate(double x,double y,double z,double k)
	{
		return MathUtils.power(firstFunction.evaluate(x,y,z,k),secondFunction.evaluate(x,y,z,k));
	}
	public final String toText()
	{
		StringBuffer sb=new StringBuffer();
		/*Operands containing these operations are put in parentheses.*/
		if(firstFunction.containsType(SumFunction.class)||firstFunction.containsType(NumericIntegrator.class)||firstFunction.containsType(ProductFunction.class)||firstFunction.containsType(DivisionNode.class))
		{
			sb.append("("); //$NON-NLS-1$
			sb.append(firstFunction.toText());
			sb.append(")"); //$NON-NLS-1$
		} else
		{
			sb.append(firstFunction.toText());
		}
		sb.append("^"); //$NON-NLS-1$
		// containsType searches the whole subtree, so a sum nested deep inside a function call
		// still adds parentheses around the entire exponent.
		if(secondFunction.containsType(SumFunction.class)||secondFunction.containsType(NumericIntegrator.class)||secondFunction.containsType(ProductFunction.class)||secondFunction.containsType(DivisionNode.class))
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
}
