/*
 * Expression whose value at x is the definite integral of a function between two bound expressions
 * evaluated at x, computed with the midpoint rule. Evaluate ignores y, z and t and uses the shared
 * EvaluatedFunction scale.
 */
package unnamed;

public final class IntegralFunction
extends Expression2
{
	private Expression2 lower, upper;
	private AbstractFunction integrand;

	public IntegralFunction( Expression2 lower, Expression2 upper, AbstractFunction integrand )
	{
		this.integrand = integrand;
		this.lower = lower;
		this.upper = upper;
	}

	/**
	 * A plain expression is wrapped in a GraphFunction, so both constructors store an
	 * AbstractFunction.
	 */
	public IntegralFunction( Expression2 lower, Expression2 upper, Expression2 integrand )
	{
		this.integrand = new GraphFunction( integrand );
		this.lower = lower;
		this.upper = upper;
	}
	
	/**
	 * Integrates with the midpoint rule between the lower and upper bound evaluated at x.
	 */
	public final double integrate( final double x, final double scale )
	{
		double position;
		double sum;
		final double dX;
		int steps;
		int n;
		double lower;
		double upper;

		lower = this.lower.evaluate( x, 0, 0, 0 );
		upper = this.upper.evaluate( x, 0, 0, 0 );

		// The number of slices comes from the scaled brightness setting.
		steps = AppSettings.getScaledBrightness();
		dX = ( upper - lower ) / steps;
		sum = 0;

		// Equal bounds give zero width and a result of 0.
		if ( dX == 0 ) {
			return 0;
		}

		position = lower;

		for ( n = 0; n < steps; n++ ) {
			// Each slice samples its centre: bounds 0 and 1 with 4 steps give dX 0.25 and samples
			// at 0.125, 0.375, 0.625 and 0.875. Reversed bounds make dX negative and flip the sign
			// of the result.
			sum += this.integrand.evaluate( position + dX / 2, scale ) * dX;
			position += dX;
		}
		return sum;
	}
	
	public final String toText()
	{
		return "I(" + 
		  this.lower.toText() + "," + 
		  this.upper.toText() + "," +
		  this.integrand.getDescription() +
		  ")";
	}
	
	public final double evaluate( double x, double y, double z, double t )
	{
		return integrate( x, EvaluatedFunction.scale );
	}
}
