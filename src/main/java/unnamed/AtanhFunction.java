/*
 * Builds atanh as an expression tree: the argument is nested inside product, division and Log
 * nodes (the Log given Math.E), the tree goes to the superclass, and evaluation delegates to it.
 */
package unnamed;

public final class AtanhFunction extends UnaryExpression {
	private Expression2 innerFunction;

	public AtanhFunction(final Expression2 argument) {
		// Formule: 0.5 * ln( (1+x)/(1-x) )
		super(new ProductFunction(new ConstantFunction(0.5), // 0.5 * ...
				new Log(new ConstantFunction(Math.E), new DivisionNode(
						new SumFunction(new ConstantFunction(1), argument), // (1+x)...
						new NumericIntegrator(new ConstantFunction(1), argument) // ...(1-x)
						))));
		this.innerFunction = argument;
	}

	@Override
	public final double evaluate(final double x, final double y,
			final double t, final double u) {
		return operand.evaluate(x, y, t, u);
	}

	@Override
	public final String toText() {
		// Prints from the stored raw argument, so the text reads atanh(...) instead of the
		// expanded tree.
		return "atanh(" + innerFunction.toText() + ")";
	}
}
