/*
 * Computes the inverse cosine of the operand's value by bisection, searching between 0 and π or
 * 180 (depending on the angle setting) on an integrator over a cosine of x whose other input is a
 * shared constant holder.
 */
package unnamed;

/**
 * Returns the inverse cosine of its operand.
 */

public final class ArcCosFunction 
extends UnaryExpression 
{
	private ConstantFunction argHolder = new ConstantFunction( 0 );
	private Expression2 inner;
	
	public ArcCosFunction( Expression2 operand )
	{
		super( operand );
		// The integrator reads argHolder, so its value must be set before each bisection. Because
		// that holder is shared, one evaluation runs at a time.
		this.inner = new NumericIntegrator( new CosineNode( new XVariable() ), this.argHolder );
	}
	
	public final double evaluate( final double x, double y, final double z, final double t ) 
	{
		final int padding;
		final double upper, lower, inVal;

		try {
			if (( inVal = this.operand.evaluate( x, y, z, t )) < -1 || 
					inVal > 1 ) {
				return Double.NaN;
			}

			// Result is in radians when angleUnit is 1, otherwise in degrees.
			upper = AppSettings.angleUnit == 1 ?
			  Math.PI : 180;
			lower = 0;

			if ( inVal == -1 ) {
				return upper;
			}
			else if ( inVal == 1 ) {
				return 0;
			}

			this.argHolder.setValue( inVal );

			padding = AppSettings.getPadding();

		    // The tolerance is 0.1 raised to the padding setting, so padding 4 gives 0.0001.
		    return MathUtils.bisect( this.inner, lower, upper, MathUtils.power( 0.1, (double) padding ));
		} catch ( EvaluationException e ) {
			e.printStackTrace();
			return Double.NaN;
		}
	}

	public final String toText() {
		return "acos(" + this.operand.toText() + ")";
	}
}
