/*
 * Evaluates r from the expression at angle theta and converts it to x = r*cos(theta), y =
 * r*sin(theta); r = 2 at theta = 0 gives (2, 0).
 */
package unnamed;

public final class PolarFunction implements Function {
    private Expression2 expression;
    
    public PolarFunction(Expression2 expression) {
        this.expression = expression;
    }
    
    public final Expression2 getFunction() {
        return this.expression;
    }

    public final String getDescription() {
        return "r=" + this.expression.toText();
    }

    public final Point evaluate(double theta) {
        double r = this.expression.evaluate(theta, 0, 0, 0);
        double x = r * Math.cos(theta);
        double y = r * Math.sin(theta);
        return new Point(x, y);
    }
}
