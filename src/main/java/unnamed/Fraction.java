/*
 * Stores a reduced fraction with a positive denominator and prints it without "/1" for whole
 * numbers; a zero denominator throws.
 */
package unnamed;

public final class Fraction {
    private long numerator, denominator;
    
    public Fraction(long numerator, long denominator) {
        if(denominator == 0) throw new ArithmeticException("Denominator cannot be 0");
        
        long gcd = Math.abs(ExpressionFormatter.gcd(numerator, denominator));
        // Example: for 2 and -4 with a gcd of 2, the divisor becomes -2, giving -1/2.
        if(denominator < 0) gcd = -1 * gcd;
        numerator /= gcd;
        denominator /= gcd;
        
        this.numerator = numerator;
        this.denominator = denominator;
    }
    
    public final long getDenominator() {
        return denominator;
    }
    
    public final long getNumerator() {
        return numerator;
    }
    
    public final String toString() {
        return "" + this.numerator + ((this.denominator != 1) ? ("/" + this.denominator) : "");
    }
}
