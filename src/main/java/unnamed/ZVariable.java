package unnamed;

/** The 'z' variable. */
public final class ZVariable extends Expression2 {

    public final double evaluate(final double t, final double u,
            final double v, final double w) {

        return v;
    }

    /**
     * Get the textual representation of this variable.
     * @return "z"
     */
    public final String toText() {
        return "z";
    }
}
