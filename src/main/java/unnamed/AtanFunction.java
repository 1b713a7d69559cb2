package unnamed;

public final class AtanFunction extends UnaryExpression {

  /**
   * Overwritten on every evaluate; difference reads it, so the bisection always solves for the
   * current operand value.
   */
  private ConstantFunction target = new ConstantFunction( 0.0 );
  private Expression2 difference =
      new NumericIntegrator(
        new TanFunction( new XVariable() ),
        target );

  public AtanFunction( Expression2 operand ) {
    super( operand );
  }

  public final double evaluate(
      double x, double y, double z, double w ) {
    try {
      double value = operand.evaluate( x, y, z, w );
      target.setValue( value );
      // The tolerance is 0.1^padding, so padding 4 stops the bisection at 0.0001.
      int padding = AppSettings.getPadding();
      // The search range is ±π/2 when angleUnit is 1, and ±90 otherwise.
      double start = (
        ( AppSettings.angleUnit == 1 ) ? -Math.PI / 2.0 : -90.0 );
      double end = (
        ( AppSettings.angleUnit == 1 ) ? Math.PI / 2.0 : 90.0 );
      // Solves tan(t) - value = 0 numerically over the principal range.
      return MathUtils.bisect(
              difference,
              start,
              end,
              MathUtils.power( 0.1, (double)padding ) );

    } catch ( EvaluationException ee ) {
      ee.printStackTrace();
      return Double.NaN;
    }
  }

  public final String toText() {
    return "atan(" + operand.toText() + ")";
  }

}
