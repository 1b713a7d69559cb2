/*
 * Calculator screen that re-evaluates the typed text when the input is set, when the calculate
 * command fires and when the display switches to it, then paints the result text. Values for x and
 * y come from two lazily created EvaluateScreen instances held in static fields and shared by
 * every form; until one exists its variable reads as NaN. evaluateExpression parses the text,
 * picks a branch by whether it contains '=' and by the parsed equation type, and returns a
 * prefixed, formatted result or throws EvaluationException. Successful evaluations go to
 * CalcHistory, and onDismiss writes the input back to a linked TextField.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextField;

public final class FunctionInputForm extends CalcCanvas implements
		DisplayCallback {
	//	variabelen
	private TextField inputField;
	/**
	 * Priorities follow the MIDP rule that a lower number is more important: calculate and ok use
	 * 1, history 2, the x and y commands 3 and 4, and the old calculator 10.
	 */
	private Command calculateCommand = new Command(Strings.calculate,
			Command.SCREEN, 1);
	private Command oldCalculatorCommand = new Command(
			Strings.oldCalculator, Command.SCREEN, 10);
	private Command parametricXCommand = new Command(MathUtils.replaceFirst(
			Strings.xValue, "x", "x/t"), Command.SCREEN, 3);
	private Command parametricYCommand = new Command(MathUtils.replaceFirst(
			Strings.xValue, "x", "y/u"), Command.SCREEN, 4);
	private Command historyCommand = new Command(Strings.history,
			Command.SCREEN, 2);
	private Command okCommand = new Command(Strings.ok, Command.SCREEN, 1);
	
	private String resultText = "";
	
	/**
	 * Static, so all forms share one x screen and one y screen and their values persist across
	 * forms; null until getXEvaluator or getYEvaluator first runs.
	 */
	private static EvaluateScreen xEvaluator;
	private static EvaluateScreen yEvaluator;

	public FunctionInputForm(final String title, final KeyboardSet keyboards) {
		super(title, keyboards);
		this.addCommand(calculateCommand);
		this.addCommand(oldCalculatorCommand);
		this.addCommand(okCommand);
		this.addCommand(parametricXCommand);
		this.addCommand(parametricYCommand);
		this.addCommand(historyCommand);
	}

	@Override
	protected final void initSoftKeys() {
		super.initSoftKeys();
		// Assigned after super.initSoftKeys so this calculate item replaces whatever the base
		// class put in slot 3.
		softKeys[3] = new TriangleItem2(this, Strings.calculate);
	}

	@Override
	protected final void clearInput() {
		super.clearInput();
		// Resetting the result keeps paint from showing the value of the cleared input.
		this.resultText = "";
	}
	
	@Override
	public final void setInput(String expression) {
		super.setInput(expression);
		// Evaluating right away means a newly set expression also updates the result text and, on
		// success, the history.
		updateResult();
	}
	
	public final void setInputField(final TextField field) {
		setInput(field.getString());
		// Kept so onDismiss can copy the edited buffer back into this field.
		this.inputField = field;
	}

	@Override
	protected final void paint(final Graphics g) {
		super.paint(g);
		Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
		// Top of the result text is 8 pixels plus one medium-font line, e.g. 24 for a 16-pixel
		// font.
		int textY = 8 + font.getHeight();
		g.setColor(Color.white().packedRgb());
		// Text wider than the canvas is drawn from x=4 so its start stays visible; otherwise it is
		// right-aligned 4 pixels from the clip edge.
		if (font.stringWidth(this.resultText) > this.getWidth()) {
			g.drawString(this.resultText, 4, textY, Graphics.LEFT | Graphics.TOP);
		} else {
			g.drawString(this.resultText,
					g.getClipWidth() - 4, textY,
					Graphics.RIGHT | Graphics.TOP);
		}
	}

	private static double getXValue() {
		// NaN while the screen was never opened (getYValue follows the same rule); evaluation then
		// gives NaN and checkArguments can name the missing variable.
		if (xEvaluator != null) {
			return xEvaluator.evaluate();
		} else {
			return Double.NaN;
		}
	}

	private static double getYValue() {
		if (yEvaluator != null) {
			return yEvaluator.evaluate();
		} else {
			return Double.NaN;
		}
	}

	protected final void refresh() {
		updateResult();
		repaint();
	}

	@Override
	public final void commandAction(final Command command,
			final Displayable displayable) {
		if (command == calculateCommand) {
			this.refresh();
		} else if (command == parametricXCommand) {
			NavigationManager.getInstance().show(getXEvaluator());
		} else if (command == parametricYCommand) {
			NavigationManager.getInstance().show(getYEvaluator());
		} else if (command == historyCommand) {
			NavigationManager.getInstance().show(new HistoryList(this));
		} else if (command == this.oldCalculatorCommand) {
			ExpressionForm calculator = ExpressionForm.getInstance();
			// The old calculator is a shared instance, so it receives the current input text
			// before it is shown.
			calculator.setExpression(this.inputBuffer.toString());
			NavigationManager.getInstance().show(calculator);
		} else {
			// ok and the platform back command both return to the previous screen; any other
			// command goes to the base class.
			if (command == okCommand || NavigationManager.isBackCommand(command)) {
				NavigationManager.getInstance().goBack();
			} else {
				super.commandAction(command, displayable);
			}

		}
	}

	private static synchronized EvaluateScreen getXEvaluator() {
		// Created once under the class lock and then reused; the y screen's title instead replaces
		// every 'x' character of the label with 'y'.
		if (xEvaluator == null) {
			xEvaluator = new EvaluateScreen(Strings.xValue, new SyntaxTable());
		}
		return xEvaluator;
	}

	private static synchronized EvaluateScreen getYEvaluator() {
		if (yEvaluator == null) {
			yEvaluator = new EvaluateScreen(Strings.xValue.replace('x', 'y'),
					new SyntaxTable());
		}
		return yEvaluator;
	}

	private void updateResult() {
		final String expression = this.inputBuffer.toString();
		try {
			// x and y go in as read, NaN included; the solver start and equation y fall back to
			// 0.5 when not finite, and z is fixed at 0.5. Each getXValue call makes the x screen
			// evaluate again.
			this.resultText = evaluateExpression(expression, getXValue(), getYValue(), MathUtils.isFinite(getXValue()) ? getXValue() : 0.5,
					MathUtils.isFinite(getYValue()) ? getYValue() : 0.5, 0.5);
			
			// Toevoegen aan geschiedenis zodra de uitdrukking een geldig antwoord geeft.
			CalcHistory.getInstance().add(expression);
		} catch (final EvaluationException e) {
			// The message already carries the error prefix, e.g. an unknown equation type yields
			// the error label, ': ' and 'Invalid equation'.
			resultText = e.getMessage();
			e.printStackTrace();
		}
		
	}

	
	/**
	 * 
	 * @param func expression or equation to evaluate
	 * @param x x value
	 * @param y y value
	 * @param solverStart start value when solving an equation for x
	 * @param equationY y value used for two-variable equations
	 * @param z z value
	 * @return result (or empty String)
	 * @throws EvaluationException
	 */
	static String evaluateExpression(final String func, final double x, final double y, final double solverStart,
			final double equationY, final double z) throws EvaluationException {
			double result = Double.NaN;
			boolean isValue = true;
			String variableName = ""; // bvb x= of y=
			String output = ""; // bvb x=2
	
			try {
				// Compact mode is on only while evaluating; the finally block switches it off on
				// every exit, including the null return and thrown errors.
				AppSettings.setCompactMode(true);
				if (func == null) {			
					return "";
				}
				if (func.length() > 0) {
					// No '=' means a bare expression, evaluated with t and u as NaN and shown
					// without a prefix.
					if (func.indexOf('=') < 0) {
						// Eén uitdrukking zonder =
						
						Expression2 expression = FormulaParser.parseFunction(func);
						result = expression.evaluate(x, y, Double.NaN, Double.NaN);
						checkArguments(result, expression, x, y);

					} else {
						// Uitdrukking met =
	
						Expression function = FormulaParser.parseExpression(func, null);
	
						// A vertical line shows its inner function's value with an x= prefix, not
						// the result of the line's own evaluate.
						if (function instanceof VerticalLineEquation) {
							// Verticale lijn.
	
							VerticalLineEquation verticalLine = (VerticalLineEquation) function;
							result = verticalLine.getFunction().evaluate(x, y, Double.NaN, Double.NaN);
							variableName = "x=";
						} else if (function instanceof GraphFunction) {
							// y=f(x)
	
							Expression2 yFunction = ((GraphFunction) function).getFunction();
							result = yFunction.evaluate(x, y, Double.NaN, Double.NaN);
							variableName = "y=";
						} else if (function instanceof EvaluatedFunction) {
							// Two-variable function
	
							EvaluatedFunction equation = (EvaluatedFunction) function;
							
							// This branch evaluates directly with equationY as the second
							// argument. The other branch solves for x by Newton refinement
							// starting at solverStart.
							if (equation.getFunction().containsType(YVariable.class) || !equation.getFunction().containsType(XVariable.class)) {
								// y=f(x) or f(x)=c
								
								result = equation.evaluate(x, equationY);
								variableName = "y=";
							} else {
								// Equation in x only: solve for x
	
								result = MathUtils.newtonRefine(equation
										.getFunction(), solverStart, 20, 0);
	
								// The solved root is shown as x=; the search started at
								// solverStart, which is 0.5 when the x screen gave no finite
								// value.
								variableName = "x=";
							}
						} else if (function instanceof NumericGradient) {
							// 3 variables function
							
							result = ((NumericGradient) function).evaluate(x,
									y, z); 
	
							// Three-variable case: z is the fixed 0.5 passed from updateResult.
							variableName = "z=";
						} else if (function instanceof Function) {
							// r=f(a) oftewel (r,a)
							
							Point point = ((Function) function).evaluate(x);
							variableName = point.toString();
							isValue = false;
						} else if (function instanceof ParametricCurve) {
							// f(x,y)=c (2D function)
							// Toont punt op grafiek (kan meerdere waarden zijn)
							
							Vector3 point = ((ParametricCurve) function).pointAt(x, y);
							variableName = point.toString();
							isValue = false;
						} else {
							// Any other equation type ends here; the generic catch below turns it
							// into an EvaluationException.
							throw new Exception("Invalid equation");
						}
						
						// Runs for every '=' branch; point branches leave result NaN, so they
						// still fail when their function needs a variable whose value is NaN.
						checkArguments(result, function.getFunction(), x, y);
					}
	
					StringBuffer sb = new StringBuffer();
					sb.append(variableName);
					if (isValue) {
						sb.append(ExpressionFormatter.formatResult(result, false));
						output = sb.toString();
					} else {
						output = variableName;
					}
	
				}
			} catch (final NumberFormatException nfe) {
				// Must precede the Exception catch, since Java rejects a subclass catch placed
				// after its superclass; it maps to the invalid-x-value message.
				nfe.printStackTrace();
				throw new EvaluationException(Strings.error + ": " + Strings.invalidXValue);
			} catch (final Exception e) {
				e.printStackTrace();
				// All other failures surface as an EvaluationException whose message is prefixed with
				// the error label.
				throw new EvaluationException(Strings.error + ": " + e.getMessage());
			} finally {
				AppSettings.setCompactMode(false);
			}
			return output;
	}

	private static void checkArguments(final double result, final Expression2 expr,
			final double x, final double y) throws Exception {
		// Only a NaN result is checked; variables are tested in the order x, y, t, u and the first
		// missing one raises an error whose text swaps the 'x' characters for that letter, with t
		// judged by x and u by y. A NaN result matching no case passes through and is formatted.
		if (Double.isNaN(result)) {
			if (expr.containsType(XVariable.class)
					&& Double.isNaN(x)) { // x-waarde vereist
				throw new Exception(Strings.invalidXValue);
			} else if (expr.containsType(YVariable.class)
					&& Double.isNaN(y)) { // y-waarde vereist
				throw new Exception(Strings.invalidXValue
						.replace('x', 'y'));
			} else if (expr.containsType(TVariable.class)
					&& Double.isNaN(x)) { // t-waarde vereist
				throw new Exception(Strings.invalidXValue
						.replace('x', 't'));
			} else if (expr.containsType(UVariable.class)
					&& Double.isNaN(y)) { // u-waarde vereist
				throw new Exception(Strings.invalidXValue
						.replace('x', 'u'));
			}
		}
	}

	@Override
	public final void onDismiss() {
		if (inputField != null) {
			// Copies the edited text into the field given to setInputField; nothing happens when
			// none was given.
			inputField.setString(inputBuffer.toString());
		}
	}

	@Override
	public final void onSwitch(final Displayable displayable) {
		// Re-evaluating here picks up x or y values changed on another screen.
		refresh();
	}

}
