/*
 * Shows one row per level for four levels, each filled from the HighScores singleton, with a
 * button at the end. The clear command empties the stored scores and rebuilds the rows. Every
 * other command goes back through NavigationManager.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;

public final class MemoryForm extends Form implements CommandListener, ItemCommandListener {

    private Command okCommand = new Command(Strings.ok, Command.OK, 2);
    /**
     * Used as the button's default command and handled like the form's own commands.
     */
    private Command itemCommand = new Command(Strings.ok, Command.ITEM, 2);
    private Command clearCommand = new Command(Strings.clear, Command.OK, 5);
    private StringItem memoryItem;

    public MemoryForm() {
        super(Strings.highScores);
        memoryItem = new StringItem(null, Strings.ok, Item.BUTTON);
        try {
            setCommandListener(this);
            addCommand(okCommand);
            addCommand(clearCommand);
            addCommand(NavigationManager.backCommand());
            refresh();
            memoryItem.setDefaultCommand(itemCommand);
            memoryItem.setItemCommandListener(this);
        } catch (Exception e) {
        }
    }

    private void refresh() {
        // Removes the old rows first, so a rebuild after clearing replaces them instead of adding
        // a second set.
        this.deleteAll();
        for (int i = 0; i < 4; ++i) {
            SavedItem entry = HighScores.getInstance().getEntry(i);
            // A level with no saved entry shows a slash.
            append(new StringItem(Strings.level + " " + i,
                    (entry != null ? entry.toString() : "/") + "\n"));
        }
        append(memoryItem);
    }

    public final void commandAction(Command cmd, Displayable dis) {
        if (cmd == clearCommand) {
            HighScores.getInstance().clear();
            refresh();
        } else {
            NavigationManager.getInstance().goBack();
        }
    }

    public final void commandAction(Command command, Item item) {
        // Forwards to the form handler with the form as the displayable, so pressing the button
        // goes back the same way OK does.
        commandAction(command, this);
    }
}
