package unnamed;

public final class VerticalLineEquation extends AbstractFunction {
	private Expression2 function;
	private double threshold; // Waarde waarbij de functie overgaat van neg
								// naar pos.

	public VerticalLineEquation(final Expression2 function) {
		this.function = function;
		// This is evaluated once with every input 0, so the right side acts as a constant frozen
		// at x=0.
		threshold = function.evaluate(0, 0, 0, 0);
	}

	@Override
	public final double evaluate(final double x, final double y) {
		// Only the sign matters. An x exactly at the threshold counts as positive.
		if (x < threshold) {
			return Integer.MIN_VALUE; // Zo klein mogelijk (negatief).
		}
		return Integer.MAX_VALUE; // Zo groot mogelijk (positief).
	}

	@Override
	public final Expression2 getFunction() {
		return function;
	}

	@Override
	public final String getDescription() {
		return "x=" + function.toText();
	}
}
