package unnamed;

public final class SinFunction extends UnaryExpression {

    public SinFunction(Expression2 operand) {
        super(operand);
    }

    public final double evaluate(double x, double y, double z, double t) {
        double a = operand.evaluate(x, y, z, t);
        // When angleUnit is 0 the operand is in degrees: 90 becomes about 1.5708, so the result
        // is 1.
        if (AppSettings.angleUnit == 0) {
            a = Math.toRadians(a);
        }
        return Math.sin(a);
    }

    public final String toText() {
        return "sin(" + operand.toText() + ")";
    }
    
}
