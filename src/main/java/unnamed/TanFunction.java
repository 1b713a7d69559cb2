package unnamed;

public final class TanFunction extends UnaryExpression {
  public TanFunction(Expression2 expression){
    super(expression);
  }

  /**
   * When AppSettings.angleUnit is 0 the operand is in degrees, otherwise in radians.
   */
  public final double evaluate(double x, double y, double z, double dx){
    double operandVal = operand.evaluate(x,y,z,dx);
    return Math.tan(AppSettings.angleUnit == 0 ? Math.toRadians(operandVal):operandVal);
  }

  public final String toText(){
    return ("tan(" + operand.toText() + ")");
  }
}
