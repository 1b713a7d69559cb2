/*
 * Combines two expressions by addition: evaluation sums both results for the same four arguments,
 * and toText joins their texts with "+" without adding parentheses.
 */
package unnamed;

public class SumFunction
  extends BinaryFunction {
  public SumFunction(Expression2 f0,
                     Expression2 f1) {
    super(f0, f1);
  }

  public final double evaluate(double x, double y, double z, double k) {
    return this.firstFunction.evaluate(x, y, z, k) +
        this.secondFunction.evaluate(x, y, z, k);
  }

  public final String toText() {
    return this.firstFunction.toText() + "+" +
        this.secondFunction.toText();
  }
}
