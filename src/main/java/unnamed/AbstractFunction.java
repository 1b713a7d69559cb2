package unnamed;

public abstract class AbstractFunction
    implements Expression {

  /**
   * Helper method for extracting function definitions from a list of functions.
   *
   * @param functions
   *        A list of functions.
   * @return The function definitions contained in the functions. The output array is always the same size as the input array.
   */
  public static Expression2[] extractFunctions(Expression[] functions) {
    // A null list gives null rather than an empty array.
    if (functions == null) {
			return null;
		}
    Expression2[] expressions = new Expression2[functions.length];
    for (int i = 0; i < functions.length; i++) {
      // Null entries stay null at the same index, so positions match the input.
      if (functions[i] != null) {
        expressions[i] = functions[i].getFunction();
      }
    }
    return expressions;
  }

  /**
   * Gives the function's value at the point (x, y).
   */
  abstract public double evaluate(double x, double y);

  /**
   *
   * @return An expression that can be used to regenerate this function.
   */
  public abstract Expression2 getFunction();

  /**
   * Returns a description of the equation this function represents.
   *
   * @return A description for this function.
   */
  public abstract String getDescription();
}
