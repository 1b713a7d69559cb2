/*
 * Pairs an evaluable Expression2 with a text description of it.
 */
package unnamed;

public interface Expression {
    Expression2 getFunction();
    String getDescription();
}
