/*
 * Shows a titled form with a text item and a note item, and offers back and settings commands.
 * Settings opens a new SettingsForm2, and every other command goes to NavigationManager. When the
 * display switches back from a SettingsForm2, onSwitch reloads the results into this form.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

public final class AboutForm2 extends Form implements DisplayCallback, CommandListener {
    private Command settingsCommand = new Command(Strings.settings, Command.SCREEN, 10);
    StringItem descriptionItem = new StringItem("", Strings.table, Item.PLAIN);
    StringItem infoItem = new StringItem(Strings.note, "", Item.PLAIN);

    public AboutForm2() {
        super("");
        try {
            setCommandListener(this);
            addCommand(NavigationManager.backCommand());
            addCommand(this.settingsCommand);
            setTitle(Strings.graphTable);
            append(this.descriptionItem);
            append(this.infoItem);
            
            Font font = null;
            // Applies the configured font to both items only when AppSettings.getFont() returns
            // one; otherwise the items keep the platform's default font.
            if((font = AppSettings.getFont()) != null) {
                this.descriptionItem.setFont(font);
                this.infoItem.setFont(font);
            }
        }
        catch(Exception ex) {
            // A failure while building the form is only printed, so the form can be left partly
            // built.
            ex.printStackTrace();
        }
    }

    public final void commandAction(Command command, Displayable displayable) {
        if(command == this.settingsCommand) {
            NavigationManager.getInstance().show(new SettingsForm2());
        }
        else {
            NavigationManager.getInstance().handleCommand(command);
        }
    }

    /**
     * Runs only when the other screen is the SettingsForm2; the loader refills this form, so the
     * table shown is the new one whichever switch comes last, and runs on its own thread.
     */
    public final void onSwitch(Displayable displayable) {
        if(displayable instanceof SettingsForm2) {
            new Thread(new ResultLoader(GraphCanvas.graphModel, this)).start();
        }
    }

    public final void onDismiss() {        
    }
}
