package unnamed;

/**
 * A plottable that maps one double argument to a point.
 */
public interface Function extends Plottable {

    public abstract Point evaluate(double d);
}
