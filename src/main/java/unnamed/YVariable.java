package unnamed;

/** The 'y' variable. */
public class YVariable extends Expression2 {

    /**
     * Get the textual representation of this variable.
     * @return "y"
     */
    public final String toText() {
        return "y";
    }

    public final double evaluate(double x, double y, double z, double t) {
        return y;
    }

    public final boolean isConstant() {
        return true;
    }
}
