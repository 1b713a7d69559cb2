/*
 * Checks that settings survive a restart, using file-backed record stores under user.home. The
 * first run starts clean, picks German, clears item 1 of Settings and plots a function with "+1"
 * added. It then computes 12 in the calculator and leaves through the menu's Exit command. A
 * second JVM runs Restarted.main on the same user.home and prints one "seen:" line. The test
 * compares that line with the menu label, background flag, first expression, history and device
 * key it expects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.junit.Test;
import org.microemu.device.ui.CommandUI;

import graph.GraphViewer;

/**
 * A first run on file record stores under user.home (language, a setting, a function, a calculation,
 * Exit), then a second JVM that starts the program on the same stores and reports what it finds.
 */
public class StartRestartTest {
    @Test
    public void languageSettingsFunctionsAndHistoryComeBackAfterARestart() throws Exception {
        File stores = new File(System.getProperty("user.home"), ".microemulator");
        // Removes stores left from earlier runs so the program starts as on a first start and
        // shows the language list.
        delete(stores);
        Emu.start("graph.GraphViewer", "file");
        List languages = (List) Emu.waitForCurrent(LanguageListScreen.class);
        assertEquals("German", languages.getString(9));
        StartTest.choose(9);
        Emu.waitForCurrent(SplashCanvas.class);
        Emu.key('5');
        Emu.waitForCurrent(MainMenu.class);
        StartTest.choose(5);
        ((ChoiceGroup) ((SettingsForm2) Emu.waitForCurrent(SettingsForm2.class)).get(1)).setSelectedIndex(0, false);
        Emu.command(Strings.ok);
        Emu.waitForCurrent(MainMenu.class);
        StartTest.choose(0);
        Emu.waitForCurrent(FunctionForm.class);
        // The pasted text is added to the form's function, giving y=xsin(x)+1 in the expected
        // line.
        Emu.paste("+1");
        Emu.command(Strings.plot);
        Emu.waitForCurrent(GraphCanvas.class);
        StartTest.menu();
        StartTest.choose(2);
        Emu.waitForCurrent(FunctionInputForm.class);
        // 12 is calculated, which the second run reports as the history "[12]".
        Emu.key('1');
        Emu.key('2');
        Emu.command(Strings.calculate);
        exit(StartTest.menu());

        // Uses the same java binary, classpath and user.home, so the child opens the same stores.
        // The error stream is merged, so the one read loop drains everything and the child cannot
        // stall on a full pipe.
        Process second = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Djava.awt.headless=true", "-Duser.home=" + System.getProperty("user.home"),
                "-cp", System.getProperty("java.class.path"), Restarted.class.getName())
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(second.getInputStream(), "UTF-8"));
        String seen = null;
        // Only the last "seen: " line is kept; if none arrives, seen stays null and the assert
        // fails.
        for (String line; (line = out.readLine()) != null;)
            if (line.startsWith("seen: "))
                seen = line;
        second.waitFor();
        // The device key is compared with the one in this JVM, so the second run must load it
        // rather than make a new one.
        assertEquals("seen: Taschenrechner false y=xsin(x)+1 [12] " + AppSettings.getDeviceKey(), seen);
    }

    /** The second run: past the splash to the main menu, then what it loaded. */
    public static final class Restarted {
        public static void main(String[] args) throws Exception {
            Emu.start("graph.GraphViewer", "file");
            // No language list is awaited here, because the language stored by the first run is
            // loaded.
            Emu.waitForCurrent(SplashCanvas.class);
            Emu.key('5');
            MainMenu menu = (MainMenu) Emu.waitForCurrent(MainMenu.class);
            System.out.println("seen: " + menu.getString(2) + " " + AppSettings.blackBackground + " "
                    + GraphViewer.gf.readSettings().expressions[0] + " " + CalcHistory.getInstance().getEntries()
                    + " " + AppSettings.getDeviceKey());
            // Exits explicitly so that the parent's waitFor returns once the line is printed.
            System.exit(0);
        }
    }

    /** Chooses Exit as the soft key does; the MIDlet ends, so nothing waits on its event queue. */
    private static void exit(final Displayable menu) throws Exception {
        // The first command of the current screen is taken as Exit, and its label is checked to
        // confirm this.
        final Command exit = ((CommandUI) Emu.displayAccess().getCurrentUI().getCommandsUI().elementAt(0)).getCommand();
        assertEquals(Strings.exit, exit.getLabel());
        // commandAction runs on the display's event thread, as a real soft-key press would.
        Emu.displayAccess().getDisplay().callSerially(new Runnable() {
            public void run() { Emu.displayAccess().commandAction(exit, menu); }
        });
        // Polls at most 250 times 20 ms, about 5 s, until the menu is no longer current, and does
        // not fail if it stays.
        for (int i = 0; i < 250 && Emu.current() == menu; i++)
            Thread.sleep(20);
    }

    private static void delete(File file) {
        // listFiles returns null for a plain file or a missing path, which ends the loop. Children
        // are deleted first so each directory is empty when it is removed.
        File[] files = file.listFiles();
        for (int i = 0; files != null && i < files.length; i++)
            delete(files[i]);
        file.delete();
    }
}
