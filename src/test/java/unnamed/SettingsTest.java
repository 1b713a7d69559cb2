/*
 * Drives the Settings form on the shared program started by StartTest.menu. The first test changes
 * two choice groups and checks that OK writes them into AppSettings and the graph's white
 * background, and that Cancel leaves the angle unit alone. The second test switches the language
 * through the form and checks that the menu and Samples titles follow. It then switches back to
 * English, so later tests in this JVM see English labels. settings() opens the form and language()
 * selects by title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;

import org.junit.Test;

/** The settings form: changes apply on OK, not on Cancel; a language change redraws the screens. */
public class SettingsTest {
    @Test
    public void okAppliesTheChangesAndCancelDropsThem() throws Exception {
        // Clearing item 1's entry 0 turns blackBackground off, and picking item 3's entry 0 gives
        // angleUnit 0.
        Form form = settings();
        ((ChoiceGroup) form.get(1)).setSelectedIndex(0, false);
        ((ChoiceGroup) form.get(3)).setSelectedIndex(0, true);
        Emu.command(Strings.ok);
        Emu.waitForCurrent(MainMenu.class);
        assertFalse(AppSettings.blackBackground);
        assertEquals(0, AppSettings.angleUnit);
        StartTest.choose(0);
        Emu.waitForCurrent(FunctionForm.class);
        // Plots with the function form's current text, only to reach the graph screen.
        Emu.command(Strings.plot);
        Emu.waitForCurrent(GraphCanvas.class);
        Emu.screenshot("settings-white-graph");
        // The alpha byte is masked off, so the pixel at (3, 3) must be pure white.
        assertEquals(0xffffff, Emu.screen().getRGB(3, 3) & 0xffffff);
        form = settings();
        ((ChoiceGroup) form.get(3)).setSelectedIndex(1, true);
        Emu.command(Strings.cancel);
        Emu.waitForCurrent(MainMenu.class);
        assertEquals(0, AppSettings.angleUnit);
    }

    @Test
    public void aLanguageChangeRedrawsTheMenuAndTheSamplesInThatLanguage() throws Exception {
        StartTest.menu();
        StartTest.choose(4);
        // The English title is checked first, so "Beispiele" later shows the change took effect.
        assertEquals("Samples", ((Help) Emu.waitForCurrent(Help.class)).getTitle());
        language("German");
        MainMenu menu = (MainMenu) Emu.waitForCurrent(MainMenu.class);
        Emu.screenshot("settings-german-menu");
        // In German only the calculator entry is expected to change; entry 0 is still expected as
        // "Plot function".
        assertEquals("Taschenrechner", menu.getString(2));
        assertEquals("Plot function", menu.getString(0));
        StartTest.choose(4);
        assertEquals("Beispiele", ((Help) Emu.waitForCurrent(Help.class)).getTitle());
        // Switches back so later tests that compare English labels still pass.
        language("English");
        assertEquals("Calculator", ((MainMenu) Emu.waitForCurrent(MainMenu.class)).getString(2));
    }

    /** Opens Settings from the main menu. */
    private static Form settings() throws Exception {
        StartTest.menu();
        StartTest.choose(5);
        return (Form) Emu.waitForCurrent(SettingsForm2.class);
    }

    /** Picks the language by its title in Settings and confirms. */
    private static void language(String title) throws Exception {
        ChoiceGroup languages = (ChoiceGroup) settings().get(0);
        // Every entry whose title matches is selected; with no match the selection stays as it was
        // and OK keeps the current language.
        for (int i = 0; i < languages.size(); i++)
            if (languages.getString(i).equals(title))
                languages.setSelectedIndex(i, true);
        Emu.command(Strings.ok);
    }
}
