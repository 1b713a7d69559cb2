package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The quiz behind the licence gate: playing, local high scores, the challenge by SMS. */
public class QuizTest {

    @BeforeClass
    public static void start() throws Exception {
        Emu.serveStandIns();
        Emu.toMainMenu();
    }

    @AfterClass
    public static void stop() {
        server.StubServer.stop();
    }

    @Test
    public void quizOfTenQuestionsPlaysToItsResult() throws Exception {
        HighScores.getInstance().clear();
        play(0);
        Emu.screenshot("quiz-result");
        // Ten questions were answered, so the saved entry for level 0 has a total of 10.
        assertEquals(10, HighScores.getInstance().getEntry(0).getTotal());
        Emu.command(Strings.back);
        Emu.waitForCurrent(ChallengeForm.class);
    }

    @Test
    public void scoresGoIntoTheLocalHighScoresByLevel() throws Exception {
        HighScores.getInstance().clear();
        play(2);
        String best = HighScores.getInstance().getEntry(2).toString();
        quizMenu(2);
        Form form = (Form) Emu.waitForCurrent(MemoryForm.class);
        Emu.screenshot("quiz-highscores");
        // Only level 2 was played after the clear, so the level 0 item shows just the "/"
        // placeholder.
        assertEquals("/\n", ((StringItem) form.get(0)).getText());
        assertEquals(best + "\n", ((StringItem) form.get(2)).getText());
        // A new HighScores reads the stored records again, which shows the level 2 score was saved
        // and not only held in memory.
        assertEquals(best, new HighScores().getEntry(2).toString());
    }

    @Test
    public void newBestOffersTheChallengeBySms() throws Exception {
        HighScores.getInstance().clear();
        play(0);
        // After a result that beats the cleared table, '5' on the result screen leads to the
        // challenge form.
        Emu.key('5');
        Emu.waitForCurrent(ChallengeForm.class);
        Emu.paste("5550123");
        Emu.screenshot("quiz-challenge");
        Emu.command(Strings.continueLabel);
        // The SMS body starts with the URL-encoded challenge text and its trailing space. The rest
        // depends on the score, so only the prefix is checked.
        assertTrue(Emu.handedToPhone().startsWith("sms:5550123?body=" + Game.urlEncode(Strings.challengeMessage + " ")));
    }

    @Test
    public void aResultBelowTheBestOffersNoChallenge() throws Exception {
        HighScores.getInstance().clear();
        // 10 right in 0 ms cannot be beaten, since no result has more right answers or less time.
        // The played result therefore ranks below it, and '5' goes to the payment form instead of
        // the challenge.
        HighScores.getInstance().addEntry(new SavedItem("Ann", 0, 10, 10, 0, 0));
        play(0);
        Emu.screenshot("quiz-result-below-best");
        Emu.key('5');
        Emu.waitForCurrent(PaymentForm.class);
    }

    @Test
    public void highScoreIsReplacedOnlyByMoreRightOrLessTime() throws Exception {
        HighScores scores = HighScores.getInstance();
        scores.clear();
        // Worked rules, all at level 1. The same 7 right in 40000 ms is refused as a duplicate. 6
        // right is refused even at 1000 ms, because fewer right answers always lose. 7 right in
        // 35000 ms wins on time. 8 right wins even at 90000 ms, which reads as 1'30".
        assertTrue(scores.addEntry(new SavedItem("Ann", 1, 7, 10, 40000, 0)));
        assertFalse(scores.addEntry(new SavedItem("Ann", 1, 7, 10, 40000, 0)));
        assertFalse(scores.addEntry(new SavedItem("Ann", 1, 6, 10, 1000, 0)));
        assertTrue(scores.addEntry(new SavedItem("Ann", 1, 7, 10, 35000, 0)));
        assertTrue(scores.addEntry(new SavedItem("Ann", 1, 8, 10, 90000, 0)));
        assertEquals("8/10 (1'30\")", new HighScores().getEntry(1).toString());
    }

    @Test
    public void challengeButtonSendsTheRequest() throws Exception {
        Form form = new ChallengeForm(new SavedItem("Ann", 0, 7, 10, 42000, 0));
        NavigationManager.getInstance().show(form);
        Emu.waitForCurrent(form);
        Emu.paste("5550124");
        // MicroEmulator's DOWN stops at the plain text above the button and its setCurrentItem does
        // nothing: focus the button as the form does, then FIRE runs its default command.
        Field focus = Form.class.getDeclaredField("focusItemIndex");
        focus.setAccessible(true);
        // Item 3 is the challenge button, after the number field and the text above it.
        focus.setInt(form, 3);
        Method setFocus = Item.class.getDeclaredMethod("setFocus", new Class[] {boolean.class});
        setFocus.setAccessible(true);
        setFocus.invoke(form.get(3), new Object[] {Boolean.TRUE});
        // Key code -5 is sent as FIRE here, so it runs the focused button's default command.
        Emu.key(-5);
        assertTrue(Emu.handedToPhone().startsWith("sms:5550124?body="));
    }

    @Test
    public void aTapOnALegendRowAnswersWithThatRow() throws Exception {
        MainMenu3 quiz = new MainMenu3(new Game(null));
        NavigationManager.getInstance().show(quiz);
        Emu.waitForCurrent(quiz);
        for (int row = 1; row <= 3; row++) {
            Emu.screen();
            int rowHeight = ((LegendPanel) field(quiz, "panel")).getLabelHeight();
            // Legend rows stack up from the bottom edge, each rowHeight tall with a 4 px gap and a
            // 4 px bottom margin, and the tap aims at a row's middle. With a height of 300 and
            // rowHeight 20: row 1 is 300 - (2*24 + 4) - 10 = 238, and row 3 is 300 - 4 - 10 = 286.
            int y = quiz.getHeight() - ((3 - row) * (4 + rowHeight) + 4) - rowHeight / 2;
            Emu.displayAccess().pointerPressed(20, y);
            Emu.displayAccess().pointerReleased(20, y);
            Emu.idle();
            assertEquals(new Integer(row), ((Question) field(quiz, "question")).getSelected());
            // '0' moves past the answered question, so the next row is tapped on a fresh question.
            Emu.key('0');
        }
    }

    /** Chooses an entry of the quiz menu (its own handler; the menu is behind the licence gate). */
    private static void quizMenu(int entry) throws Exception {
        final MainMenu2 menu = MainMenu2.getInstance();
        menu.setSelectedIndex(entry, true);
        // The command runs on the display's event thread through callSerially, as a real selection
        // would, and not on the test thread.
        Emu.displayAccess().getDisplay().callSerially(new Runnable() {
            public void run() {
                menu.commandAction(List.SELECT_COMMAND, menu);
            }
        });
        Emu.idle();
    }

    /** Starts a quiz at the level from the quiz menu and answers 1 to every question. */
    private static void play(int level) throws Exception {
        QuizSettings.getInstance().setDifficulty(level);
        quizMenu(0);
        // A help screen comes before the first question, and '5' dismisses it.
        Emu.waitForCurrent(HelpCanvas.class);
        Emu.key('5');
        Emu.waitForCurrent(MainMenu3.class);
        Emu.screenshot("quiz-question");
        for (int i = 0; i < 10; i++) {
            Emu.key('1');
            if (i == 0)
                Emu.screenshot("quiz-answered");
            Emu.key('0');
        }
        // The result screen appears once the tenth answer has been passed.
        Emu.waitForCurrent(AboutScreen.class);
    }


    /**
     * getDeclaredField looks only at the object's own class, so inherited fields cannot be read
     * this way.
     */
    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
