/*
 * Produces random equation strings. A type number picks one template, each template draws small
 * integer coefficients from one shared Random, and private helpers turn each coefficient into
 * text. The helpers drop zero terms and fold in signs, so the pieces join into a readable formula.
 * Random types cover templates 0 to 12 only. Templates 13 to 21 are reached only by passing their
 * number to equationOfType, and any other number falls back to the quadratic template.
 */
package unnamed;

import java.util.Random;

public final class EquationGenerator {

  /**
   * One unseeded generator is shared by every static method, so each run produces a different
   * sequence.
   */
  private static Random r = new Random();

  /**
   * Generates a <code>String</code> containing the function
   * definition of a random equation.
   *
   * @return the <code>String</code> representation of the generated
   * equation
   */
  public static String randomEquation() {
    return equationOfType(randomEquationType());
  }

  /**
   * Generates a type of equation.
   *
   * @return the type of the randomly generated equation
   */
  public static int randomEquationType() {
    return randomInRange(0, 12);
  }

  /**
   * Returns a random integer between 3 and 12, both included.
   *
   * @return the random value
   */
  public static int randomDegree() {
    return randomInRange(3, 12);
  }

  /**
   * Returns a random integer between 3 and 21, both included.
   *
   * @return the random value
   */
  public static int randomWideDegree() {
    return randomInRange(3, 21);
  }

  /**
   * Generates a <code>String</code> containing the function definition of an
   * equation of given type.
   *
   * @param type the type of the equation for which to return the function
   * definition
   * @return the <code>String</code> representation of the generated equation
   * @see #randomEquationType()
   */
  public static String equationOfType(int type) {
    switch(type) {
      case 0: {
        // The coefficient is never zero, so the constant line always shows a value, for example
        // y=-5 or x=3.
        int b = randomNonZero(-8, 8);
        return "y=" + formatTerm(b, null);
      }
      case 1: {
        int b = randomNonZero(-8, 8);
        return "x=" + formatTerm(b, null);
      }
      case 2: {
        int a = randomNonZero(-10, 10);
        int b = randomInRange(-10, 10);
        // The constant term may be zero: b=0 adds nothing, b=-4 appends "-4" and b=7 appends "+7".
        return "y=" + formatTerm(a, "x") + formatCoefficientTerm(b, null);
      }
      case 3: {
	    // Type 3 uses the same quadratic template as the fallback after the switch.
	    return defaultEquation();
	  }
      case 4: {
        int a = randomNonZero(-3, 3);
        int b = randomInRange(-10, 10);
        int c = randomInRange(-10, 10);
        int d = randomInRange(-8, 8);
        return "y=" + formatTerm(a, "x^3") + formatCoefficientTerm(b, "x^2") +
          formatCoefficientTerm(c, "x") + formatCoefficientTerm(d, null);
      }
      case 5: {
        int a = randomNonZero(-5, 5);
        int b = randomInRange(-5, 5);
        return "y=" + formatTerm(a, "sin(israd(x))") +
          formatCoefficientTerm(b, null);
      }
      case 6: {
        int a = randomNonZero(-5, 5);
        int b = randomInRange(-5, 5);
        return "y=" + formatTerm(a, "cos(israd(x))") +
          formatCoefficientTerm(b, null);
      }
      case 7: {
        // The shift may be zero, which gives y=tan(israd(x)); a=2 gives tan(israd(x+2)).
        int a = randomInRange(0, 3);
        int b = randomInRange(-5, 5);
        return "y=tan(israd(x" + formatCoefficientTerm(a, null) + "))" +
          formatCoefficientTerm(b, null);
      }
      case 8: {
        int a = randomNonZero(-3, 3);
        int b = randomInRange(-3, 3);
        int c = randomInRange(-5, 5);
        // The numerator is written as a raw integer, so a=-2, b=1, c=0 gives y=-2/(x+1).
        return "y=" + a + "/(x" + formatCoefficientTerm(b, null) + ")" +
          formatCoefficientTerm(c, null);
      }
      case 9: {
        int b = randomInRange(-3, 3);
        int c = randomInRange(-5, 5);
        // This calls formatSigned directly instead of dropping a zero, so b=0 still prints and
        // gives sqrt(x+0).
        return "y=sqrt(x" + formatSigned(b) + ")" +
          formatCoefficientTerm(c, null);
      }
      case 10: {
        int a = randomNonZero(-3, 3);
        int b = randomInRange(-5, 5);
        return "y=" + ExpressionFormatter.formatCoefficient(a) + "e^x" +
          formatCoefficientTerm(b, null);
      }
      case 11: {
        int a = randomNonZero(-5, 5);
        int b = randomInRange(-5, 5);
        return "y=" + formatTerm(a, "log(10,x)") +
          formatCoefficientTerm(b, null);
      }
      case 12: {
        int b = randomInRange(-5, 5);
        int c = randomInRange(-5, 5);
        int h = randomInRange(1, 5);
        // Builds a circle from the centre shifts b and c and the radius h, with the squared radius
        // on the right side. For example, b=-2, c=0, h=3 gives (x-2)^2+(y)^2=9.
        return "(x" + formatCoefficientTerm(b, null) + ")^2+(y" +
          formatCoefficientTerm(c, null) + ")^2=" + (h*h);
      }
      case 13:{
        int a = randomNonZero(-5, 5);
        int b = randomInRange(-5, 5);
        return "y=" + formatTerm(a, "asin(israd(x))") +
          formatCoefficientTerm(b, null);
      }
      case 14: {
        int a = randomNonZero(-5, 5);
        int b = randomInRange(-5, 5);
        return "y=" + formatTerm(a, "acos(israd(x))") +
          formatCoefficientTerm(b, null);
      }
      case 15: {
        int a = randomInRange(0, 3);
        int b = randomInRange(-5, 5);
        return "y=atan(israd(x" + formatCoefficientTerm(a, null) + "))" +
          formatCoefficientTerm(b, null);
      }
      case 16: {
        int a = randomNonZero(-5, 5);
        int b = randomInRange(-5, 5);
        return "y=" + formatTerm(a, "sinh(israd(x))") +
          formatCoefficientTerm(b, null);
      }
      case 17: {
        int a = randomNonZero(-5, 5);
        int b = randomInRange(-5, 5);
        return "y=" + formatTerm(a, "cosh(israd(x))") +
          formatCoefficientTerm(b, null);
      }
      case 18: {
        int a = randomInRange(0, 3);
        int b = randomInRange(-5, 5);
        return "y=tanh(israd(x" + formatCoefficientTerm(a, null) + "))" +
          formatCoefficientTerm(b, null);
      }
      case 19: {
        int a = randomNonZero(-5, 5);
        int b = randomInRange(-5, 5);
        return "y=" + formatTerm(a, "asinh(israd(x))") +
          formatCoefficientTerm(b, null);
      }
      case 20: {
        int a = randomNonZero(-5, 5);
        int b = randomInRange(-5, 5);
        return "y=" + formatTerm(a, "acosh(israd(x))") +
          formatCoefficientTerm(b, null);
      }
      case 21: {
        int a = randomInRange(0, 3);
        int b = randomInRange(-5, 5);
        return "y=atanh(israd(x" + formatCoefficientTerm(a, null) + "))" +
          formatCoefficientTerm(b, null);
      }
    }
    // Any type outside 0 to 21, including negatives, reaches this fallback.
    return defaultEquation();
  }

  /**
   * The leading coefficient is non-zero so the curve stays a parabola; for example, b=1 and c=-5
   * append "+x-5".
   */
  private static String defaultEquation() {
    int a = randomNonZero(-3, 3);
    int b = randomInRange(-10, 10);
    int c = randomInRange(-8, 8);
    return "y=" + formatTerm(a, "x^2") + formatCoefficientTerm(b, "x") +
      formatCoefficientTerm(c, null);
  }

  /**
   * Returns a random non-zero integer in a given range. The bounds are
   * included in the range.
   *
   * @param lowerBound the lower bound of the range
   * @param upperBound the upper bound of the range
   * @return the randomly generated integer
   */
  public static int randomNonZero(int lowerBound, int upperBound) {
    int n = randomInRange(lowerBound, upperBound);
    // A zero draw is replaced by a second draw from max(lowerBound,1) to upperBound. For (-8,8)
    // the retry gives 1 to 8, so positive results are slightly more likely (9 in 17) than negative
    // ones (8 in 17).
    if (n != 0) return n;
    else return randomInRange(Math.max(lowerBound, 1), upperBound);
  }

  public static int randomInRange(int lowerBound, int upperBound) {
    // Both bounds are inclusive: for (-8,8), nextInt(17) gives 0 to 16, which is then shifted down
    // by 8.
    return r.nextInt(upperBound - lowerBound + 1) + lowerBound;
  }

  private static String formatTerm(int coefficient, String part) {
    // With a variable part, the coefficient goes through the shared formatter. Without one, it is
    // printed as a plain integer, signed only when negative, as a leading term needs.
    if (part != null && part.length() > 0)
      return ExpressionFormatter.formatCoefficient(coefficient) + part;
    return Integer.toString(coefficient);
  }

  private static String formatCoefficientTerm(int coefficient, String part) {
    // Zero terms vanish. Before a part, 1 and -1 keep only their sign: (1,"x") gives "+x",
    // (-3,"x^2") gives "-3x^2" and (4,null) gives "+4".
    if (coefficient == 0)
      return "";
    else if (part == null || part.length() == 0)
      return formatSigned(coefficient);
    else return (coefficient == 1 ? "+" : (coefficient == -1 ? "-" : formatSigned(coefficient)))
      + part;
  }

  private static String formatSigned(int n) {
    // Zero counts as non-negative and becomes "+0".
    if (n >= 0) {
      return "+" + Integer.toString(n);
    } else return Integer.toString(n);
  }
}
