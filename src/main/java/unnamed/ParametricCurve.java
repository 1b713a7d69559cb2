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
  public final Vector3 pointAt(double t, double u) {
    return new Vector3(xFunction.evaluate(t,u,0,0), yFunction.evaluate(t,u,0,0), zFunction.evaluate(t,u,0,0));
  }

  /**
   * Central differences of width step in t and in u, crossed to give a normal to the surface at
   * (t, u).
   */
  public final Vector3 normalAt(double t, double u){
		return
		pointAt(t + (step/2), u).
		subtract(pointAt(t - (step/2),u)).scale(step).
		cross(
		pointAt(t, u + (step/2)).
		subtract(pointAt(t, u - (step/2))).scale(step));
  }
  
	public final Expression2 getFunction(){
		return xFunction;
	}
  public final String getDescription(){
    return "x=f(t);y=f(t);z=f(t)";
  }
}
