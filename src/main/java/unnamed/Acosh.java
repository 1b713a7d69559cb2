package unnamed;

public final class Acosh extends UnaryExpression
{
	private Expression2 argument;
	public Acosh(Expression2 operand)
	{
		// The operand is turned into a log expression with base e, and evaluate works on that
		// tree. argument is kept so toText can print acosh(...).
		super(new Log(new ConstantFunction(Math.E),new SumFunction(operand,new ProductFunction(new SqrtFunction(new NumericIntegrator(operand,new ConstantFunction(1))),new SqrtFunction(new SumFunction(operand,new ConstantFunction(1)))))));
		this.argument=operand;
	}
	public final double evaluate(double x,double y,double z,double k)
	{
		return operand.evaluate(x,y,z,k);
	}
	public final String toText()
	{
		return "acosh("+argument.toText()+")"; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
