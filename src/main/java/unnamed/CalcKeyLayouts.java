/*
 * Supplies seven fixed keypad grids, each of four rows with three key labels, through one
 * protected getter per grid; a null cell is a slot with no label. Each getter returns the array
 * field itself rather than a copy, so a caller that writes into a grid changes it for every later
 * call.
 */
package unnamed;

/**
 * Keypad layouts of the calculator.
 */
public class CalcKeyLayouts extends KeyboardSet{

	/**
	 * Every grid's bottom row starts with "<==", and several end with "==>"; the cells between
	 * vary per grid and may be null.
	 */
	private final String[][] operators=
	{
		{"+", "-", "*"},
		{"/()", "^()", "sqrt(x)"},
		{"*10^()", Strings.equationsTab, Strings.constantsTab},
		{"<==", Strings.trigTab, "==>"}
	};

	private final String[][] logFunctions=
	{
		{"ln(x)", "log(2, x)", "root(3,x)"},
		{"D(x)", "I(0,3,x)", "f(1)"},
	{"P(2, 10)", "C(2, 10)", "sum(1,5,k)"},
		{"<==", "()", "==>"}
	};
	private final String[][] roundingFunctions=
	{
		{"floor(x)", "ceil(x)", "frac(x)"},
		{"%", "!", "abs(x)"},
		{"PV(i,t,x)", "FV(i,t,x)", "round()"},
		{"<==", "rnd", null}
	};
	
	private final String[][] trigFunctions=
	{
		{"sin(x)", "cos(x)", "tan(x)"},
		{"asin(x)", "acos(x)", "atan(x)"},
		{"sinh(x)", "cosh(x)", "tanh(x)"},
		{"<==", null, "==>"}
	};

	private final String[][] mixedFunctions=
	{
		{"asinh(x)", "acosh(x)", "atanh(x)"},
		{"cot(x)", "sec(x)", "csc(x)"},
		{"isRad(x)", "isDeg(x)", "toRad(x)"},
		{"<==", "toDeg(x)", null}
	};
	
	private final String[][] constants=
	{
		{"pi", "e", "Na"},
		{"q", "h", "F"},
		{"G", "p", "m"},
		{"<==", null, null}
	};
	private final String[][] variables=
	{
		{"x", "y", null},
		{"x=t;y=t", ";", "="},
		{"k", "r=", "t"},
		{"<==", "(", ")"}
	};

	
	protected final String[][] getConstantLayout() {
		return constants;
	}

	protected final String[][] getHyperbolicLayout() {
		return mixedFunctions;
	}

	protected final String[][] getTrigLayout() {
		return trigFunctions;
	}

	protected final String[][] getOperatorLayout() {
		return operators;
	}

	protected final String[][] getLogLayout() {
		return logFunctions;
	}

	protected final String[][] getRoundLayout() {
		return roundingFunctions;
	}

	/**
	 * Unlike the other getters this one is not final, so a subclass may return a different
	 * variables grid.
	 */
	protected String[][] getVariableLayout() {
		return variables;
	}

}
