/*
 * Exercises FormulaParser in several ways. parseFunction results are evaluated at fixed variable
 * values, and parseExpression is checked for the Expression subclass it picks and for its
 * description. It also checks how parseFunctions and parseEquations resolve f(n) references to
 * earlier lines, the error messages for bad input, and the text toText writes back. The @Before
 * method selects language 0 and angleUnit 1. With angleUnit 1, sin(x) at x=2 equals Math.sin(2),
 * while functionFamilies switches to 0, where sin(90) is 1.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** The formula syntax: parsing, evaluation, the formula forms and the errors (issue 2, section 4). */
public class EngineParserTest {

    @Before
    public void english() {
        AppSettings.selectLanguage(0);
        AppSettings.angleUnit = 1;
    }

    /** Each formula evaluated at x=t=2, y=u=3, z=4, k=5 must give its value within tol. */
    private static void values(String[] f, double[] v, double tol) throws FormulaException {
        for (int i = 0; i < f.length; i++)
            assertEquals(f[i], v[i], FormulaParser.parseFunction(f[i]).evaluate(2, 3, 4, 5), tol);
    }

    /**
     * The message is invalidPart plus the quoted part; for some errors the part is a message text
     * such as invalidBrackets.
     */
    private static void fails(String f, String part) {
        try {
            FormulaParser.parseExpression(f, null);
            fail(f);
        } catch (FormulaException e) {
            assertEquals(f, Strings.invalidPart + " \"" + part + "\"", e.getMessage());
        }
    }

    @Test
    public void operatorsAndPrecedence() throws FormulaException {
        // "8/4/2" is 1 and "2^3^2" is 64, so both operators group from the left. "2^7%4" is 8,
        // that is 2^(7%4), so % binds tighter than ^. "-7%3" is -1 because the remainder keeps the
        // dividend's sign.
        values(new String[] {"1+2*3", "7-2-1", "-x-1", "-(x-5)", "8/4/2", "2^3^2", "2^7%4", "-7%3", "3!", "2+3!", "(1+2)*3", " 2 + x "},
                new double[] {7, 4, -3, 3, 1, 64, 8, -1, 6, 8, 9, 4}, 0);
    }

    @Test
    public void implicitMultiplication() throws FormulaException {
        // A number or variable placed next to another term multiplies it, uppercase X reads as x,
        // and ^ binds before the implied product: "3X^2" at x=2 is 3*4=12.
        values(new String[] {"2x", "x2", "2.5x", "2(x+1)", "(x+1)(x-1)", "x(x+1)", "(x+1)x", "xy", "tx", "uz", "2sin(x)", "3X^2"},
                new double[] {4, 4, 5, 6, 3, 6, 6, 6, 4, 12, 2 * Math.sin(2), 12}, 1e-12);
    }

    @Test(timeout = 20000)
    public void functionFamilies() throws FormulaException {
        // The values fix these rules: round(2.5) is 3; frac(-1.25) is 0.75, the value minus its
        // floor; floor(-2.5) is -3; and c(5,2)=10 and p(5,2)=20 count combinations and
        // arrangements. In log(2,8) and ln(2,8) the base comes first.
        values(new String[] {"sin(x)", "cos(x)", "tan(x)", "sec(x)", "csc(x)", "cot(x)", "sinh(1)", "cosh(1)", "tanh(1)",
                "exp(1)", "abs(-3)", "floor(-2.5)", "ceil(2.1)", "round(2.5)", "frac(-1.25)", "c(5,2)", "p(5,2)",
                "sqrt(16)", "sr(9)", "todeg(pi)", "torad(180)", "isdeg(180)", "israd(pi)", "log(100)", "log(2,8)", "ln(e)", "ln(2,8)"},
                new double[] {Math.sin(2), Math.cos(2), Math.tan(2), 1 / Math.cos(2), 1 / Math.sin(2), 1 / Math.tan(2), 1.1752011936, 1.5430806348, 0.7615941560,
                Math.E, 3, -3, 3, 3, 0.75, 10, 20, 4, 3, 180, Math.PI, Math.PI, Math.PI, 2, 3, 1, 3}, 1e-9);
        values(new String[] {"asin(0.5)", "acos(0.5)", "atan(1)", "cbrt(27)", "root(3,8)", "asinh(1)", "acosh(2)", "atanh(0.5)", "ln(2)"},
                new double[] {Math.PI / 6, Math.PI / 3, Math.PI / 4, 3, 2, 0.8813736, 1.3169579, 0.5493061, Math.log(2)}, 1e-3);
        // A base of 1 or a negative base gives NaN, and base 0.5 of 8 gives -3.
        values(new String[] {"log(1,5)", "log(0.5,8)", "log(-2,8)"}, new double[] {Double.NaN, -3, Double.NaN}, 0.01);
        AppSettings.angleUnit = 0;
        // With angleUnit 0, asin(1) gives 90, and isdeg and israd both return degrees (180), where
        // in radians they both gave pi.
        values(new String[] {"sin(90)", "cos(180)", "tan(45)", "asin(1)", "isdeg(180)", "israd(pi)"},
                new double[] {1, -1, 1, 90, 180, 180}, 1e-6);
    }

    @Test
    public void calculusSumsAndMoney() throws FormulaException {
        // At x=2: d(x^2) is the slope 4; i(x) integrates from 0 to x, giving 2; i(1,x^2) gives
        // 7/3; and i(0,1,x) gives 0.5. sum(3,1,k*x) gives 12, so reversed bounds still sum k=1..3.
        // pv(0.1,2,121) is 121/1.1^2 = 100, and fv gives 100*1.21 = 121.
        values(new String[] {"d(x^2)", "i(x)", "i(1,x^2)", "i(0,1,x)", "sum(1,3,k)", "sigma(1,4,k^2)", "sum(3,1,k*x)", "pv(0.1,2,121)", "fv(0.1,2,100)"},
                new double[] {4, 2, 7.0 / 3, 0.5, 6, 30, 12, 100, 121}, 1e-3);
        fails("i(1,2,3,4)", Strings.invalidParameterCount);
        fails("sum(a,2,k)", Strings.sumSyntax);
        fails("sigma(1,b,k)", Strings.sumSyntax);
    }

    @Test
    public void constants() throws FormulaException {
        // Products with a constant, such as "pix" or "ex" at x=2, must match with tolerance 0.
        values(new String[] {"pi", "e", "2pi", "pix", "ex", "2e", "na", "q", "h", "f", "g", "p", "m"},
                new double[] {Math.PI, Math.E, 2 * Math.PI, 2 * Math.PI, 2 * Math.E, 2 * Math.E, 6.02214179E23, 1.602176462E-19,
                6.6260693E-34, 96485.3, 6.674280000000001E-11, 8.854187817E-12, 1.2566000000000002E-6}, 0);
        double r = FormulaParser.parseFunction("rnd").evaluate(0, 0, 0, 0);
        assertTrue(r >= 0 && r < 1);
    }

    @Test
    public void references() throws FormulaException {
        // In parseFunctions, f(n) is the value of line n counting from 1. At x=3: x^2 gives 9,
        // f(1)+1 gives 10, 2f(2) gives 20, and d(f(1)) is the slope of x^2, 6.
        Expression[] es = FormulaParser.parseFunctions(new String[] {"x^2", "f(1)+1", "2f(2)", "d(f(1))"});
        double[] at3 = {9, 10, 20, 6};
        for (int i = 0; i < es.length; i++)
            assertEquals(at3[i], ((AbstractFunction) es[i]).evaluate(3, 0), 1e-9);
        String[][] bad = {{"f(0)", Strings.invalidReference + ": f(0)"}, {"f(3)", Strings.invalidReference + ": f(3)"},
                {"f(a)", Strings.invalidReference + ": f(a)"}, {"f(2)", Strings.onlyPreviousEquations}, {"x+", "x+"}};
        for (int i = 0; i < bad.length; i++) {
            try {
                FormulaParser.parseFunctions(new String[] {"x", bad[i][0]});
                fail(bad[i][0]);
            } catch (FormulaException e) {
                assertEquals(Strings.equationError + " 2: " + Strings.invalidPart + " \"" + bad[i][1] + "\"", e.getMessage());
            }
        }
        // Outside parseFunctions there are no lines to refer to, so f(1) is an invalid part.
        fails("f(1)", "f(1)");
    }

    @Test
    public void formulaForms() throws FormulaException {
        // The description rewrites each input into its form's standard shape, such as "x^2=y"
        // becoming "x^2-y=0". The three-part parametric form describes each part as f(t).
        Object[][] c = {{"x^2+1", GraphFunction.class, "y=x^2+1"}, {"y=2x", GraphFunction.class, "y=2*x"},
                {"x^2+y^2-4", EvaluatedFunction.class, "x^2+y^2-4=0"}, {"x^2=y", EvaluatedFunction.class, "x^2-y=0"},
                {"x=y^2", EvaluatedFunction.class, "x-y^2=0"}, {"x=3", VerticalLineEquation.class, "x=3"},
                {"r=2t", PolarFunction.class, "r=2*t"}, {"z=x*y", ZFunction.class, "z=x*y"},
                {"x=t*(t+1);y=t/(t+1)", PointPairCurve.class, "x=t*(t+1);y=t/(t+1)"},
                {"x=t;y=u;z=t*u", ParametricCurve.class, "x=f(t);y=f(t);z=f(t)"}};
        Expression[] e = new Expression[c.length];
        for (int i = 0; i < c.length; i++) {
            e[i] = FormulaParser.parseExpression((String) c[i][0], null);
            assertSame((String) c[i][0], c[i][1], e[i].getClass());
            assertEquals(c[i][2], e[i].getDescription());
        }
        assertEquals(5, ((AbstractFunction) e[0]).evaluate(2, 0), 0);
        assertEquals(2, ((AbstractFunction) e[2]).evaluate(0, 1), 1e-6);
        assertEquals(9, ((AbstractFunction) e[3]).evaluate(3, 1), 1e-6);
        assertEquals(2, ((AbstractFunction) e[4]).evaluate(4, 1), 1e-6);
        // The vertical line x=3 evaluates to Integer.MIN_VALUE left of 3 (at 2.9) and
        // Integer.MAX_VALUE at 3 itself.
        assertEquals(Integer.MIN_VALUE, ((AbstractFunction) e[5]).evaluate(2.9, 0), 0);
        assertEquals(Integer.MAX_VALUE, ((AbstractFunction) e[5]).evaluate(3, 0), 0);
        // r=2t at t=pi/2 gives radius pi along the y axis, so the point is (0, pi).
        Point p = ((Function) e[6]).evaluate(Math.PI / 2);
        assertEquals(0, p.x, 1e-9);
        assertEquals(Math.PI, p.y, 1e-9);
        assertEquals(6, ((NumericGradient) e[7]).evaluate(2, 3, 0), 0);
        // At t=1, x=1*2=2 and y=1/2=0.5.
        p = ((Function) e[8]).evaluate(1);
        assertEquals("(2, 0.5)", p.toString());
        assertEquals("(1, 2, 2)", ((ParametricCurve) e[9]).pointAt(1, 2).toString());
        assertNull(FormulaParser.parseExpression("", null));
        fails("x=x+1", Strings.rightSideContainsX);
    }

    @Test
    public void equations3D() throws FormulaException {
        Expression[] e = FormulaParser.parseEquations(new String[] {"x+y", "z=x*y", "x^2+y^2+z^2=4", "x=t;y=u;z=t+u", "", "f(2)*2"});
        Class[] kinds = {ZFunction.class, ZFunction.class, ImplicitEquation.class, ParametricCurve.class, null, ZFunction.class};
        for (int i = 0; i < e.length; i++)
            assertSame(kinds[i], e[i] == null ? null : e[i].getClass());
        assertEquals(3, ((NumericGradient) e[0]).evaluate(1, 2, 0), 0);
        // For the sphere x^2+y^2+z^2=4 at x=y=1, z is ±sqrt(2), and the sign of the third argument
        // picks the branch.
        assertEquals(Math.sqrt(2), ((NumericGradient) e[2]).evaluate(1, 1, 1), 1e-6);
        assertEquals(-Math.sqrt(2), ((NumericGradient) e[2]).evaluate(1, 1, -1), 1e-6);
        assertEquals("(1, 2, 3)", ((ParametricCurve) e[3]).pointAt(1, 2).toString());
        assertEquals(4, ((NumericGradient) e[5]).evaluate(1, 2, 0), 0);
        try {
            FormulaParser.parseEquations(new String[] {"x", "x^"});
            fail();
        } catch (FormulaException ex) {
            assertEquals(Strings.equationError + " 2: " + Strings.invalidPart + " \"x^\"", ex.getMessage());
        }
    }

    @Test
    public void badInput() {
        // The reported part is where parsing stopped, so "x^-1" reports "x^" and "1==2" reports
        // "=2". Malformed parametric inputs, such as a y line before its x line, get
        // parametricHint.
        String[][] c = {{"x+", "x+"}, {"1.2.3", "1.2.3"}, {".", "."}, {"foo", "foo"}, {"x^-1", "x^"}, {"1==2", "=2"},
                {"sin(", Strings.invalidBrackets}, {")x(", Strings.invalidBrackets}, {"c(1)", Strings.invalidParameterCount},
                {"log(1,2,3)", Strings.invalidParameterCount}, {"x=123;y", Strings.parametricHint},
                {"x=1;z=2", Strings.parametricHint}, {"y=1;x=2", Strings.parametricHint}};
        for (int i = 0; i < c.length; i++)
            fails(c[i][0], c[i][1]);
    }

    @Test
    public void containsTypeFindsNodesOfASubclass() throws FormulaException {
        // The check is true when any node in the tree is an instance of the given class.
        // "sin(x)+1" has a binary node and "sin(x)" has none.
        assertTrue(FormulaParser.parseFunction("sin(x)+1").containsType(BinaryFunction.class));
        assertFalse(FormulaParser.parseFunction("sin(x)").containsType(BinaryFunction.class));
    }

    @Test
    public void treeText() throws FormulaException {
        // toText rewrites some functions: sec becomes 1/cos, log and ln get an explicit base, c
        // becomes C, and sigma becomes sum. Brackets appear only where grouping needs them, so
        // "(2x)^2" keeps them and "2x/3" has none. "pv(x,2,1)" comes out as "1/((1+x)^2)".
        String[][] c = {{"(x+1)*(x-1)", "(x+1)*(x-1)"}, {"(x+1)/(x-1)", "(x+1)/(x-1)"}, {"(x+1)^2", "(x+1)^2"},
                {"x^(x+1)", "x^(x+1)"}, {"(2x)^2", "(2*x)^2"}, {"(x/2)^2", "(x/2)^2"}, {"2^(x*3)", "2^(x*3)"},
                {"2x/3", "2*x/3"}, {"sec(x)", "1/cos(x)"}, {"log(100)", "log(10, 100)"}, {"ln(x)", "log(e, x)"},
                {"c(5,2)", "C(5,2)"}, {"d(x^2)", "D(y=x^2)"}, {"i(0,1,x)", "I(0,1,y=x)"}, {"sigma(1,3,k)", "sum(1, 3, k)"},
                {"pv(x,2,1)", "1/((1+x)^2)"}};
        for (int i = 0; i < c.length; i++)
            assertEquals(c[i][1], FormulaParser.parseFunction(c[i][0]).toText());
    }
}
