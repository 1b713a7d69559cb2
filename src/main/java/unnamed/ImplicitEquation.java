/*
 * Holds an implicit-equation expression and evaluates it at a point with a t parameter, passing
 * the expression, x, y, t and the current padding to MathUtils.secantSolve.
 */
package unnamed;

public final class ImplicitEquation
  extends NumericGradient {

  static {
    MathUtils.power(2.0, -8.0);
  }

  private final Expression2 function;

  public ImplicitEquation(Expression2 function) {
    this.function = function;
  }

  public Expression2 getFunction() {
    return function;
  }

  public String getDescription() {
    return function.toText() + "=0";
  }

  public double evaluate(double x, double y, double t) {
    // A failed solve returns NaN for that point alone.
    try {
      return MathUtils.secantSolve(function,
                                   x, y,t,
                                   AppSettings.getPadding());
    }
    catch (EvaluationException e) {
      // fail on this point
      return Double.NaN;
    }
  }

}
