/*
 * Builds a Question for an example round. It picks one of the supplied expressions at random as
 * the answer and one of three layouts: all curves with the answer shown in yellow, only the
 * answer's curve, or all curves in three colors with the answer's equation given as text. Each
 * builder passes the same 1-based pick to Question as its last argument.
 */
package unnamed;

/**
 * Creates Question instances from example expressions.
 */
public final class ExampleFactory
{
    /**
     * Creates a random session.
     */
    public static Question createSession(String[] initialExpressions)
    {
        // Any value other than 0, 1 or 2 from randomInRange lands in default, which builds the
        // same layout as case 1.
        switch (EquationGenerator.randomInRange(0, 3))
        {
        case 0:
            return createDefaultSession(initialExpressions);
        case 1:
            return createFromStrings(initialExpressions);
        case 2:
            return createSingleEquation(initialExpressions);
        default:
            return createFromStrings(initialExpressions);
        }
    }

    /**
     * Creates the default 3-parts examples session.
     */
    public static Question createDefaultSession(String[] initialExpressions)
    {
        // equation is a 1-based position. Each colorFor call compares its fixed position with it,
        // so equation 2 gives gray, yellow, gray.
        int equation = EquationGenerator.randomNonZero(1, 3);
        Bounds range1 = new Bounds("", initialExpressions);
        return new Question(range1,
                                new Color[] {colorFor(1, equation), colorFor(2, equation), colorFor(3, equation)},
                                range1, Strings.findEquationForCurve, null, initialExpressions, null, equation);
    }

    /**
     * Returns yellow or gray depending on whether this is the correct equation.
     */
    private static Color colorFor(int i, int equation)
    {
        // The answer is always shown in yellow.
        return (equation == i)
                    ? Color.yellow()
                    : Color.gray();
    }

    /**
     * Creates a session with a single equation.
     */
    public static Question createSingleEquation(String[] initialExpressions)
    {
        int equation = EquationGenerator.randomNonZero(1, 3);
        // Index equation - 1 means equation 3 reads element 2, so initialExpressions needs at
        // least equation entries. subRange is built from this one curve, while range below covers
        // every expression.
        Bounds subRange = new Bounds("", initialExpressions[equation - 1]);
        Color[] colors = new Color[] {Color.yellow()};
        Bounds range = new Bounds("", initialExpressions);
        return new Question(subRange, colors,
                                range, Strings.findEquationForCurve, null, initialExpressions, null, equation);
    }

    /**
     * Creates a session with three equations.
     */
    public static Question createFromStrings(String[] initialExpressions)
    {
        int equation = EquationGenerator.randomNonZero(1, 3);
        Bounds range = new Bounds("", initialExpressions);
        Color[] colors = defaultColors();
        String title = Strings.findCurveForEquation;
        // The same equation - 1 index as the other builders selects the expression shown as text.
        String expression = initialExpressions[(equation - 1)];
        // The names and the colors come from separate defaultColors arrays in the same order, so
        // index k of each refers to the same color.
        Color[] nameColors = defaultColors();
        return new Question(range, colors, range,
                title,
                expression,
                new String[] {nameColors[0].getName(),
                nameColors[1].getName(),
                nameColors[2].getName()},
                defaultColors(),
                equation);
    }

    /**
     * An array of the default colors.
     */
    private static Color[] defaultColors()
    {
        // A new array is built on each call, so one caller changing its array leaves the arrays of
        // other callers untouched.
        return new Color[]{Color.yellow(), Color.cyan(), Color.purple()};
    }
}
