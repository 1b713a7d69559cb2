/*
 * Turns typed formula text into trees of Expression2 nodes and wraps each tree in an Expression
 * whose kind depends on the form of the text. Each entry point lowercases the text and inserts
 * implied '*' signs. It then hands fragments to parseNode, which recursively splits at the loosest
 * top-level operator and otherwise matches function names, variables, constants and numbers.
 * parseFunctions and parseEquations parse a list in order and pass along the result array, which
 * is filled only up to the entry being parsed, so that f(n) references can be resolved. Both tag
 * any FormulaException with the 1-based entry number.
 */
package unnamed;

public final class FormulaParser {
	/**
	 * Entries are parsed in order into the same array that parseExpression reads references from,
	 * so while entry i is parsed only the slots before i hold results. A null or empty string
	 * leaves a null slot.
	 */
	public static Expression[] parseFunctions(String[] s) throws FormulaException {
		Expression[] expressions = new Expression[s.length];
		for (int i = 0; i < s.length; i++)
			try {
				expressions[i] = parseExpression(s[i], expressions);
			} catch (FormulaException e) {
				// Positions are 1-based, so a failure in the first string reports position 1.
				e.setPosition(i + 1);
				throw e;
			}

		return expressions;
	}

	/**
	 * Text with no '=', or starting with "z=", becomes a ZFunction. Exactly two ';' with "x=",
	 * ";y=" and ";z=" becomes a ParametricCurve. Any other '=' becomes an ImplicitEquation of left
	 * minus right.
	 */
	public static Expression[] parseEquations(String[] s) throws FormulaException {
		Expression[] expressions = new Expression[s.length];
		int i = 0;
		while (i < s.length)
			try {
				String text = s[i];
				// Empty entries leave a null slot; i is still advanced below.
				if (text == null || text.length() == 0)
					expressions[i] = null;
				else {
					text = insertImplicitMultiplication(text.toLowerCase());
					// Rebuilt for every entry because the filled part of expressions grows as the
					// loop advances.
					Expression2 functions[] = AbstractFunction.extractFunctions(expressions);
					if (text.indexOf('=') < 0) {
						Expression2 node = parseNode(text, functions);
						expressions[i] = new ZFunction(node);
					} else if (text.startsWith("z=")) {
						Expression2 node = parseNode(text.substring(2,
								text.length()), functions);
						expressions[i] = new ZFunction(node);
					} else if (MathUtils.countChar(text, ';') == 2 && text.startsWith("x=")
							&& text.indexOf(";y=") != -1 && text.indexOf(";z=") != -1) {
						expressions[i] = parseVector3(text, functions);
					} else {
						int j = text.indexOf('=');
						Expression2 left = parseNode(text.substring(0,
								j), functions);
						Expression2 right = parseNode(text.substring(j + 1),
								functions);
						// The equation is held as the node parseNode builds for binary minus, that
						// is, left minus right, split at the first '='.
						expressions[i] = new ImplicitEquation(new NumericIntegrator(
								left, right));
					}
				}
				// Incremented only after a successful parse, so the catch below still reports the
				// failing entry's index.
				i++;
			} catch (FormulaException e) {
				e.setPosition(i + 1);
				throw e;
			}
		return expressions;
	}

	/**
	 * Expects text already checked to start with "x=" and to contain ";y=" before ";z=". The
	 * offsets 2 and 3 skip "x=" and the three-character separators, so "x=t;y=t;z=t^2" gives "t",
	 * "t" and "t^2".
	 */
	private static Expression parseVector3(String s, Expression2[] functions)
			throws FormulaException {
		int i = s.indexOf(";y=");
		int j = s.indexOf(";z=");
		Expression2 xNode = parseNode(s.substring(2, i), functions);
		Expression2 yNode = parseNode(s.substring(i + 3,
				j), functions);
		Expression2 zNode = parseNode(s.substring(j + 3),
				functions);
		return new ParametricCurve(xNode, yNode, zNode);
	}

	/**
	 * Returns null for null or empty text. Otherwise the shape of the text picks the wrapper,
	 * tested in the order below, so the one-';' and two-';' forms are decided before any single
	 * prefix such as "x=".
	 */
	public static Expression parseExpression(String s, Expression[] expressions)
			throws FormulaException {
		if (s == null || s.length() == 0)
			return null;
		s = insertImplicitMultiplication(s.toLowerCase());
		Expression2 node = null;
		Expression2 functions[] = AbstractFunction.extractFunctions(expressions);
		Expression result = null;

		// One ';' means a parametric pair and must read "x=...;y=...". The length floor of 7 is
		// the shortest such text, "x=a;y=b".
		if (MathUtils.countChar(s, ';') == 1) {
			int i = s.indexOf(';');
			if (s.length() < 7 || !s.substring(0, 2).equals("x=")
					|| !s.startsWith("y=", i + 1))
				throw new FormulaException(Strings.parametricHint);
			Expression2 xNode = parseNode(s.substring(2, i), functions);
			// i + 3 skips the three characters of ";y=".
			Expression2 yNode = parseNode(s.substring(i + 3,
					s.length()), functions);
			result = new PointPairCurve(xNode, yNode);
		}

		if (result != null)
			return result;

		if (MathUtils.countChar(s, ';') == 2 && s.startsWith("x=")
				&& s.indexOf(";y=") != -1 && s.indexOf(";z=") != -1) {
			result = parseVector3(s, functions);
		} else if (s.indexOf('=') < 0) {
			node = parseNode(s, functions);
			// isConstant means "contains y": without '=', such as "x^2+y^2-1", that is an
			// implicit equation f(x,y)=0 rather than a graph.
			if (node.isConstant()) {
				result = new EvaluatedFunction(node);
			} else {
				result = new GraphFunction(node);
			}
		} else if (s.startsWith("y=")) {
			Expression2 yNode = parseNode(s.substring(2, s
					.length()), functions);
			result = new GraphFunction(yNode);
		} else if (s.startsWith("x=")) {
			Expression2 xNode = parseNode(s.substring(2, s
					.length()), functions);
			// "x=" with y on the right is an equation, built like "x-(right side)".
			if (xNode.containsType(YVariable.class)) {
				result = new EvaluatedFunction(new NumericIntegrator(
						new XVariable(), xNode));
			} else {
				// With neither x nor y on the right the value is constant, giving a vertical line.
				// An x on the right is rejected.
				if (xNode.containsType(XVariable.class))
					throw new FormulaException(Strings.rightSideContainsX);
				result = new VerticalLineEquation(xNode);
			}
		} else if (s.startsWith("r=")) {
			Expression2 rNode = parseNode(s.substring(2, s
					.length()), functions);
			result = new PolarFunction(rNode);
		} else if (s.startsWith("z=")) {
			Expression2 zNode = parseNode(s.substring(2, s
					.length()), functions);
			result = new ZFunction(zNode);
		} else {
			// Any other '=' form, e.g. "x^2+y^2=1", becomes the node for left minus right, split
			// at the first '='.
			int k = s.indexOf('=');
			Expression2 left = parseNode(s.substring(0, k), functions);
			Expression2 right = parseNode(s.substring(k + 1, s
					.length()), functions);
			result = new EvaluatedFunction(new NumericIntegrator(
					left, right));
		}
		return result;
	}

	// Inserts '*' where an operator is implied, e.g. "2x", "x2", "2(", ")x" or ")("
	private static String insertImplicitMultiplication(String s) {
		// The string grows inside the loop. After an insert at i, the next step compares the new
		// '*' with the following character, so no pair gets two stars. A letter followed by '(' is
		// left alone so calls like "sin(" stay intact. Examples: "2x" gives "2*x", "x2" gives
		// "x*2", and "(a)(b)" gives "(a)*(b)".
		for (int i = 1; i < s.length(); i++) {
			char c = s.charAt(i - 1);
			char c1 = s.charAt(i);
			if (isNumberChar(c) && isLetter(c1))
				s = insertStar('*',
						i, s);
			else if (isLetter(c) && isNumberChar(c1))
				s = insertStar('*',
						i, s);
			else if (isNumberChar(c) && c1 == '(')
				s = insertStar('*',
						i, s);
			else if (c == ')' && (isLetter(c1) || isNumberChar(c1)))
				s = insertStar('*',
						i, s);
			else if (c == ')' && c1 == '(')
				s = insertStar('*',
						i, s);
		}

		return s;
	}

	private static boolean isNumberChar(char c) {
		return "1234567890.".indexOf(c) != -1;
	}

	private static boolean isLetter(char c) {
		// Covers only a-z, which is enough because every caller lowercases the text first.
		return "abcdefghijklmnopqrstuvwxyz".indexOf(c) != -1;
	}

	private static String insertStar(char c, int i, String s) {
		StringBuffer sb = new StringBuffer();
		sb.append(s.substring(0, i));
		sb.append('*');
		sb.append(s.substring(i));
		return sb.toString();
	}

	/**
	 * No reference table is passed, so "f(n)" is not matched as a reference and falls through to
	 * the final FormulaException.
	 */
	public static Expression2 parseFunction(String s) throws FormulaException {
		s = s.toLowerCase();
		s = insertImplicitMultiplication(s);
		return parseNode(s, null);
	}

	/**
	 * Operators are tried from loosest to tightest binding: +, then -, then *, then /, then ^,
	 * then %. The first one found at top level splits the text. Only fragments with no top-level
	 * operator reach the factorial, bracket, function, variable, constant and number rules.
	 * Because the rightmost match is taken, "8/4/2" becomes (8/4)/2 = 1.
	 */
	private static Expression2 parseNode(String s, Expression2[] functions)
			throws FormulaException {
		try {
			// Trimming lets spaces around operators and arguments pass, since the pieces split off
			// above keep their spaces.
			s = s.trim();
			// Split at the rightmost top-level operator so that operators associate to the left
			int i = lastIndexOfTopLevel(s, '+');
			if (i != -1) {
				Expression2 left = parseNode(s
						.substring(0, i), functions);
				Expression2 right = parseNode(s.substring(i + 1), functions);
				return new SumFunction(left, right);
			}
			i = lastIndexOfTopLevel(s, '-');
			if (i != -1) {
				// A '-' at index 0 is unary only when it is the last top-level '-'. "-x-1" splits
				// at the second '-' into "-x" and "1". NumericIntegrator is the node used here for
				// binary minus.
				if (i == 0) {
					Expression2 arg = parseNode(s.substring(1), functions);
					return new NegateExpression(arg);
				}
				Expression2 left = parseNode(s
						.substring(0, i), functions);
				Expression2 right = parseNode(s.substring(i + 1), functions);
				return new NumericIntegrator(left, right);
			}
			i = lastIndexOfTopLevel(s, '*');
			if (i != -1) {
				Expression2 left = parseNode(s
						.substring(0, i), functions);
				Expression2 right = parseNode(s.substring(i + 1), functions);
				return new ProductFunction(left, right);
			}
			i = lastIndexOfTopLevel(s, '/');
			if (i != -1) {
				Expression2 left = parseNode(s
						.substring(0, i), functions);
				Expression2 right = parseNode(s.substring(i + 1), functions);
				return new DivisionNode(left, right);
			}
			// Being rightmost too, "2^3^2" becomes (2^3)^2 = 64, and '%' binds tighter than '^'.
			i = lastIndexOfTopLevel(s, '^');
			if (i != -1) {
				Expression2 left = parseNode(s
						.substring(0, i), functions);
				Expression2 right = parseNode(s.substring(i + 1), functions);
				return new Power(left, right);
			}
			i = lastIndexOfTopLevel(s, '%');
			if (i != -1) {
				Expression2 left = parseNode(s
						.substring(0, i), functions);
				Expression2 right = parseNode(s.substring(i + 1), functions);
				return new Modulo(left, right);
			}
			// Tested before brackets, so "(x+1)!" is the factorial of the whole bracketed sum.
			if (s.endsWith("!")) {
				Expression2 arg = parseNode(s.substring(0, s
						.length() - 1), functions);
				return new FactorialFunction(arg);
			}
			// The outer pair is stripped and the inside parsed; the brackets leave no node of
			// their own.
			if (s.startsWith("(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(1, s
						.length() - 1), functions);
				return arg;
			}
			// For each named function the substring offset is the name's length plus one for the
			// '('. Prefixes are matched with startsWith, so "sin(" never catches "sinh(" or
			// "asin(".
			if (s.startsWith("sin(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(4, s
						.length() - 1), functions);
				return new SinFunction(arg);
			}
			if (s.startsWith("cos(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(4, s
						.length() - 1), functions);
				return new CosineNode(arg);
			}
			if (s.startsWith("tan(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(4, s
						.length() - 1), functions);
				return new TanFunction(arg);
			}
			if (s.startsWith("sec(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(4, s
						.length() - 1), functions);
				// sec, csc and cot have no node of their own; each is 1 divided by cos, sin or tan
				// of the argument.
				return new DivisionNode(new ConstantFunction(1D),
						new CosineNode(arg));
			}
			if (s.startsWith("csc(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(4, s
						.length() - 1), functions);
				return new DivisionNode(new ConstantFunction(1D),
						new SinFunction(arg));
			}
			if (s.startsWith("cot(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(4, s
						.length() - 1), functions);
				return new DivisionNode(new ConstantFunction(1D),
						new TanFunction(arg));
			}
			if (s.startsWith("asin(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(5, s
						.length() - 1), functions);
				return new AsinFunction(arg);
			}
			if (s.startsWith("acos(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(5, s
						.length() - 1), functions);
				return new ArcCosFunction(arg);
			}
			if (s.startsWith("atan(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(5, s
						.length() - 1), functions);
				return new AtanFunction(arg);
			}
			if (s.startsWith("sinh(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(5, s
						.length() - 1), functions);
				return new SinhFunction(arg);
			}
			if (s.startsWith("cosh(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(5, s
						.length() - 1), functions);
				return new Cosh(arg);
			}
			if (s.startsWith("tanh(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(5, s
						.length() - 1), functions);
				return new TanhFunction(arg);
			}
			if (s.startsWith("asinh(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(6, s
						.length() - 1), functions);
				return new Asinh(arg);
			}
			if (s.startsWith("acosh(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(6, s
						.length() - 1), functions);
				return new Acosh(arg);
			}
			if (s.startsWith("atanh(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(6, s
						.length() - 1), functions);
				return new AtanhFunction(arg);
			}
			if (s.startsWith("todeg(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(6, s
						.length() - 1), functions);
				return new DegreesFunction(arg);
			}
			if (s.startsWith("torad(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(6, s
						.length() - 1), functions);
				return new ToRadFunction(arg);
			}
			if (s.startsWith("isdeg(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(6, s
						.length() - 1), functions);
				return new DegreeModeFunction(arg);
			}
			if (s.startsWith("israd(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(6, s
						.length() - 1), functions);
				return new IsRadFunction(arg);
			}
			if (s.startsWith("root(") && s.endsWith(")")) {
				// The degree comes first, then the radicand: root(3,8) becomes 8^(1/3) = 2.
				String args[] = splitArguments(s.substring(5, s
						.length() - 1), ',', 2);
				Expression2 radicand = parseNode(args[1], functions);
				Expression2 degree = parseNode(args[0], functions);
				return (new Power(radicand, new DivisionNode(new ConstantFunction(
						1.0D), degree)));
			}
			if (s.startsWith("sqrt(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(5, s
						.length() - 1), functions);
				return new SqrtFunction(arg);
			}
			if (s.startsWith("cbrt(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(5, s
						.length() - 1), functions);
				// cbrt is a Power with a fixed exponent of one third rather than its own node.
				return new Power(arg, new ConstantFunction(
						0.33333333333333331D));
			}
			// sr is a second name for sqrt.
			if (s.startsWith("sr(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(3, s
						.length() - 1), functions);
				return new SqrtFunction(arg);
			}
			if (s.startsWith("log(") && s.endsWith(")")) {
				String argText = s.substring(4, s.length() - 1);
				// With one argument the base is 10. With a comma the first argument is the base,
				// so log(2,8) has base 2 and argument 8.
				if (argText.indexOf(",") == -1) {
					Expression2 arg = parseNode(argText, functions);
					return new Log(new ConstantFunction(10D), arg);
				} else {
					String args[] = splitArguments(argText, ',', 2);
					Expression2 base = parseNode(args[0], functions);
					Expression2 arg = parseNode(args[1], functions);
					return new Log(base, arg);
				}
			}
			if (s.startsWith("ln(") && s.endsWith(")")) {
				String argText = s.substring(3, s.length() - 1);
				// ln defaults to base e but, like log, accepts an explicit base as its first
				// argument.
				if (argText.indexOf(",") == -1) {
					Expression2 arg = parseNode(argText, functions);
					return new Log(new ConstantE(), arg);
				} else {
					String args[] = splitArguments(argText, ',', 2);
					Expression2 base = parseNode(args[0], functions);
					Expression2 arg = parseNode(args[1], functions);
					return new Log(base, arg);
				}
			}
			if (s.startsWith("abs(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(4, s.length() - 1), functions);
				return new AbsFunction(arg);
			}
			if (s.startsWith("c(") && s.endsWith(")")) {
				// Both c and p take n first, then k.
				String args[] = splitArguments(s.substring(2, s.length() - 1), ',', 2);
				Expression2 n = parseNode(args[0], functions);
				Expression2 k = parseNode(args[1], functions);
				return new CombinationFunction(n, k);
			}
			if (s.startsWith("p(") && s.endsWith(")")) {
				String args[] = splitArguments(s.substring(2, s.length() - 1), ',', 2);
				Expression2 n = parseNode(args[0], functions);
				Expression2 k = parseNode(args[1], functions);
				return new PermutationFunction(n, k);
			}
			if (s.startsWith("d(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(2, s.length() - 1), functions);
				return new Derivative(arg);
			}
			if (s.startsWith("i(") && s.endsWith(")")) {
				String argText = s.substring(2, s.length() - 1);
				String args[] = null;
				// Every comma is counted, nested ones included, to choose the layout.
				// splitArguments then demands that many top-level parts or throws
				// invalidParameterCount.
				int count = MathUtils.countChar(argText, ',') + 1;
				// Omitted bounds default to 0 and x
				if (count == 1) {
					args = splitArguments(argText, ',', count);
					Expression2 upper = new XVariable();
					Expression2 lower = new ConstantFunction(0.0D);
					Expression2 integrand = parseNode(args[0], functions);
					return new IntegralFunction(lower, upper, integrand);
				}
				// With two arguments the first is the lower bound, e.g. i(1,t) integrates t from 1
				// up to x. Three arguments are lower bound, upper bound, then integrand.
				if (count == 2) {
					args = splitArguments(argText, ',', count);
					Expression2 lower = parseNode(args[0], functions);
					Expression2 upper = new XVariable();
					Expression2 integrand = parseNode(args[1], functions);
					return new IntegralFunction(lower, upper, integrand);
				}
				if (count == 3) {
					args = splitArguments(argText, ',', count);
					return new IntegralFunction(parseNode(args[0], functions),
							parseNode(args[1], functions), parseNode(args[2], functions));
				}
				// Four or more arguments are rejected.
				throw new FormulaException(Strings.invalidParameterCount);
			}
			if (s.startsWith("floor(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(6, s.length() - 1), functions);
				return new FloorFunction(arg);
			}
			if (s.startsWith("ceil(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(5, s.length() - 1), functions);
				return new CeilFunction(arg);
			}
			if (s.startsWith("round(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(6, s.length() - 1), functions);
				return new RoundFunction(arg);
			}
			if (s.startsWith("frac(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(5, s.length() - 1), functions);
				return new FracFunction(arg);
			}
			if (s.startsWith("exp(") && s.endsWith(")")) {
				Expression2 arg = parseNode(s.substring(4, s.length() - 1), functions);
				return new Power(new ConstantE(), arg);
			}
			// rnd and pi match only as whole fragments. Text that starts with "pi" is pi times the
			// rest, e.g. "pix" is pi*x.
			if (s.equals("rnd"))
				return new RandomFunction();
			if (s.equals("pi"))
				return new Pi();
			if (s.startsWith("pi")) {
				Expression2 left = new Pi();
				Expression2 right = parseNode(s.substring(2), functions);
				return new ProductFunction(left, right);
			}
			if (s.equals("e"))
				return new ConstantE();
			// Any remaining text starting with 'e' is e times the rest, so every name beginning
			// with e, such as "exp(", must be matched above this point. "ex" gives e*x.
			if (s.startsWith("e")) {
				Expression2 left = new ConstantE();
				Expression2 right = parseNode(s.substring(1), functions);
				return new ProductFunction(left, right);
			}
			// A trailing 'e' becomes the right factor, e.g. "xe" gives x*e, because the e rules
			// come before the x rules.
			if (s.endsWith("e")) {
				Expression2 left = parseNode(s.substring(0, s.length() - 1), functions);
				Expression2 right = new ConstantE();
				return new ProductFunction(left, right);
			}
			// Bare variables match here. A longer fragment that begins or ends with u, t, x, y or
			// z is that variable times the rest, tried in this order, so "tx" is t*x and "xy" is
			// x*y.
			if (s.equals("x"))
				return new XVariable();
			if (s.equals("t"))
				return new TVariable();
			if (s.equals("u"))
				return new UVariable();
			if (s.equals("z"))
				return new ZVariable();
			if (s.startsWith("u"))
				return new ProductFunction(new UVariable(), parseNode(s.substring(1),
						functions));
			if (s.startsWith("t"))
				return new ProductFunction(new TVariable(), parseNode(s.substring(1),
						functions));
			if (s.startsWith("x"))
				return new ProductFunction(new XVariable(), parseNode(s.substring(1),
						functions));
			if (s.endsWith("x"))
				return new ProductFunction(parseNode(
						s.substring(0, s.length() - 1), functions), new XVariable());
			if (s.equals("y"))
				return new YVariable();
			if (s.startsWith("y"))
				return new ProductFunction(new YVariable(), parseNode(
						s.substring(1), functions));
			if (s.endsWith("y"))
				return new ProductFunction(parseNode(
						s.substring(0, s.length() - 1), functions), new YVariable());
			if (s.startsWith("z"))
				return new ProductFunction(new ZVariable(), parseNode(
						s.substring(1), functions));
			if (s.endsWith("z"))
				return new ProductFunction(parseNode(
						s.substring(0, s.length() - 1), functions), new ZVariable());
			if (s.equals("k"))
				return new SymbolFunction();
			// Active only when a reference table is supplied. n is 1-based, so f(1) is the first
			// entry's node, and that very node object is returned into this tree. f(0) or an index
			// past the table raises invalidReference, and an entry with no node raises
			// onlyPreviousEquations.
			if (s.startsWith("f(") && s.endsWith(")") && functions != null) {
				int index;
				try {
					index = Integer.parseInt(s.substring(2, s
							.length() - 1));
				} catch (NumberFormatException e) {
					e.printStackTrace();
					throw new FormulaException((new StringBuffer())
							.append(Strings.invalidReference).append(": ").append(s).toString());
				}
				if (index <= 0 || index > functions.length)
					throw new FormulaException((new StringBuffer())
							.append(Strings.invalidReference).append(": ").append(s)
							.toString());
				Expression2 function = functions[index - 1];
				if (function == null)
					throw new FormulaException(Strings.onlyPreviousEquations);
				else
					return function;
			}
			// Bounds must be plain integer literals with no spaces, such as "sum(1,10,x)".
			// Anything else becomes sumSyntax. sigma is parsed the same way.
			if (s.startsWith("sum(") && s.endsWith(")")) {
				try {
					String args[] = splitArguments(s.substring(4, s.length() - 1), ',', 3);
					int from = Integer.parseInt(args[0]);
					int to = Integer.parseInt(args[1]);
					Expression2 body = parseNode(args[2], functions);
					return new Sum(body, from, to);
				} catch (NumberFormatException e) {
					throw new FormulaException(Strings.sumSyntax);
				}
			}
			if (s.startsWith("sigma(") && s.endsWith(")")) {
				try {
					String args[] = splitArguments(s.substring(6, s.length() - 1), ',', 3);
					int from = Integer.parseInt(args[0]);
					int to = Integer.parseInt(args[1]);
					Expression2 body = parseNode(args[2], functions);
					return new Sum(body, from, to);
				} catch (NumberFormatException e) {
					throw new FormulaException(Strings.sumSyntax);
				}
			}
			if (s.startsWith("pv(") && s.endsWith(")")) {
				// Arguments are rate, periods, then amount. The result is amount /
				// (1+rate)^periods, e.g. pv(0.1,2,121) = 121/1.21 = 100.
				String args[] = splitArguments(s.substring(3, s.length() - 1), ',', 3);
				Expression2 amount = parseNode(args[2], functions);
				Expression2 rate = parseNode(args[0], functions);
				Expression2 periods = parseNode(args[1], functions);
				Expression2 growth = new SumFunction(new ConstantFunction(1.0D),
						rate);
				Expression2 factor = new Power(growth, periods);
				return new DivisionNode(amount, factor);
			}
			if (s.startsWith("fv(") && s.endsWith(")")) {
				// Same argument order as pv but multiplied: fv(0.1,2,100) = 100*1.21 = 121.
				String args[] = splitArguments(s.substring(3, s.length() - 1), ',', 3);
				Expression2 amount = parseNode(args[2], functions);
				Expression2 rate = parseNode(args[0], functions);
				Expression2 periods = parseNode(args[1], functions);
				Expression2 growth = new SumFunction(new ConstantFunction(1.0D),
						rate);
				Expression2 factor = new Power(growth, periods);
				return new ProductFunction(amount, factor);
			}
			// Named constants match only a whole fragment. Bare p and f reach this point because
			// "p(" and "f(" were tested above.
			if (s.equals("na"))
				return new ConstantFunction(6.0221417899999997E+023D);
			if (s.equals("q"))
				return new ConstantFunction(1.602176462E-019D);
			if (s.equals("h"))
				return new ConstantFunction(6.6260692999999998E-034D);
			if (s.equals("f"))
				return new ConstantFunction(96485.300000000003D);
			if (s.equals("g"))
				return new ConstantFunction(6.6742800000000003E-011D);
			if (s.equals("p"))
				return new ConstantFunction(8.8541878170000001E-012D);
			if (s.equals("m"))
				return new ConstantFunction(1.2566000000000001E-006D);
			// isNumber admits digits, '.' and '-' in any order, so Double.parseDouble can still
			// reject the text; that case is caught below.
			if (isNumber(s)) {
				double d = Double.parseDouble(s);
				return new ConstantFunction(d);
			}
			// A leading number followed by something else, e.g. "2sin(x)"
			if ((i = leadingNumberLength(s)) > 0 && i < s.length() - 1) {
				Expression2 left = parseNode(s.substring(0, i),
						functions);
				Expression2 right = parseNode(s.substring(i), functions);
				return new ProductFunction(left, right);
			}
		} catch (FormulaException e) {
			// An exception reported as blank takes this call's fragment as its message. One that
			// already has a message passes through unchanged.
			if (e.isBlank())
				e.setMessage(s);
			throw e;
		} catch (NumberFormatException e) {
			// A number that Double cannot read, such as "1.2.3" or "."
			throw new FormulaException(s);
		}
		// A fragment that matches no rule is reported with its own text as the message.
		throw new FormulaException(s);
	}

	// Returns the first index of c outside parentheses, or -1
	private static int indexOfTopLevel(String s, char c) throws FormulaException {
		int i = 0;
		for (int j = 0; j < s.length(); j++) {
			if (s.charAt(j) == c && i == 0)
				return j;
			if (s.charAt(j) == '(')
				i++;
			else if (s.charAt(j) == ')') {
				i--;
				if (i < 0)
					throw new FormulaException(Strings.invalidBrackets);
			}
		}

		return -1;
	}

	// Returns the last index of c outside parentheses, or -1
	private static int lastIndexOfTopLevel(String s, char c) throws FormulaException {
		int i = 0;
		for (int j = s.length() - 1; j >= 0; j--) {
			if (s.charAt(j) == c && i == 0)
				return j;
			if (s.charAt(j) == ')')
				i++;
			else if (s.charAt(j) == '(') {
				i--;
				if (i < 0)
					throw new FormulaException(Strings.invalidBrackets);
			}
		}

		return -1;
	}

	/**
	 * Counts leading characters from "-.0123456789". It returns -1 for empty text and 0 when the
	 * first character is not numeric. The loop has no end check, so the text must hold some other
	 * character.
	 */
	private static int leadingNumberLength(String s) {
		if (s == null || s.length() == 0)
			return -1;
		int i;
		for (i = 0; "-.1234567890".indexOf(s.charAt(i)) != -1; i++)
			;
		return i;
	}

	private static boolean isNumber(String s) {
		if (s == null || s.length() == 0)
			return false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if ((c < '0' || c > '9') && c != '.' && c != '-')
				return false;
		}

		return true;
	}

	// Splits s at top-level commas into exactly i non-empty parts
	private static String[] splitArguments(String s, char c, int i)
			throws FormulaException {
		String rest = s;
		String parts[] = new String[i];
		for (int j = 0; j < i - 1; j++) {
			int k = indexOfTopLevel(rest, ',');
			if (k <= 0)
				throw new FormulaException(Strings.invalidParameterCount);
			parts[j] = rest.substring(0, k);
			rest = rest.substring(k + 1);
		}

		int l = indexOfTopLevel(rest, ',');
		if (l != -1 || rest.length() <= 0)
			throw new FormulaException(Strings.invalidParameterCount);
		parts[i - 1] = rest;
		return parts;
	}
}
