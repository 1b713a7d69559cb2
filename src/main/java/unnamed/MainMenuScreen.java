/*
 * Builds a fixed list of eight help entries and acts on the selected position: positions 0 to 5
 * open a HelpForm with a title and its text, 6 opens an AboutForm and 7 calls UpdateForm.show.
 * Each selection creates a new form rather than reusing an earlier one.
 */
package unnamed;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * The help topics list: each topic opens a HelpForm, then About... and Check for updates.
 */
public final class MainMenuScreen extends List implements CommandListener {
    private Command selectCommand = new Command(Strings.ok, Command.ITEM, 0);

    public MainMenuScreen() {
        super(Strings.help, Choice.IMPLICIT);
        // With selectCommand as the select command, choosing an entry in this implicit list sends
        // selectCommand to commandAction, which matches it by identity.
        setSelectCommand(selectCommand);
        setCommandListener(this);
        addCommand(NavigationManager.backCommand());
        // The order of these entries fixes the indices tested in commandAction.
        append(Strings.keyBindings, null);
        append(Strings.equations, null);
        append(Strings.basicFunctions, null);
        append(Strings.trigFunctions, null);
        append(Strings.otherFunctions, null);
        append(Strings.constants, null);
        append(Strings.about, null);
        append(Strings.checkUpdates, null);
    }

    /** Opens the selected topic; other commands, such as back, go to the navigation manager. */
    public final void commandAction(Command cmd, Displayable disp) {
        if (cmd == selectCommand) {
            // With no selection getSelectedIndex gives -1, which matches no case, so the command
            // does nothing; adding or reordering entries means updating these cases as well.
            switch (getSelectedIndex()) {
                case 0: NavigationManager.getInstance().show(new HelpForm(Strings.keyBindings, Strings.keyBindingsText)); break;
                case 1: NavigationManager.getInstance().show(new HelpForm(Strings.equations, Strings.equationsHelp)); break;
                case 2: NavigationManager.getInstance().show(new HelpForm(Strings.basicFunctions, Strings.basicFunctionsText)); break;
                case 3: NavigationManager.getInstance().show(new HelpForm(Strings.trigFunctions, Strings.goniometricFunctionsText)); break;
                case 4: NavigationManager.getInstance().show(new HelpForm(Strings.otherFunctions, Strings.otherFunctionsText)); break;
                case 5: NavigationManager.getInstance().show(new HelpForm(Strings.constants, Strings.constantsText)); break;
                case 6: NavigationManager.getInstance().show(new AboutForm()); break;
                case 7: UpdateForm.show(); break;
            }
        } else {
            NavigationManager.getInstance().handleCommand(cmd);
        }
    }
}
