package unnamed;

/**
 * Represents a parametric curve.
 */
public final class ParametricCurve implements Expression {

  /**
   * 2^-8, that is 1/256, computed exactly through powInt.
   */
  private static double step = MathUtils.power(2,-8);
  private Expression2 xFunction, yFunction, zFunction;

  public ParametricCurve(Expression2 x, Expression2 y, Expression2 z){
    xFunction = x;
    yFunction = y;
    zFunction = z;
  }

  /**
   * Returns the vector at the given time.
   */
  public final Vector3 pointAt(double t, double o) {
    return new Vector3(xFunction.evaluate(t,o,0,0), yFunction.evaluate(t,o,0,0), zFunction.evaluate(t,o,0,0));
  }

  /**
   * Central differences of width step in t and in o, crossed to give a normal to the surface at
   * (t, o).
   */
  public final Vector3 normalAt(double t, double o){
		return
		pointAt(t + (step/2), o).
		subtract(pointAt(t - (step/2),o)).scale(step).
		cross(
		pointAt(t, o + (step/2)).
		subtract(pointAt(t, o - (step/2))).scale(step));
  }
  
	public final Expression2 getFunction(){
		return xFunction;
	}
  public final String getDescription(){
    return "x=f(t);y=f(t);z=f(t)";
  }
}
