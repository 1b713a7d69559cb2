package unnamed;

/**
 * Returns the same value for any x, y, z and t.
 */
public final class ConstantFunction extends Expression2 {

    /**
     * Not final because setValue may change it. Later calls to evaluate and toText return the new
     * value.
     */
    private double value;
    
    public ConstantFunction(double value) {
        this.value = value;
    }
    
    public final double evaluate(double x, double y, double z, double t) {
        return value;
    }

    /**
     * Modifies the value of a constant function.
     * 
     * @param value new value of the constant
     */
    public final void setValue(double value) {
        this.value = value;
    }
    
    public final String toText() {
        return ExpressionFormatter.formatDouble(value);
    }
    
}
