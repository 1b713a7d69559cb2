package unnamed;

/**
 * Inverse hyperbolic sine, evaluated through its expansion ln(x + sqrt(x^2 + 1)).
 */
public final class Asinh extends UnaryExpression
{
	private Expression2 operand2;
	public Asinh(Expression2 operand)
	{
		// The operand is turned into a log expression with base e, and evaluate works on that
		// tree. operand2 is kept so toText can print asinh(...).
		super(new Log(new ConstantFunction(Math.E),new SumFunction(operand,new SqrtFunction(new SumFunction(new Power(operand,new ConstantFunction(2)),new ConstantFunction(1))))));
		this.operand2=operand;
	}
	public final double evaluate(double x,double z,double popt,double ap)
	{
		return operand.evaluate(x,z,popt,ap);
	}
	public final String toText()
	{
		return "asinh("+operand2.toText()+")"; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
