/*
 * Expression node that evaluates its single operand at the given coordinates and returns its
 * absolute value, printing itself as abs(...).
 */
package unnamed;

/**
 * Returns the absolute value.
 */
public final class AbsFunction extends UnaryExpression {
  public AbsFunction(Expression2 expression){
    super(expression);
  }

  public final double evaluate(double x, double y,double z, double dx){
	  return Math.abs(operand.evaluate(x,y,z,dx));
  }

  public final String toText(){
    return ("abs(" + operand.toText() + ")");
  }
}
