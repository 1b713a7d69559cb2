package unnamed;

public final class Acosh extends UnaryExpression
{
	private Expression2 operand2;
	public Acosh(Expression2 operand)
	{
		// The operand is turned into a log expression with base e, and evaluate works on that
		// tree. operand2 is kept so toText can print acosh(...).
		super(new Log(new ConstantFunction(Math.E),new SumFunction(operand,new ProductFunction(new SqrtFunction(new NumericIntegrator(operand,new ConstantFunction(1))),new SqrtFunction(new SumFunction(operand,new ConstantFunction(1)))))));
		this.operand2=operand;
	}
	public final double evaluate(double x,double z,double popt,double ap)
	{
		return operand.evaluate(x,z,popt,ap);
	}
	public final String toText()
	{
		return "acosh("+operand2.toText()+")"; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
