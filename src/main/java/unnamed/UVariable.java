package unnamed;

/** The 'u' variable. */
public class UVariable extends Expression2 {

    public final double evaluate(final double t, final double u,
            final double v, final double w) {

        return u;
    }

    /**
     * Get the textual representation of this variable.
     * @return "u"
     */
    public final String toText() {
        return "u";
    }
}
