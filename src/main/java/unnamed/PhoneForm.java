/*
 * Shows a message taken from the resources' callMessage field and a Continue button. On
 * confirmation it asks the platform to dial the resources' phoneNumber through a tel: request. The
 * OK command and the button lead to the same handler, because item commands are passed on to the
 * screen handler. A failure while building the form and the online command both lead to an
 * ErrorScreen.
 */
package unnamed;

import graph.GraphViewer;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;

public final class PhoneForm extends Form implements CommandListener, ItemCommandListener {
    private StringItem messageItem = new StringItem(null, null, Item.PLAIN);
    private StringItem phoneItem = new StringItem(null, Strings.continueLabel, Item.BUTTON);
    private Command callCommand = new Command(Strings.continueLabel, Command.OK, 2);
    private Command callNowCommand = new Command(Strings.continueLabel, Command.ITEM, 2);
    private Command onlineCommand = new Command(Strings.getGraphViewerOnline, Command.SCREEN, 2);
    /**
     * Source of the callMessage and phoneNumber strings, read through getField.
     */
    private PurchaseUrl resources;
    
    public PhoneForm(PurchaseUrl resources) {
        super(Strings.getGraphViewer3D);
        this.resources = resources;
        
        try {
            setCommandListener(this);

            addCommand(NavigationManager.backCommand());
            addCommand(this.callCommand);
            addCommand(this.onlineCommand);
            append(this.messageItem);
            this.messageItem.setText(resources.getField("callMessage") + "\n");
            this.phoneItem.setDefaultCommand(this.callNowCommand);
            this.phoneItem.setItemCommandListener(this);
            append(this.phoneItem);
        }
        catch(Exception ex) {
            NavigationManager.getInstance().show(new ErrorScreen());
        }
    }
    
    public final void commandAction(Command comm, Displayable disp) {
        if(comm == this.callCommand || comm == this.callNowCommand) {
            try {
                String phoneNumber = this.resources.getField("phoneNumber");
                // platformRequest throws ConnectionNotFoundException when the device can't handle
                // the tel: request. In that case an ErrorScreen is shown instead of the main menu.
                NavigationManager.getInstance().getMidlet().platformRequest("tel:" + phoneNumber);
                NavigationManager.getInstance().show(GraphViewer.mainMenu);
                // Called right after the main menu is shown; what a null screen does is decided by
                // NavigationManager.
                NavigationManager.getInstance().show(null);
            }
            catch(ConnectionNotFoundException ex) {
                NavigationManager.getInstance().show(new ErrorScreen());
            }
        }
        else if(comm == this.onlineCommand) {
            NavigationManager.getInstance().show(new ErrorScreen());
        }
        else {
            NavigationManager.getInstance().handleCommand(comm);
        }
    }
    
    public final void commandAction(Command comm, Item item) {
        commandAction(comm, this);
    }
}
