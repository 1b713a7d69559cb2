package unnamed;

/**
 * Inverse hyperbolic sine, evaluated through its expansion ln(x + sqrt(x^2 + 1)).
 */
public final class Asinh extends UnaryExpression
{
	private Expression2 argument;
	public Asinh(Expression2 operand)
	{
		// The operand is turned into a log expression with base e, and evaluate works on that
		// tree. argument is kept so toText can print asinh(...).
		super(new Log(new ConstantFunction(Math.E),new SumFunction(operand,new SqrtFunction(new SumFunction(new Power(operand,new ConstantFunction(2)),new ConstantFunction(1))))));
		this.argument=operand;
	}
	public final double evaluate(double x,double y,double z,double k)
	{
		return operand.evaluate(x,y,z,k);
	}
	public final String toText()
	{
		return "asinh("+argument.toText()+")"; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
