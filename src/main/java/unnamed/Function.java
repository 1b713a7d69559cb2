/*
 * Expression that maps a double to a Point through evaluate.
 */
package unnamed;

public interface Function extends Expression {

    public abstract Point evaluate(double d);
}
