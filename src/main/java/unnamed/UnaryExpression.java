/*
 * Base for one-operand expression nodes: exposes that operand as its only argument and is constant
 * exactly when the operand is.
 */
package unnamed;

public abstract class UnaryExpression extends Expression2 {
    protected Expression2 operand;

    public UnaryExpression(Expression2 operand) {
        this.operand = operand;
    }

    public Expression2[] getArguments() {
        return new Expression2[]{this.operand};
    }

    public boolean isConstant() {
        return this.operand.isConstant();
    }
}
