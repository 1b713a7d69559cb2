/*
 * Ignores its arguments and returns a new value in [0, 1) from its own Random; prints as rnd.
 */
package unnamed;

import java.util.Random;

public final class RandomFunction extends Expression2 {

	private Random random = new Random();

	public double evaluate(double x, double y, double z, double dx) {
		return this.random.nextDouble();
	}

	public String toText() {
		return "rnd";
	}
}
