package unnamed;

public final class Sum extends UnaryExpression
{
	private int fromIndex,toIndex;
	public Sum(Expression2 operand,int start,int end)
	{
		super(operand);
		// Reversed bounds are swapped. Both ends are inclusive and counting always goes upward.
		if(start>end)
		{
			fromIndex=end;
			toIndex=start;
		} else
		{
			fromIndex=start;
			toIndex=end;
		}
	}
	public final double evaluate(double x,double y,double z,double k)
	{
		double sum=0;
		for(int i=this.fromIndex;i<=this.toIndex;i++)
		{
			// The loop index replaces the caller's k. For example, sum(1,3,...) evaluates the
			// operand with k=1, 2 and 3.
			sum=sum+operand.evaluate(x,y,z,i);
		}
		return sum;
	}
	public final String toText()
	{
		return "sum("+fromIndex+", "+toIndex+", "+operand.toText()+")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}
}
