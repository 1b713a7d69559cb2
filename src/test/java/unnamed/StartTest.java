/*
 * Start-up tests plus two helpers that the other test classes use. menu() starts the program once
 * per JVM and, on later calls, returns to the main menu. choose() selects a list entry and presses
 * fire. The tests check the seven menu labels, the screen each entry opens, every Help topic, a
 * double Back and the quiz help's OK. The local HTTP server that the update check and payment
 * screens reach is started before the class and stopped after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.device.ui.CommandUI;

import graph.GraphViewer;

/** Start-up, the main menu's seven entries and the help topics, with the stand-in server running. */
public class StartTest {
    @BeforeClass
    public static void server() throws Exception {
        // Started once for the whole class, before any test opens a screen that makes network
        // requests.
        Emu.serveStandIns();
    }

    @AfterClass
    public static void stop() {
        server.StubServer.stop();
    }

    @Test
    public void firstStartShowsTheLanguagesThenTheSplashThenTheMenu() throws Exception {
        MainMenu menu = menu();
        assertEquals(7, menu.size());
        String[] labels = {"Plot function", "Plot function 3D", "Calculator", "Quiz", "Samples", "Settings", "Help"};
        for (int i = 0; i < labels.length; i++)
            assertEquals(labels[i], menu.getString(i));
        Emu.screenshot("start-menu");
    }

    @Test
    public void eachMenuEntryOpensItsScreenAndThe3DAndQuizEntriesAskForPayment() throws Exception {
        // With no licence, entries 1 and 3 lead to PaymentForm instead of their own screens.
        Class[] screens = {FunctionForm.class, PaymentForm.class, FunctionInputForm.class, PaymentForm.class,
                Help.class, SettingsForm2.class, MainMenuScreen.class};
        for (int i = 0; i < screens.length; i++) {
            // Each pass goes back to the main menu first, since each entry leaves a different
            // screen current.
            menu();
            choose(i);
            Emu.waitForCurrent(screens[i]);
        }
    }

    @Test
    public void helpOpensEachTopicAboutAndTheUpdateCheck() throws Exception {
        String[] titles = {Strings.keyBindings, Strings.equations, Strings.basicFunctions, Strings.trigFunctions,
                Strings.otherFunctions, Strings.constants};
        // The eight topics are six help forms checked by title, then About at 6 and the update
        // check at 7.
        for (int i = 0; i < 8; i++) {
            menu();
            choose(6);
            List topics = (List) Emu.waitForCurrent(MainMenuScreen.class);
            assertEquals(8, topics.size());
            choose(i);
            if (i < 6)
                assertTrue(((HelpForm) Emu.waitForCurrent(HelpForm.class)).getTitle().endsWith(titles[i]));
            else
                Emu.waitForCurrent(i == 6 ? (Object) AboutForm.class : UpdateForm.class);
            Emu.command(Strings.back);
            // Waits for that same list instance, so Back must return to the topics and not to a
            // new screen.
            Emu.waitForCurrent(topics);
        }
    }

    @Test
    public void aSecondBackBeforeTheMenuShowsStillLeadsToTheMainMenu() throws Exception {
        menu();
        choose(6);
        final List topics = (List) Emu.waitForCurrent(MainMenuScreen.class);
        Command found = null;
        // Searches the current screen's commands for the one labelled Back; if several match, the
        // last one is kept.
        for (int i = 0; i < Emu.displayAccess().getCurrentUI().getCommandsUI().size(); i++) {
            Command c = ((CommandUI) Emu.displayAccess().getCurrentUI().getCommandsUI().elementAt(i)).getCommand();
            if (c.getLabel().equals(Strings.back))
                found = c;
        }
        final Command back = found;
        // Two presses handled before the screen changes: the first takes the last entry of the history.
        Emu.displayAccess().getDisplay().callSerially(new Runnable() {
            public void run() {
                Emu.displayAccess().commandAction(back, topics);
                Emu.displayAccess().commandAction(back, topics);
            }
        });
        Emu.idle();
        // Even with the extra Back, the screen that ends up current must be the main menu.
        Emu.waitForCurrent(MainMenu.class);
    }

    @Test
    public void theQuizHelpScreensOkCommandGoesOnToTheQuestion() throws Exception {
        menu();
        // The quiz screen is built directly, so the payment screen that the menu entry leads to is
        // skipped.
        MainMenu3 quiz = new MainMenu3(new Game(null));
        HelpCanvas help = new HelpCanvas(quiz);
        NavigationManager.getInstance().show(help);
        Emu.waitForCurrent(help);
        Emu.command(Strings.ok);
        Emu.waitForCurrent(quiz);
    }

    /**
     * The main menu. The first call starts the program as on a first start (language list of 26,
     * English, the splash, any key); later calls go back to it.
     */
    static MainMenu menu() throws Exception {
        // A null mainMenu means the program has not yet started in this JVM, so the first-start
        // path is taken.
        if (GraphViewer.mainMenu == null) {
            Emu.start("graph.GraphViewer");
            assertEquals(26, ((List) Emu.waitForCurrent(LanguageListScreen.class)).size());
            choose(0);
            Emu.waitForCurrent(SplashCanvas.class);
            Emu.key('5');
        } else {
            NavigationManager.getInstance().show(GraphViewer.mainMenu);
        }
        return (MainMenu) Emu.waitForCurrent(MainMenu.class);
    }

    /**
     * Highlights an entry of the current list and presses fire (Emu.select's SELECT button goes to
     * FunctionForm's text field once Load has left it).
     */
    static void choose(int index) throws Exception {
        ((List) Emu.current()).setSelectedIndex(index, true);
        Emu.key(-5);
    }
}
