package unnamed;

public class SumFunction
  extends BinaryFunction {
  public SumFunction(Expression2 f0,
                     Expression2 f1) {
    super(f0, f1);
  }

  /**
   * Both operands get the same arguments and their results are added.
   */
  public final double evaluate(double x, double y, double t, double time) {
    return this.firstFunction.evaluate(x, y, t,time) +
        this.secondFunction.evaluate(x, y, t, time);
  }

  public final String toText() {
    return this.firstFunction.toText() + "+" +
        this.secondFunction.toText();
  }
}
