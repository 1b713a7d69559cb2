/*
 * Implicit list screen that shows the title of each language returned by AppSettings.getLanguages.
 * Choosing an entry, through the select key or the OK command, stores that index as the language,
 * then reinitialises the owning viewer and updates its speed level.
 */
package unnamed;

import graph.GraphViewer;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * Screen that shows the supported languages.
 */
public final class LanguageListScreen extends List implements CommandListener {

    private Command okCommand = new Command("OK", Command.ITEM, 0);
    private GraphViewer owner;

    public LanguageListScreen(GraphViewer owner) {
        super("Languages", List.IMPLICIT);

        this.owner = owner;

        // Errors while filling the list are only printed, and the screen is still built.
        try {
            populateLanguages();
        }
        catch (Exception e) {
            System.err.println(e.getMessage());
            e.printStackTrace();
        }
    }

    /** Fill the list with the supported languages. */
    private void populateLanguages() {
        setCommandListener(this);
        // Making okCommand the select command means pressing select on an entry delivers okCommand
        // to commandAction.
        setSelectCommand(okCommand);
        deleteAll();

        // add languages to list
        Refreshable[] langs = AppSettings.getLanguages();
        for (int i = 0; i < langs.length; i++)
            append(langs[i].getTitle(), null);
        setSelectedIndex(0, true);
    }

    /** Apply the selected language. */
    public final void commandAction(final Command c, final Displayable d) {
        if (c == List.SELECT_COMMAND || c == okCommand) {
            // List indices match positions in the language array because entries were appended in
            // array order.
            AppSettings.selectLanguage(getSelectedIndex());
            owner.init();
            GraphViewer.gc.updateSpeedLevel();
        }
    }
}
