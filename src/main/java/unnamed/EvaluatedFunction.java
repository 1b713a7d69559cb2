/*
 * Wraps an expression as a plottable function whose description is the expression text followed by
 * "=0".
 */
package unnamed;

public final class EvaluatedFunction
  extends AbstractFunction {
  private Expression2 function;

  public EvaluatedFunction(Expression2 function) {
    this.function = function;
  }

  public static double scale = 5;

  public double evaluate(double x, double y) {
    // Each point goes to MathUtils.secantSolve with the current padding; an EvaluationException
    // returns NaN instead of propagating.
    try {
      return MathUtils.secantSolve(function,
                                 x,
                                 y, AppSettings.getPadding() );
    }
    catch (EvaluationException e) {
      // fail on this point
      return Double.NaN;
    }
  }

  public Expression2 getFunction() {
    return function;
  }

  public String getDescription() {
    return function.toText() + "=0";
  }
}
