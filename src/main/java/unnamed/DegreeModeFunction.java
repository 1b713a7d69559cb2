package unnamed;

public final class DegreeModeFunction extends UnaryExpression {

    public DegreeModeFunction(Expression2 operand) {
        super(operand);
    }
    
    /**
     * Converts the operand's value from degrees to radians only when angleUnit is 1; otherwise
     * it passes through unchanged.
     */
    public final double evaluate(double x, double y, double z, double t) {
        double result = this.operand.evaluate(x, y, z, t);
        if(AppSettings.angleUnit == 1) {
            return Math.toRadians(result);
        }
        return result;
    }
    
    public final String toText() {
        return "isDeg" + "(" + this.operand.toText() + ")";
    }
}
