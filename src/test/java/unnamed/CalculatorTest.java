/*
 * Drives the calculator screens through the emulator helper and checks what they show. Each test
 * reaches the main menu's keypad calculator through calc(), types with raw key codes or simulated
 * taps, and reads the displayed result from the private resultText field by reflection. All tests
 * share the one emulator session opened in start(), so state left by one test, such as history
 * entries, is still there in the next. That is why menu() and calc() return to the main menu and
 * clear the input first. Tests that set AppSettings.licensed put it back in a finally block.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.device.impl.ButtonName;

/** The calculator (issue 4): keypad canvas, evaluation, x/y values, history, old calculator, field editing. */
public class CalculatorTest {
    /**
     * Passed to ev as x or y to mean "no value": ev then gives the solver the start value 0.5 in
     * its place.
     */
    static final double N = Double.NaN;

    @BeforeClass
    public static void start() throws Exception {
        // Runs once for the class; no test restarts the emulator.
        Emu.toMainMenu();
    }

    @Test
    public void phoneAndLetterKeysType() throws Exception {
        FunctionInputForm f = calc();
        // On the digits page '*' types the decimal point and '#' then '1' types '+' (see the page
        // table below), so "12*0#1" gives "12.0+". The letter keys after it must give the same
        // text again, followed by '('.
        keys("12*0#1rTumj1(");
        assertEquals("12.0+12.0+(", f.inputBuffer.toString());
        f.setInput("");
        // A single keyRepeated event, with no press before it, inserts the digit three times.
        Emu.displayAccess().keyRepeated('5');
        Emu.idle();
        assertEquals("each repeat applies the key three times", "555", f.inputBuffer.toString());
    }

    @Test
    public void touchTypesAndTheInputLineMovesTheCaret() throws Exception {
        FunctionInputForm f = calc();
        // Keypad cells follow the phone layout, so (3,2) is '#' and (0,0) is '1'. As in the page
        // table, '#','#','1' gives "ln()" with the caret inside the brackets, '2' fills them, and
        // soft-row cell 3 evaluates.
        tap(f, 3, 2); tap(f, 3, 2); tap(f, 0, 0); tap(f, 0, 1); tap(f, -1, 3);
        assertEquals("ln(2)", f.inputBuffer.toString());
        assertEquals("0.6931471805599453", shown(f));
        Emu.screenshot("calc-touch");
        // The text is measured in the medium system font, with the line taken to start 4 pixels
        // in. A tap just past the width of "ln" must put the caret at index 2, and a tap near the
        // right edge puts it at the end, 5.
        touch(4 + Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM).stringWidth("ln"), 5);
        assertEquals("a tap on the input line puts the caret there", 2, f.cursorPos);
        touch(f.getWidth() - 2, 5);
        assertEquals(5, f.cursorPos);
    }

    @Test
    public void softKeysDeleteMoveTheCaretAndEvaluate() throws Exception {
        FunctionInputForm f = calc();
        keys("123");
        // Key -3 moves the caret left and -1 deletes the character before it. From "123" with the
        // caret at 3, this moves the caret to 2 and removes the '2', leaving "13" with the caret
        // at 1.
        Emu.key(-3); Emu.key(-1);
        assertEquals("13", f.inputBuffer.toString());
        assertEquals(1, f.cursorPos);
        Emu.key(-3); Emu.key(-1);
        assertEquals("nothing is deleted at 0", "13", f.inputBuffer.toString());
        Emu.key(-3);
        assertEquals("left from 0 wraps to the end", 2, f.cursorPos);
        Emu.key(-4);
        assertEquals("right from the end wraps to 0", 0, f.cursorPos);
        // Key -4 moves right to caret 1, "#3" inserts '*' there, and key -2 evaluates 1*3.
        Emu.key(-4); keys("#3");
        Emu.key(-2);
        assertEquals("1*3", f.inputBuffer.toString());
        assertEquals("3", shown(f));
        // The soft-row taps move the caret left twice and right twice, then C deletes the
        // character before it: the '*' goes and the caret ends at 1.
        tap(f, -1, 1); tap(f, -1, 1); tap(f, -1, 2); tap(f, -1, 2); tap(f, -1, 0);
        assertEquals("13", f.inputBuffer.toString());
        assertEquals(1, f.cursorPos);
        Emu.command(Strings.mainMenu);
        Emu.waitForCurrent(graph.GraphViewer.mainMenu);
    }

    @Test
    public void linkKeysSwitchThePages() throws Exception {
        FunctionInputForm f = calc();
        // Each pair is a key sequence typed into an emptied buffer and the text it must leave. '*'
        // on a symbol page goes back one page: "###*1" types what "##1" types, "#0#*1" what "#01"
        // types, and "#*1" reaches the digits again. "#11" shows that after one symbol the keypad
        // is back on the digits page.
        String[][] pages = {{"#1", "+"}, {"#81", "x"}, {"#91", "pi"}, {"#01", "sin()"}, {"#0#1", "asinh()"},
            {"##1", "ln()"}, {"###1", "floor()"}, {"#*1", "1"}, {"#8*1", "+"}, {"#9*1", "+"}, {"#0*1", "+"},
            {"#0#*1", "sin()"}, {"##*1", "+"}, {"###*1", "ln()"}, {"#11", "+1"}};
        for (int i = 0; i < pages.length; i++) {
            Emu.command(Strings.clear);
            keys(pages[i][0]);
            assertEquals(pages[i][0], pages[i][1], f.inputBuffer.toString());
        }
    }

    @Test
    public void resultShowsAsFormatResultGivesIt() throws Exception {
        FunctionInputForm f = calc();
        // "#4" inserts a division with an open bracket, and '2' goes inside it. Without a licence,
        // formatResult shows only the decimal; compare the licensed "1/2 = 0.5" in
        // evaluateExpressionFormsAndErrorPaths.
        keys("1#42");
        Emu.key(-2);
        assertEquals("1/(2)", f.inputBuffer.toString());
        assertEquals("unlicensed: no fraction", "0.5", shown(f));
        Emu.screenshot("calc-half");
    }

    @Test
    public void xAndYCommandsSetTheValuesOfEveryForm() throws Exception {
        FunctionInputForm f = calc();
        // Sets x to 3 through the screen whose command label is Strings.xValue with "x/t" in place
        // of its first "x"; the value screen shows it as "3.0".
        EvaluateScreen xs = value("x/t", "3");
        assertEquals("3.0", shown(xs));
        Emu.screenshot("calc-x-value");
        Emu.command(Strings.ok);
        Emu.waitForCurrent(f);
        value("y/u", "4");
        Emu.command(Strings.ok);
        Emu.waitForCurrent(f);
        // With x=3 and y=4 set, each sequence is evaluated from an emptied buffer. The expected
        // texts follow the forms checked directly in evaluateExpressionFormsAndErrorPaths: "x=" or
        // "y=" for solved equations, a bracketed pair for polar or point-pair input, a triple for
        // three coordinates, and a plain number otherwise.
        assertEquals("y=12", typed(f, "#82#86#81#3#82"));
        assertEquals("x=6", typed(f, "#81#865#11"));
        assertEquals("(-2.969977, 0.42336)", typed(f, "#88#81"));
        assertEquals("(3, 3)", typed(f, "#84"));
        assertEquals("(3, 3, 12)", typed(f, "#84#85#83#86#81#3#82"));
        assertEquals("12", typed(f, "#81#3#82"));
        assertEquals("y=4", typed(f, "#81#52>#1#82#52>#8625"));
        Emu.screenshot("calc-xy");
    }

    @Test
    public void badInputShowsItsErrorText() throws Exception {
        FunctionInputForm f = calc();
        // The entry count is taken before evaluating so the test can show that a failed evaluation
        // adds nothing.
        int before = CalcHistory.getInstance().getEntries().size();
        keys("1#1");
        Emu.key(-2);
        assertEquals(Strings.error + ": Invalid part \"1+\"", shown(f));
        assertEquals("failed inputs stay out of the history", before, CalcHistory.getInstance().getEntries().size());
        Emu.screenshot("calc-error");
    }

    @Test
    public void historyListsEarlierInputsAndPutsOneBack() throws Exception {
        FunctionInputForm f = calc();
        // "#1" types '+' and "#3" types '*', so the two inputs stored are "7+8" and then "6*9".
        keys("7#18"); Emu.key(-2);
        Emu.command(Strings.clear);
        keys("6#39"); Emu.key(-2);
        Emu.command(Strings.history);
        List h = (List) Emu.waitForCurrent(HistoryList.class);
        // The list shows the newest input first, so "7+8" is at index 1. Selecting it puts it back
        // into the buffer and evaluates it to 15.
        assertEquals("6*9", h.getString(0));
        assertEquals("7+8", h.getString(1));
        Emu.screenshot("calc-history");
        Emu.select(1);
        Emu.waitForCurrent(f);
        assertEquals("7+8", f.inputBuffer.toString());
        assertEquals("15", shown(f));
    }

    @Test
    public void selectOnAnEmptyHistoryDoesNothing() throws Exception {
        calc();
        Emu.command(Strings.history);
        List h = (List) Emu.waitForCurrent(HistoryList.class);
        // Clear on the history list empties both the list and CalcHistory. After that, Select and
        // OK on the empty list must leave the list on screen.
        Emu.command(Strings.clear);
        assertEquals(0, h.size());
        Emu.press(ButtonName.SELECT);
        Emu.command(Strings.ok);
        assertSame(h, Emu.current());
        assertEquals(0, CalcHistory.getInstance().getEntries().size());
    }

    @Test
    public void oldCalculatorEvaluatesWithItsFieldsAndInsertList() throws Exception {
        FunctionInputForm f = calc();
        // These keys type "x*y", as the formula field's check below confirms. In the form, item 0
        // is the result text, item 1 the formula, and items 3 and 4 the x and y fields, so with 2
        // and 5 the result is 10.
        keys("#81#3#82");
        Emu.command(Strings.oldCalculator);
        Form e = (Form) Emu.waitForCurrent(ExpressionForm.class);
        assertEquals("x*y", ((TextField) e.get(1)).getString());
        ((TextField) e.get(3)).setString("2");
        ((TextField) e.get(4)).setString("5");
        Emu.command(Strings.calculate);
        assertEquals("10", ((StringItem) e.get(0)).getText());
        itemCommand(e.get(1), Strings.insert);
        Emu.waitForCurrent(InsertFunctionList.class);
        Emu.select(0);
        Emu.waitForCurrent(e);
        ((TextField) e.get(1)).insert("1", 4);
        Emu.command(Strings.calculate);
        assertEquals("x*y+1", ((TextField) e.get(1)).getString());
        assertEquals("11", ((StringItem) e.get(0)).getText());
        ((TextField) e.get(3)).setString("");
        Emu.command(Strings.calculate);
        // A blank x field is reported with the same invalidXValue text as a missing x.
        assertEquals("a blank x is a missing x", Strings.error + ": " + Strings.invalidXValue, ((StringItem) e.get(0)).getText());
        Emu.screenshot("calc-old");
        Emu.command(Strings.back);
        Emu.waitForCurrent(f);
        assertEquals("Back puts the formula into the keypad screen", "x*y+1", f.inputBuffer.toString());
    }

    @Test
    public void functionFormFieldIsEditedWithTheKeypad() throws Exception {
        menu();
        Emu.select(0);
        Form ff = (Form) Emu.waitForCurrent(FunctionForm.class);
        TextField field = null;
        // Takes the first TextField on the form, whatever its index.
        for (int i = 0; field == null; i++) if (ff.get(i) instanceof TextField) field = (TextField) ff.get(i);
        field.setString("y=x");
        itemCommand(field, Strings.calculator);
        FunctionInputForm f = (FunctionInputForm) Emu.waitForCurrent(FunctionInputForm.class);
        // Editing a form field opens its own FunctionInputForm, not the main-menu calculator fc.
        // OK writes the edited text back into that same field.
        assertNotSame(graph.GraphViewer.fc, f);
        assertEquals("y=x", f.inputBuffer.toString());
        keys("#21#3#6");
        Emu.screenshot("calc-field");
        Emu.command(Strings.ok);
        Emu.waitForCurrent(ff);
        assertEquals("y=x-1*sqrt(x)", field.getString());
    }

    @Test
    public void evaluateExpressionFormsAndErrorPaths() throws Exception {
        // Each row is an input evaluated with x=3 and y=4. An equation naming x or y is solved for
        // that variable, as in "x^2+y^2=25" giving y=4. "r=x" gives a polar point, and t and u
        // take the x and y values ("x=t;y=t" gives (3, 3)). An empty input gives an empty text,
        // and sqrt(-1) gives NaN rather than an error.
        String[][] cases = {
            {"", ""}, {"1/2", "0.5"}, {"2x", "6"}, {"x=2+3", "x=5"}, {"y=2x", "y=6"}, {"x^2+y^2=25", "y=4"},
            {"x^2=9", "x=3"}, {"z=x*y", "z=12"}, {"r=x", "(-2.969977, 0.42336)"}, {"x=t;y=t", "(3, 3)"},
            {"x=t;y=u;z=5", "(3, 4, 5)"}, {"sqrt(-1)", "NaN"},
        };
        for (int i = 0; i < cases.length; i++) assertEquals(cases[i][0], cases[i][1], ev(cases[i][0], 3, 4));
        assertEquals("", ev(null, 3, 4));
        // With no x value the solver starts at 0.5, so it reaches the root 3 rather than -3.
        assertEquals("the x solver starts at 0.5 without an x", "x=3", ev("x^2=9", N, N));
        // With neither x nor y given, each input fails on the first variable it needs. The message
        // is invalidXValue with its 'x' replaced by that variable's name: "y=t" names t, and
        // "z=x*y" names x.
        String[][] errors = {{"2x", "x"}, {"y", "y"}, {"t", "t"}, {"u", "u"}, {"y=t", "t"}, {"x=t;y=t", "t"}, {"z=x*y", "x"}};
        for (int i = 0; i < errors.length; i++)
            assertEquals(errors[i][0], Strings.error + ": " + Strings.invalidXValue.replace('x', errors[i][1].charAt(0)), ev(errors[i][0], N, N));
        // A self-referring equation fails with the rightSideContainsX text somewhere after the
        // error prefix.
        String e = ev("x=x+1", 3, 4);
        assertTrue(e, e.startsWith(Strings.error + ": ") && e.indexOf(Strings.rightSideContainsX) > 0);
        // The flag is static and shared by every test, so it is set back in finally even if the
        // check fails.
        AppSettings.licensed = true;
        try {
            assertEquals("1/2 = 0.5", ev("1/2", N, N));
        } finally {
            AppSettings.licensed = false;
        }
    }

    @Test
    public void keyThatSwitchesThePageLeavesNoOldKeyLit() throws Exception {
        FunctionInputForm f = calc();
        Keypad digits = f.getKeyboards().getDefaultKeyboard();
        keys("#");
        // After '#' switches the page, cell (3,2) of the digits keypad must not stay highlighted,
        // nor after '*' brings the digits back.
        assertFalse(((RoundedBox) digits.getKey(3, 2)).isSelected());
        keys("*");
        assertFalse(((RoundedBox) digits.getKey(3, 2)).isSelected());
        Emu.screenshot("calc-page-back");
    }

    @Test
    public void historyKeepsItsRulesAndSurvivesSaving() throws Exception {
        CalcHistory h = CalcHistory.getInstance();
        h.clear();
        // A repeated input moves to the newest end, an input equal to the newest is not added
        // again, and a blank input is ignored. So a, b, a, a, " " gives [b, a], oldest first.
        h.add("a"); h.add("b"); h.add("a"); h.add("a"); h.add(" ");
        assertEquals("[b, a]", h.getEntries().toString());
        // 100 more inputs make 102, and only the newest 100 are kept: "b" and "a" are dropped, so
        // "n0" is the oldest.
        for (int i = 0; i < 100; i++) h.add("n" + i);
        assertEquals(100, h.getEntries().size());
        assertEquals("n0", h.getEntries().firstElement());
        h.save();
        // Clears the singleton so that the next getInstance loads the entries written by save().
        Field f = CalcHistory.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        assertEquals(h.getEntries(), CalcHistory.getInstance().getEntries());
        CalcHistory.getInstance().clear();
    }

    /**
     * Calls evaluateExpression with x and y both as values and as solver start points. A finite
     * value is also its own start, and NaN keeps NaN as the value with 0.5 as the start. The third
     * start is always 0.5. Errors come back as their message so tables can compare plain strings.
     */
    private static String ev(String in, double x, double y) {
        try {
            return FunctionInputForm.evaluateExpression(in, x, y, MathUtils.isFinite(x) ? x : 0.5, MathUtils.isFinite(y) ? y : 0.5, 0.5);
        } catch (EvaluationException e) {
            return e.getMessage();
        }
    }

    private static void menu() throws Exception {
        if (!(Emu.current() instanceof MainMenu)) {
            // Shows the main menu through callSerially, so the screen change runs on the display
            // thread among the queued events.
            Emu.displayAccess().getDisplay().callSerially(new Runnable() {
                public void run() { NavigationManager.getInstance().show(graph.GraphViewer.mainMenu); }
            });
            Emu.waitForCurrent(MainMenu.class);
        }
    }

    /** The main menu's calculator, cleared, on its digits page. */
    private static FunctionInputForm calc() throws Exception {
        menu();
        Emu.select(2);
        FunctionInputForm f = (FunctionInputForm) Emu.waitForCurrent(graph.GraphViewer.fc);
        Emu.command(Strings.clear);
        f.updateKeypad();
        return f;
    }

    private static EvaluateScreen value(String name, String digits) throws Exception {
        // The command label is Strings.xValue with its first "x" replaced by name, such as "x/t"
        // or "y/u". The screen is cleared, the digits are typed, and key -2 evaluates them.
        Emu.command(MathUtils.replaceFirst(Strings.xValue, "x", name));
        EvaluateScreen s = (EvaluateScreen) Emu.waitForCurrent(EvaluateScreen.class);
        Emu.command(Strings.clear);
        keys(digits);
        Emu.key(-2);
        return s;
    }

    private static String typed(FunctionInputForm f, String keys) throws Exception {
        Emu.command(Strings.clear);
        keys(keys);
        Emu.key(-2);
        return shown(f);
    }

    private static void keys(String s) throws Exception {
        // '>' in a sequence sends key -4 (caret right); every other character is sent as its own
        // key code.
        for (int i = 0; i < s.length(); i++) Emu.key(s.charAt(i) == '>' ? -4 : s.charAt(i));
    }

    private static String shown(CalcCanvas c) throws Exception {
        // getDeclaredField finds only fields declared by that exact class, so c's runtime class
        // itself must declare resultText.
        Field f = c.getClass().getDeclaredField("resultText");
        f.setAccessible(true);
        return (String) f.get(c);
    }

    /** Taps keypad row 0-3 (-1: the soft key row) and column 0-2 (soft row: 0 C, 1 <-, 2 ->, 3 evaluate). */
    private static void tap(CalcCanvas c, int row, int col) throws Exception {
        // The height below topMargin is split into rowCount rows, the soft row and four keypad
        // rows, so keypad row r is centred at topMargin + (r + rowCount) * rh + rh / 2. For
        // example, with height 220, topMargin 40 and rowCount 2, rh is 30 and row 0 is at y=115.
        // On the soft row, C and evaluate take the outer thirds and the middle third is split
        // between the two arrows: with width 176 the x values are 29, 72, 101 and 145.
        int rh = (c.getHeight() - c.topMargin) / (4 + c.rowCount), cw = c.getWidth() / 3;
        int x = row >= 0 ? col * cw + cw / 2 : col == 0 ? cw / 2 : col == 1 ? cw + cw / 4 : col == 2 ? cw + cw * 3 / 4 : cw * 5 / 2;
        touch(x, c.topMargin + (row + c.rowCount) * rh + rh / 2);
    }

    private static void touch(int x, int y) throws Exception {
        Emu.displayAccess().pointerPressed(x, y);
        Emu.displayAccess().pointerReleased(x, y);
        Emu.idle();
    }

    /** Fires an item command as the phone's menu does for the focused item. */
    private static void itemCommand(final Item item, String label) throws Exception {
        // Reads the Item's private command vector and listener by reflection, then runs the
        // matching command on the display thread. The test fails if no label matches.
        Field cf = Item.class.getDeclaredField("commands"), lf = Item.class.getDeclaredField("commandListener");
        cf.setAccessible(true);
        lf.setAccessible(true);
        Vector v = (Vector) cf.get(item);
        final ItemCommandListener l = (ItemCommandListener) lf.get(item);
        for (int i = 0; i < v.size(); i++) {
            final Command c = (Command) v.elementAt(i);
            if (c.getLabel().equals(label)) {
                Emu.displayAccess().getDisplay().callSerially(new Runnable() {
                    public void run() { l.commandAction(c, item); }
                });
                Emu.idle();
                return;
            }
        }
        fail("no item command " + label);
    }
}
