/*
 * Base of expression trees that are evaluated at four variables x, y, z and k and printed as text.
 * containsType searches depth-first through getArguments, which returns no children by default.
 */
package unnamed;

public abstract class Expression2
{
	public abstract double evaluate(double x,double y,double z,double k);
	public abstract String toText();
	public Expression2[] getArguments() {
		return new Expression2[0];
	}
	public boolean isConstant() {
		return false;
	}
	public final boolean containsType(Class clazz) {
		if(clazz.isInstance(this)) {
			return true;
		}
		Expression2[] args=this.getArguments();
		for(int i=0;i<args.length;i++) {
			if(args[i].containsType(clazz)) {
				return true;
			}
		}
		return false;
	}
}
