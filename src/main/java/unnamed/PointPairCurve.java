/*
 * A parametric curve that evaluates both component expressions with t passed as x and zero for the
 * other three variables, returning a Point; getFunction returns only the x component.
 */
package unnamed;

/**
 * Parametric curve given by x(t) and y(t).
 */
public final class PointPairCurve implements Function
{
	private Expression2 x,y;
	public PointPairCurve(Expression2 x,Expression2 y)
	{
		this.x=x;
		this.y=y;
	}
	public final Point evaluate(double t)
	{
		double x=this.x.evaluate(t,0,0,0);
		double y=this.y.evaluate(t,0,0,0);
		return new Point(x,y);
	}
	public final Expression2 getFunction()
	{
		return this.x;
	}
	public final String getDescription()
	{
		return "x="+this.x.toText()+";y="+this.y.toText(); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
