package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

/**
 * Help screen. The title is the help label plus the topic, and the body is the topic text followed
 * by a fixed website item.
 */
public final class HelpForm extends Form implements CommandListener {

    /**
     * topic is used in the title and as the item label; text is the body text. Exceptions
     * while building are only printed, so a partly filled form can still be shown.
     */
    public HelpForm(String topic, String text) {
        super(Strings.help + ": " + topic);
        label = new StringItem("", "", Item.PLAIN);
        website = new StringItem(Strings.moreInfo, "www.plotapp.example", Item.PLAIN);
        try {
            setCommandListener(this);
            addCommand(NavigationManager.backCommand());
            label.setLabel(topic);
            append(label);
            append(website);
            label.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every command, Back included, is forwarded to the navigation manager.
     */
    public final void commandAction(Command command, Displayable displayable) {
        NavigationManager.getInstance().handleCommand(command);
    }

    private StringItem label;
    private StringItem website;
}
