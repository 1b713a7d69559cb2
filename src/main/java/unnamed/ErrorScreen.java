package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

/**
 * Manual key entry: shows the device id to type in on the web site and takes the key it gives.
 * Shown for "Get GraphViewer online" and whenever a payment fails.
 */
public final class ErrorScreen extends Form implements CommandListener {
    private Command okCommand = new Command(Strings.ok, Command.OK, 2);
    private TextField keyField = new TextField(Strings.key, "", 6, TextField.NON_PREDICTIVE);

    public ErrorScreen() {
        super(Strings.getGraphViewerOnline);
        setCommandListener(this);
        addCommand(okCommand);
        addCommand(NavigationManager.backCommand());
        append(new StringItem(null, Strings.registrationHint + "\n"));
        append(new StringItem(Strings.id, AppSettings.getDeviceKey()));
        append(keyField);
    }

    /**
     * OK hands the key to AppSettings.activate, which does the check; a valid key opens the 3D form.
     */
    public final void commandAction(Command c, Displayable d) {
        if (c == okCommand) {
            AppSettings.activate(keyField.getString());
            if (AppSettings.isKeyValid())
                NavigationManager.getInstance().show(FunctionEditForm.getInstance());
            else
                NavigationManager.getInstance().showError(Strings.invalidKey);
        } else {
            NavigationManager.getInstance().handleCommand(c);
        }
    }
}
