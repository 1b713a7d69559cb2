package unnamed;

/**
  * Represents a function with two arguments.
  */
public abstract class BinaryFunction extends UnaryExpression {

  /**
   * Second argument. The first is held in operand.
   */
  protected Expression2 secondFunction;

  /**
   * The same first argument, under the name the subclasses read.
   */
  protected Expression2 firstFunction;

  public BinaryFunction(Expression2 first, Expression2 second){
    super(first);
    secondFunction = second;
    firstFunction = first;
  }

  /**
   * Returns a new array holding the first and then the second argument.
   */
  public final Expression2[] getArguments(){
    return new Expression2[]{operand, secondFunction};
  }

  public final boolean isConstant(){
      return operand.isConstant() || secondFunction.isConstant();
  }

}
