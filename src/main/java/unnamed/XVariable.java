package unnamed;

/** The 'x' variable. */
public class XVariable extends Expression2 {

    public final double evaluate(final double x, final double y,
            final double z, final double t) {

        return x;
    }

    /**
     * Get the textual representation of this variable.
     * @return "x"
     */
    public final String toText() {
        return "x";
    }
}
