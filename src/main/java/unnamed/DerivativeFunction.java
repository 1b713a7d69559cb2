/*
 * Approximates the derivative of the inner expression with respect to y. It uses a central
 * difference whose step h comes from AppSettings.difficulty.
 */
package unnamed;

public final class DerivativeFunction extends Expression2{
	private Expression2 inner;

	public DerivativeFunction(Expression2 inner){
		this.inner = inner;
	}

	public final double evaluate(double x, double y, double z, double w){
        double h = MathUtils.power(2.0, (double) -AppSettings.difficulty );
        // The inner expression is sampled at y+h/2 and y-h/2, and the difference is divided by h;
        // x, z and w pass through unchanged. With h of 0.125, the samples are taken at y±0.0625.
        return (inner.evaluate(x,y+h/2, z, w)-inner.evaluate(x,y-h/2, z, w))/h;
	}

	public final String toText(){
		return new StringBuffer()
				.append("d(")
				.append(inner.toText())
				.append(")/dy")
				.toString();
	}
}
