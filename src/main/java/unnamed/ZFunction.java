/*
 * Turns an Expression2 into a surface z = f(x, y). evaluate ignores z and passes 0 for the
 * expression's last two arguments.
 */
package unnamed;

/**
 * The f(x,y)=z surface class.
 */
public final class ZFunction extends NumericGradient {
	private Expression2 graph;
	
	public ZFunction(Expression2 g) {
		this.graph = g;
	}

	public final double evaluate(double x, double y, double z) {
		return graph.evaluate(x, y, 0, 0);
	}

	public final Expression2 getFunction() {
		return graph;
	}

	public final String getDescription() {
		return "z="+graph.toText();
	}

}
