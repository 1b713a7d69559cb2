package unnamed;

/**
 * Turns a double into display text, optionally prefixed by a simpler form such as a fraction, a
 * multiple of a constant, or a root.
 */
public final class ExpressionFormatter {
    
    // Denominators tried first when looking for a fraction
    private static int[] MULTIPLIERS = { 6, 12, 14, 15, 17, 19, 18, 23, 22, 24, 26, 29, 28, 31, 30, 34, 35 };
    
    // The constants to show during simplification
    private static double[] CONSTANTS = { Math.PI, Math.E, Math.sqrt(2), Math.sqrt(3) };
    /**
     * Must stay index-aligned with CONSTANTS: CONSTANT_NAMES[i] is printed for CONSTANTS[i].
     */
    private static String[] CONSTANT_NAMES = { "pi", "e", "sqrt(2)", "sqrt(3)" };
    
        
    public static String formatResult(double result, boolean round) {
        // NaN and infinities skip all simplification and print via Double.toString.
        if (!MathUtils.isFinite(result)) return formatDouble(result);
        // Only positive values above 100 skip simplification; large negative values still go
        // through the checks.
        if (result > 100) return formatDouble(result);
        // If the value is close to an integer, show it as an integer;
        // values smaller than 1 are left for the fraction checks
        if (Math.abs(result) >= 1 && isNearInteger(result)) return Long.toString(MathUtils.roundToLong(result));
        // Check for simplification possibilities
        if (AppSettings.isLicensed()) {
            // The original result
            double original = result;
            
            // Check first using multipliers
            Fraction f1 = null;
            // The first multiplier that turns the value into a near integer wins. For 0.25, 6
            // gives 1.5 and fails; 12 gives 3, so Fraction(3, 12) is kept.
            for (int i = 0; i < MULTIPLIERS.length; i++) {
                long multiplier = (long)MULTIPLIERS[i];
                result = original * (double)multiplier;
                f1 = isNearInteger(result) ? new Fraction(MathUtils.roundToLong(result), multiplier) : null;
                if (f1 != null) break;
            }
    
            // Otherwise look for a fraction with a denominator of at most 98
            Fraction f2 = findSimpleFraction(original, 98);
            // A zero numerator means the value rounded to 0 at this precision; such fractions are
            // rejected.
            if (f2 != null && f2.getNumerator() == 0) f2 = null;
            if (f2 == null) {
                f2 = findScaledFraction(original, 98);
                if (f2 != null && f2.getNumerator() == 0) f2 = null;
            }
    
            // Check for fractions with constants
            String constantString = null;
            // A zero numerator or a denominator of 10 drops the multiplier result, so f2 decides
            // instead.
            if (f1 == null || f1.getDenominator() == 10 || f1.getNumerator() == 0) f1 = null;
            Fraction finalF = f1 != null ? f1 : f2;
            if (finalF == null) {
                for (int origConstantIndex = 0; origConstantIndex < CONSTANTS.length; origConstantIndex++) {
                    result = original / CONSTANTS[origConstantIndex];
                    if (result == 1) {
                        constantString = CONSTANT_NAMES[origConstantIndex];
                        break;
                    } else if (result == -1) {
                        constantString = "-" + CONSTANT_NAMES[origConstantIndex];
                        break;
                    } else if (isNearInteger(result)) {
                        long roundNum = MathUtils.roundToLong(result);
                        constantString = roundNum == 0 ? null : (formatCoefficient(roundNum) + CONSTANT_NAMES[origConstantIndex]);
                        break;
                    } else {
                        // Check simple fractions first, then fractions with a denominator of 10^k - 1
                        finalF = findSimpleFraction(result, 8);
                        if (finalF != null) {
                            constantString = formatCoefficient(finalF.getNumerator()) + CONSTANT_NAMES[origConstantIndex] + "/" + finalF.getDenominator();
                            break;
                        } else {
                            finalF = findScaledFraction(result, 8);
                            if (finalF != null) {
                                constantString = formatCoefficient(finalF.getNumerator()) + CONSTANT_NAMES[origConstantIndex] + "/" + finalF.getDenominator();
                                break;
                            }
                        }
                    }                              
                }                   
            }
            
            String s;
            if (constantString != null) {
                s = constantString;
            } else if (finalF != null) {
                s = finalF.toString();
            } else {
                // Check simple square and cube roots
                double val = original * original;
                // val is the square: a whole square such as 2 yields "sqrt(2)", and zero yields no
                // text.
                if (MathUtils.isWhole(val)) {
                    long roundVal = MathUtils.roundToLong(val);
                    s = roundVal == 0 ? null : "sqrt(" + roundVal + ")";
                } else {
                    finalF = findSimpleFraction(val, 8);
                    if (finalF != null) {
                        s = "sqrt(" + finalF.toString() + ")";
                    } else {
                        finalF = findScaledFraction(val, 8);
                        if (finalF != null) {
                            s = "sqrt(" + finalF.toString() + ")";
                        } else {
                            s = null;
                        }
                    }
                }
                // The square loses the sign, so a negative value gets it back.
                if (s != null && original < 0) s = "-" + s;
    
                if (s == null) {
                    // Runs only when no square form was found, and tries simple fractions only.
                    val = original * original * original;
                    if (MathUtils.isWhole(val)) {
                        long roundVal = MathUtils.roundToLong(val);
                        s = roundVal == 0 ? null : "cbrt(" + roundVal + ")";
                    } else {
                        finalF = findSimpleFraction(val, 8);
                        if (finalF != null) {
                            s = "cbrt(" + finalF.toString() + ")";
                        } else {
                            s = null;
                        }
                    }
                }
            }
            
            // Prefix the simplified form, if one was found, to the rounded value
            String prefix = s == null ? "" : (s + " = ");
            // The result looks like "sqrt(2) = 1.414", with the number rounded per
            // AppSettings.decimalCount when round is set.
            return prefix + formatRounded(original, round);
        }
        
        return formatRounded(result, round);
    }
    

    public static final String formatDouble(double d) {
        String s = Double.toString(d);
        // 3.0 becomes "3"; exponent forms such as 1.0E10 do not end in ".0" and stay unchanged.
        if (s.endsWith(".0")) s = s.substring(0, s.length() - 2);
        return s;
    }

    private static String formatRounded(double d, boolean round) {
      return formatDouble(round ? MathUtils.roundTo(d, AppSettings.decimalCount) : d);
    }
    

    // Returns an empty string for 1, a minus sign for -1, and else the double
    public static String formatCoefficient(double value) {
        if (value == 1) return "";
        if (value == -1) return "-";
        return formatDouble(value);
    }
    

    // Finds a fraction n / (10^k - 1) that matches the value, trying the largest power first
    private static Fraction findScaledFraction(double value, long maxDenominator) {
        Fraction f = null;

        // Tries 10^(padding+2) - 1 down to 9999; with padding below 2 the loop never runs and null
        // is returned.
        for(int targetPower = AppSettings.getPadding() + 2; targetPower >= 4; targetPower--)
        {
            long powerOfTen = (long)MathUtils.powInt(10, (long)targetPower);
            // For 1/3 at 10^4: n = round(10000/3 - 1/3) = 3333 and d = 9999. The pair is kept only
            // if the Fraction's denominator is within maxDenominator.
            long n = MathUtils.roundToLong(powerOfTen * value - value);
            long d = powerOfTen - 1;  // will never be 0
                
            f = new Fraction(n, d);
            if ((f.getDenominator() > maxDenominator) || (f.getNumerator() == 0)) f = null;
            if (f != null) break;
        }
        return f;
    }
    
    private static Fraction findSimpleFraction(double value, long maxDenominator) {
        // With padding 3 and value 0.25: numerator = 250, and denominator = round(250 / 0.25) =
        // 1000, giving Fraction(250, 1000).
        long numerator = MathUtils.roundToLong(value * MathUtils.roundToLong(MathUtils.powInt(10, (long)AppSettings.getPadding())));
        long denominator = MathUtils.roundToLong(numerator / value);
        // A value of 0 makes numerator zero, so it returns null before any Fraction is built.
        if (numerator == 0 || denominator == 0) return null;
        Fraction f = new Fraction(numerator, denominator);
        if ((f.getDenominator() > maxDenominator) || (f.getDenominator() == 10)) f = null;
        return f;
    }
    
    
    // Returns true if the given value is close to the nearest integer
    private static boolean isNearInteger(double value) {        
        // The tolerance is 10^-padding; padding 6 accepts values within 0.000001 of an integer.
        if (Math.abs(value - (double)MathUtils.roundToLong(value)) < 1.0 / MathUtils.powInt(10, (long)AppSettings.getPadding())) return true;
        else return false;
    }

    
    // Greatest common divisor (Euclid's algorithm)
    public static long gcd(long a, long b) {
        // gcd(12, 18) = 6 and gcd(a, 0) = a. Because % keeps the dividend's sign, gcd(12, -18)
        // returns -6.
        while(b != 0) {
            long hold = b;
            b = a % b;
            a = hold;
        }
        return a;
    }
}
