/*
 * Holds one labelled point on a curve together with static numeric and string helpers. A point is
 * built either with fixed coordinates or with a bracket [start, end] and a RootFunction; in the
 * second form getPointX and getPointY compute the coordinates lazily by bisection and fall back to
 * the bracket midpoint. The helpers cover rounding, powers and logarithms using recursion limited
 * by Settings.getMaxDepth, the sign and finiteness tests used by the scanning code, and
 * length-prefixed string reading and writing on data streams.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PlotPoint {

    /**
     * Bracket ends for a point whose coordinates are found later.
     */
    private double start;
    private double end;
    private LabeledFunction function;
    private RootFunction solver;
    /**
     * NaN in both coordinates marks a bracketed point not yet solved.
     */
    private double pointX;
    private double pointY;
    /**
     * Indices of the one or two curves the point belongs to, counted from 0.
     */
    private int[] indices;
    private String label;

    public PlotPoint() {
    }

    public static final double roundToDigits(final double num, final int n) {

        if (Double.isNaN(num)) {
            return Double.NaN;
        }
        final double scale = pow(10, n);
        // Rounds half up, e.g. 3.14159 with n = 2: floor(314.659) / 100 gives 3.14; -2.5 with n =
        // 0 gives -2.
        return Math.floor(0.5 + (num * scale)) / scale;
    }

    /**
     * Rounds the magnitude to about one significant digit, choosing among nearby 1, 2, 5 or 10
     * multiples: for 37, intlog is 2, the scaled value is 3.7, prerounded is 4, the step-10 record
     * becomes 1, the step-5 candidate 5 is closer, 2 is not, so the result is 50.
     */
    public static final double roundSignificant(final double num) {

        if (Double.isNaN(num)) {
            return Double.NaN;
        }
        final double absVal = Math.abs(num);
        final int l10 = (int) PlotPoint.logFallback(10, absVal);
        int intlog = l10;

        if (PlotPoint.powInt(10, intlog) == absVal) {
            intlog++;
        }
        final int signifiantFactor = -intlog + 1;
        final double scale = PlotPoint.pow(10, signifiantFactor);
        final double prerounded = (Math.floor(0.5 + absVal * scale));
        double record = PlotPoint.roundToStep(10, prerounded);
        double candidate;
        record = record == 0 ? 1 : record;

        candidate = PlotPoint.roundToStep(5, prerounded);
        candidate = candidate == 0 ? 0.5 : candidate;
        if ((Math.abs(candidate - absVal * scale) < Math.abs(record - absVal * scale))) {
            record = candidate;
        }
        candidate = 2.0;
        if ((Math.abs(candidate - absVal * scale) < Math.abs(record - absVal * scale))) {
            record = candidate;
        }
        final double result = (num < 0 ? -record : record) / scale;
        return result;
    }

    private static double roundToStep(final double stepSize, final double num) {
        // Nearest multiple of stepSize for a non-negative num, using the truncating cast: step 5
        // and num 7 give (long) 1.9 * 5 = 5.
        return (long) ((num + stepSize / 2) / stepSize) * stepSize;
    }

    public static final double pow(final double num, final double power) {
        // Non-finite inputs give NaN; a negative power is computed through the reciprocal of the
        // positive one.
        if (!PlotPoint.isFinite(power) || !PlotPoint.isFinite(num)) {
            return Double.NaN;
        }

        if (power < 0) {
            return 1 / recursivePow(num, -power, 0, Settings.getMaxDepth());
        }
        return recursivePow(num, power, 0, Settings.getMaxDepth());
    }

    /**
     * Whole exponents go to powInt; a fractional exponent above 1 is split into whole and
     * fractional parts, and one below 1 is halved into a square root with a doubled exponent, e.g.
     * 16^0.25 becomes 4^0.5 and then 2^1. At maxDepth the exponent is rounded to a whole number,
     * so the result is approximate.
     */
    private static final double recursivePow(final double num, final double power, final int depth,
            final int maxDepth) {

        if (power == 0) {
            return 1;
        }
        if (num == 0) {
            return 0;
        } else {
            if (PlotPoint.isWhole(power) || depth >= maxDepth) {
                return PlotPoint.powInt(num, (long) (power + 0.5));
            } else {
                // A negative base works only when the reciprocal of the exponent is an odd whole
                // number, computed as the negated power of the magnitude; an even one gives NaN.
                if (num < 0 && PlotPoint.isWhole(1 / power)) {
                    if ((1 / power) % 2 == 1) {
                        return (-1 * recursivePow((-1 * num), power, depth, maxDepth));
                    } else {
                        return Double.NaN;
                    }
                }
                if (power > 1) {
                    return (recursivePow(num, Math.floor(power), depth + 1, maxDepth)
                            * (recursivePow(num, power - Math.floor(power), depth + 1, maxDepth)));
                } else {
                    double base = num > 0 ? Math.sqrt(num) : -Math.sqrt(-num);
                    double exp = power * 2;
                    return (recursivePow(base, exp, depth + 1, maxDepth));
                }
            }
        }
    }

    /**
     * Exponentiation by squaring: 3^5 squares 3^2 = 9 and multiplies by 3 once more, giving 243.
     */
    private static final double powInt(final double num, final long power) {
        if (power < 0 || !PlotPoint.isFinite(num)) {
            return Double.NaN;
        }
        if (power == 0) {
            return 1;
        }
        if (power == 1) {
            return num;
        }
        double r = powInt(num, power / 2);
        if (power % 2 == 0) {
            return r * r;
        } else {
            return num * r * r;
        }
    }

    private static boolean isWhole(final double num) {
        return num == Math.floor(num);
    }

    /**
     * Returns the integer count from logFallback, e.g. 37 gives 2 and 0.05 gives -1.
     */
    public static final int log10Floor(final double num) {
        final double m = logFallback(10, num);
        return (int) m;
    }

    public static final double logBase(final double base, final double num) {
        if (num <= 0 || !PlotPoint.isFinite(base) || !PlotPoint.isFinite(num)) {
            return Double.NaN;
        }

        return logRecursive(base, num, 0);
    }

    /**
     * The whole part comes from dividing or multiplying by the base, the fraction from squaring,
     * each squaring halving the result: base 2 and num 8 give 3. Past the depth limit logFallback
     * supplies an integer answer.
     */
    private static final double logRecursive(final double base, final double num, final int depth) {
        if (num == 1) {
            return 0;
        }
        if (depth > Settings.getMaxDepth()) {
            return logFallback(base, num);
        }
        if (num >= base) {
            double rem = logRecursive(base, num / base, depth + 1);
            return rem + 1;
        } else {
            if (num < 1) {
                double rem = logRecursive(base, num * base, depth + 1);
                return rem - 1;
            }
        }
        double rem = logRecursive(base, num * num, depth + 1);
        return rem / 2;
    }

    private static double logFallback(final double base, double num) {
        if (num <= 0 || !PlotPoint.isFinite(base) || !PlotPoint.isFinite(num)) {
            return Double.NaN;
        }
        int k = 0;
        // For num above 1, counts divisions until num is at most 1: 37 in base 10 gives 2.
        if (num > 1) {
            while (num > 1) {
                k++;
                num /= base;
            }
        } else {
            // For num at most 1, returns 1 minus the multiplications needed to exceed 1: 0.05
            // gives -1 and 1 gives 0.
            k++;
            while (num <= 1) {
                k--;
                num *= base;
            }
        }
        return k;
    }

    /**
     * Drops trailing zeros and then a trailing dot, so 3.0 prints as 3; text in exponent form such
     * as 1.0E10 is left as it is.
     */
    public static final String formatNumber(final double num) {
        String abbr = Double.toString(num);
        if (abbr.indexOf('.') == -1) {
            return abbr;
        }
        while (abbr.substring(abbr.length() - 1).equals("0") && abbr.indexOf('E') == -1) {
            abbr = abbr.substring(0, abbr.length() - 1);
        }
        if (abbr.substring(abbr.length() - 1).equals(".")) {
            abbr = abbr.substring(0, abbr.length() - 1);
        }
        return abbr;
    }

    public static final boolean signsDiffer(final double a, final double b) {
        // Zero counts as non-positive, so (0, 1) is true and (0, -1) is false; any NaN argument
        // gives false because both comparisons fail.
        return (a > 0 && b <= 0) || (a <= 0 && b > 0);
    }

    public static final boolean isFinite(final double num) {
        return !Double.isInfinite(num) && !Double.isNaN(num);
    }

    // Derives a check code from the given text; returns "" on failure.
    public static String generateKey(String topic, int correction) {
        String result = "";
        try {
            final KeyHash hash = new KeyHash();
            hash.update("www.vendor.example" + topic + "owner@vendor.example", null);
            // Any exception, including an index out of range when correction exceeds the hash
            // length or is negative, leaves the empty result.
            result = hash.getResult().substring(16 - correction);
        } catch (Exception ex) {
        }
        return result;
    }

    public static final double factorial(final double num) {
        if (!PlotPoint.isFinite(num) || num < 0) {
            return Double.NaN;
        }
        double result = 1;
        // A fractional argument multiplies up to its floor, e.g. 3.7 gives 6; large arguments
        // overflow to Infinity.
        for (int i = 1; i <= num; i++) {
            result *= i;
        }
        return result;
    }

    public static final double[][] fillNaN(final double[][] graphMatrix) {
        for (int i = 0; i < graphMatrix.length; i++) {
            for (int j = 0; j < graphMatrix[i].length; j++) {
                graphMatrix[i][j] = Double.NaN;
            }
        }
        return graphMatrix;
    }

    public static final double bisect(final RootFunction f, double a, double b, final double eps)
            throws SolverException {
        // Each pass requires f(a) and f(b) to differ in sign and otherwise throws, keeps the half
        // whose ends still differ, and returns the midpoint once the width drops below eps / 5,
        // e.g. eps 0.001 stops below 0.0002.
        while (true) {
            final double fA = f.evaluate(a, 0, 0);
            if (!PlotPoint.signsDiffer(fA, f.evaluate(b, 0, 0))) {
                f.evaluate(a, 0, 0);
                f.evaluate(b, 0, 0);
                throw new SolverException("No nullpoint found in the interval: [" + a + ", " + b + "]");
            }
            final double width = b - a;
            final double midp = (a + b) / 2.0;
            if (width < eps / 5.0) {
                return midp;
            }
            if (PlotPoint.signsDiffer(fA, f.evaluate(midp, 0, 0))) {
                b = midp;
            } else {
                a = midp;
            }
        }
    }

    public static final double newtonRoot(final RootFunction f, final double x, final int maxBruteForce,
            final int bruteForce) {

        // Recurses down to maxBruteForce and applies one Newton step per level on the way back, so
        // (f, x, 3, 0) performs three steps starting from x.
        if (bruteForce >= maxBruteForce) {
            return x;
        }
        final Derivative deriv = new Derivative(f);
        final double root = newtonRoot(f, x, maxBruteForce, bruteForce + 1);
        return root - f.evaluate(root, 0, 0) / deriv.valueAt(root, Constants.defaultY);
    }

    public static final int countChar(final String haystack, final char needle) {
        int result = 0;
        for (int i = 0; i < haystack.length(); i++) {
            if (haystack.charAt(i) == needle) {
                result++;
            }
        }
        return result;
    }

    /**
     * Returns true for an empty haystack.
     */
    public static final boolean hasNoCharsOf(final String haystack, final String needle_set) {
        for (int i = 0; i < haystack.length(); i++) {
            final char testChar = haystack.charAt(i);
            if (needle_set.indexOf(testChar) != -1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces only the first literal occurrence and returns the original when there is none.
     */
    public static String replaceFirst(final String original, final String oldChar, final String newChar) {
        final int n = original.indexOf(oldChar);
        final String str = n == -1 ? original
                : (original.substring(0, n) + newChar + original.substring(n + oldChar.length()));
        return str;
    }

    public static final void writeString(final DataOutputStream dos, final String content)
            throws IOException {
        // Writes an int length followed by two bytes per char; null is written as length 0 and
        // reads back as an empty string.
        dos.writeInt(content == null ? 0 : content.length());
        if (content != null && content.length() > 0) {
            dos.writeChars(content);
        }
    }

    /**
     * Mirrors writeString: reads the int count, then that many chars.
     */
    public static final String readString(final DataInputStream dis)
            throws IOException {
        final int length = dis.readInt();
        final StringBuffer result = new StringBuffer(length);
        for (int i = 0; i < length; i++) {
            result.append(dis.readChar());
        }
        return result.toString();
    }

    public static final String readStringFromBytes(final byte[] content)
            throws IOException {
        final ByteArrayInputStream bais = new ByteArrayInputStream(content);
        return PlotPoint.readString(new DataInputStream(bais));
    }

    /**
     * Fixed coordinates; solver stays null and the coordinates are never recomputed unless both
     * are NaN.
     */
    public PlotPoint(LabeledFunction f, double pointX, double pointY, int[] indices, String label) {
        this.pointX = pointX;
        this.pointY = pointY;
        this.indices = indices;
        this.function = f;
        this.label = label;
    }

    /**
     * Coordinates start as NaN so the first getter call solves them from the bracket.
     */
    public PlotPoint(ExplicitCurve f, RootFunction solver, double start, double end, int[] indices, String label) {
        this.pointX = Double.NaN;
        this.pointY = Double.NaN;
        this.start = start;
        this.end = end;
        this.indices = indices;
        this.label = label;
        this.function = f;
        this.solver = solver;
    }

    /**
     * Solves only once: after success both coordinates are set and the NaN test no longer passes.
     * The tolerance is 0.1^(precision + 1), e.g. precision 2 gives 0.001.
     */
    private void computeCoordinates() {
        if (Double.isNaN(this.pointX) && Double.isNaN(this.pointY) && function instanceof ExplicitCurve) {
            try {
                final PlotPoint pp = this;
                final int precision = Settings.getPrecision();
                if (pp.solver == null) {
                    pp.useMidpoint();
                    return;
                }
                final double tolerance = PlotPoint.pow(0.1, precision + 1);
                final double result = PlotPoint.bisect(pp.solver, pp.start, pp.end, tolerance);
                pp.pointX = PlotPoint.roundToDigits(result, precision);
                pp.pointY = PlotPoint.roundToDigits(((ExplicitCurve) pp.function).valueAt(result, pp.pointY), precision);
            } catch (SolverException se) {
                this.useMidpoint();
                return;
            }
        }
    }

    private void useMidpoint() {
        this.pointX = (start + end) / 2;
        this.pointY = ((ExplicitCurve) function).valueAt(pointX, this.pointY);
    }

    /**
     * One-based curve numbers, e.g. indices {0, 2} give "1,3"; other lengths give null.
     */
    public String getIndexLabel() {
        if (indices.length == 1) {
            return "" + (indices[0] + 1);
        } else if (indices.length == 2) {
            return "" + (indices[0] + 1) + "," + (indices[1] + 1);
        }
        return null;
    }

    public QuadrantSet getQuadrant() {
        if (indices.length == 1) {
            // The curve index selects a QuadrantSet from all(); an intersection mixes the sets of
            // both curves, giving the legend colour.
            return QuadrantSet.all()[indices[0]];
        } else if (indices.length == 2) {
            return QuadrantSet.all()[indices[0]].mix(QuadrantSet.all()[indices[1]]);
        }
        return null;
    }

    public double getPointX() {
        computeCoordinates();
        return pointX;
    }

    public double getPointY() {
        computeCoordinates();
        return pointY;
    }

    public String getDescription() {
        return label != null ? label : function.getName();
    }

}
