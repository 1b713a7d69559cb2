package unnamed;

/** The 't' variable. */
public class TVariable extends Expression2 {

    public final double evaluate(final double t, final double u,
            final double v, final double w) {

        return t;
    }

    /**
     * Get the textual representation of this variable.
     * @return "t"
     */
    public final String toText() {
        return "t";
    }
}
