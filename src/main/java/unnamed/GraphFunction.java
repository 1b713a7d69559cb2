/*
 * Adapts an Expression2 to a function of x and t by passing zeros for its other two arguments, and
 * describes it with a "y=" prefix.
 */
package unnamed;

public final class GraphFunction extends AbstractFunction {

	private Expression2 expression;
	
	public GraphFunction(Expression2 func) {
		expression = func;
	}
	
	public final double evaluate(double x, double t) {
		return expression.evaluate(x, t, 0, 0);
	}

	public final Expression2 getFunction() {
		return expression;
	}

	public final String getDescription() {
		return "y=" + expression.toText();
	}
	
	
}
