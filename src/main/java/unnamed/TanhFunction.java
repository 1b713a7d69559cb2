package unnamed;

/** Tanh function.
 */
public final class TanhFunction extends UnaryExpression {
	private Expression2 argument;
	/**
	 * The operand is the expanded tree (e^n - e^-n)/(e^n + e^-n), and evaluate defers to it while
	 * |n| is at most 20; beyond that tanh is +-1 to double precision and e^n would overflow.
	 */
	public TanhFunction(final Expression2 n) { super(new DivisionNode(
		new NumericIntegrator(new Power(new ConstantE(), n),
		new Power(new ConstantE(), new NegateExpression(n))),
		new SumFunction(new Power(new ConstantE(), n),
		new Power(new ConstantE(), new NegateExpression(n))))); argument = n; }
	/** Evaluates the function.
	 */
	public final double evaluate(final double x, final double y,
		final double z, final double t) {
		final double n = argument.evaluate(x,y,z,t);
		return n > 20 ? 1 : n < -20 ? -1 : operand.evaluate(x,y,z,t); }
	public final String toText() {
		// Prints the original argument, not the expanded operand.
		return "tanh(" + argument.toText() + ")"; }
}
