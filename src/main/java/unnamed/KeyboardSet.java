/*
 * Holds eight on-screen keypads for formula entry, each a 4 by 3 grid of key labels, and hands
 * them out by Integer id. The first getKeyboard call builds all of them from the protected layout
 * getters. It uses setKey to wire navigation keys to other keypads' ids: digits to operators to
 * the log page to the rounding page, operators to trig to hyperbolic, and operators to the
 * constants and variables pages, each with a back key. Subclasses can swap a layout by overriding
 * its getter.
 */
package unnamed;

import java.util.Hashtable;

public class KeyboardSet {

    /**
     * Lookup uses Hashtable equality, so any Integer with a matching value finds its keypad; an
     * unknown id returns null.
     */
    public Keypad getKeyboard(Integer id) {
        // Because the build is lazy, overridden layout getters run only after a subclass has
        // finished construction, not during this class's constructor.
        if (keyboards == null) {
            keyboards = new Hashtable();
            Keypad digits = new Keypad(getDigitLayout());
            // setKey coordinates are [row][column] into the layout, so (3, 2) gives the "==>" cell
            // of the digit grid a target: the operator pad.
            digits.setKey(3, 2, "==>", keyOperators);
            keyboards.put(keyDigits, digits);

            Keypad operators = new Keypad(getOperatorLayout());
            // The Strings tab labels here match those already placed in operatorLayout at [2][1],
            // [2][2] and [3][1], and these calls give those cells their targets.
            operators.setKey(2, 1, Strings.equationsTab, keyVariables);
            operators.setKey(2, 2, Strings.constantsTab, keyConstants);
            operators.setKey(3, 0, "<==", keyDigits);
            operators.setKey(3, 1, Strings.trigTab, keyTrig);
            operators.setKey(3, 2, "==>", keyLogFuncs);
            keyboards.put(keyOperators, operators);

            Keypad logFuncs = new Keypad(getLogLayout());
            logFuncs.setKey(3, 0, "<==", keyOperators);
            logFuncs.setKey(3, 2, "==>", keyRounding);
            keyboards.put(keyLogFuncs, logFuncs);

            Keypad rounding = new Keypad(getRoundLayout());
            rounding.setKey(3, 0, "<==", keyLogFuncs);
            keyboards.put(keyRounding, rounding);

            Keypad trig = new Keypad(getTrigLayout());
            trig.setKey(3, 0, "<==", keyOperators);
            trig.setKey(3, 2, "==>", keyHyperbolic);
            keyboards.put(keyTrig, trig);

            Keypad hyperbolic = new Keypad(getHyperbolicLayout());
            hyperbolic.setKey(3, 0, "<==", keyTrig);
            keyboards.put(keyHyperbolic, hyperbolic);

            Keypad constants = new Keypad(getConstantLayout());
            constants.setKey(3, 0, "<==", keyOperators);
            keyboards.put(keyConstants, constants);

            Keypad variables = new Keypad(getVariableLayout());
            variables.setKey(3, 0, "<==", keyOperators);
            keyboards.put(keyVariables, variables);
        }

        return (Keypad) keyboards.get(id);
    }

    /**
     * The digit pad is the entry point; every other pad is reached through navigation keys.
     */
    public Keypad getDefaultKeyboard() {
        return getKeyboard(keyDigits);
    }

    protected String[][] getConstantLayout() {
        return constantLayout;
    }

    protected String[][] getHyperbolicLayout() {
        return hyperbolicLayout;
    }

    protected String[][] getTrigLayout() {
        return trigLayout;
    }

    protected String[][] getDigitLayout() {
        return digitLayout;
    }

    protected String[][] getOperatorLayout() {
        return operatorLayout;
    }

    protected String[][] getLogLayout() {
        return logLayout;
    }

    protected String[][] getRoundLayout() {
        return roundLayout;
    }

    protected String[][] getVariableLayout() {
        return variableLayout;
    }

    /**
     * The ids only need to be distinct, since they serve purely as Hashtable keys.
     */
    private final Integer keyDigits = new Integer(10),
            keyOperators = new Integer(20),
            keyLogFuncs = new Integer(30),
            keyRounding = new Integer(40),
            keyTrig = new Integer(50),
            keyHyperbolic = new Integer(60),
            keyConstants = new Integer(70),
            keyVariables = new Integer(80);

    /**
     * Each getter returns the same array every time. The last row of each layout holds the back
     * and forward cells that getKeyboard pairs with targets.
     */
    private final String[][] digitLayout =
            {{"1", "2", "3"},
                    {"4", "5", "6"},
                    {"7", "8", "9"},
                    {".", "0", "==>"}};

    private final String[][] operatorLayout =
            {{"+", "-", "*"},
                    {"/()", "^()", "sqrt()"},
                    {"*10^()", Strings.equationsTab, Strings.constantsTab},
                    {"<==", Strings.trigTab, "==>"}};

    private final String[][] logLayout =
            {{"ln()", "log(2,)", "root(3,)"},
                    {"D(x)", "I(0,3,)", "cbrt()"},
                    {"P(2, 10)", "C(2, 10)", "sum(1,5,k)"},
                    {"<==", "()", "==>"}};

    private final String[][] roundLayout =
            {{"floor()", "ceil()", "frac()"},
                    {"%", "!", "abs()"},
                    {"PV(i,t,)", "FV(i,t,)", "round()"},
                    {"<==", "rnd", null}};

    private final String[][] trigLayout =
            {{"sin()", "cos()", "tan()"},
                    {"asin()", "acos()", "atan()"},
                    {"sinh()", "cosh()", "tanh()"},
                    {"<==", null, "==>"}};

    private final String[][] hyperbolicLayout =
            {{"asinh()", "acosh()", "atanh()"},
                    {"cot()", "sec()", "csc()"},
                    {"isRad()", "isDeg()", "toRad()"},
                    {"<==", "toDeg()", null}};

    private final String[][] constantLayout =
            {{"pi", "e", "Na"},
                    {"q", "h", "F"},
                    {"G", "p", "m"},
                    {"<==", null, null}};

    private final String[][] variableLayout =
            {{"x", "y", "z"},
                    {"x=t;y=t", ";", "="},
                    {"k", "r=", "t"},
                    {"<==", "(", ")"}};


    /**
     * Stays null until the first getKeyboard call, then maps each id to its Keypad.
     */
    private Hashtable keyboards;
}
