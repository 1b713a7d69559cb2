/*
 * Builds a read-only form from a query-style info string. It adds an optional entry read from the
 * "top"+index parameter, an optional title and content pair, and an OK button item that is always
 * added last. Every command goes back, whether it is the form's OK or Back or the button's own
 * command. Any failure during the build is printed and reported as an error alert.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;

/**
 * Form for showing the information text of a numbered entry.
 */
public final class InfoForm extends Form
	implements CommandListener, ItemCommandListener {
		
	private Command okCommand = new Command(Strings.ok, Command.OK, 2);
	private Command itemCommand = new Command(Strings.ok, Command.ITEM, 2);

	private StringItem infoItem = new StringItem(null, Strings.ok, Item.BUTTON);
	private final int index;

	public InfoForm(int index, 
			final String info) {
		super(Strings.highScores);

		this.index = index;
		
		try {
			setCommandListener(this);
			
			addCommand(okCommand);						
			addCommand(NavigationManager.backCommand());
			
			infoItem.setDefaultCommand(itemCommand);
			infoItem.setItemCommandListener(this);
			
			deleteAll();

			//title of item
			String title;
			// The title item is added only when it is non-blank. Its label is Strings.level, a space
			// and the index.
			if(!Triangle.isBlank(title = Game.getQueryParam("top"+this.index, info))) {
				String label = Strings.level + " " + Integer.toString(this.index); 
				
				this.append(new StringItem(label, title));
			}

			//content of item
			String infotitle = Game.getQueryParam("infotitle", info);
			String infocontent = Game.getQueryParam("info", info);
			// The pair is added only when both parts are non-blank. The content is trimmed and
			// given a trailing newline so it ends above the button.
			if(!Triangle.isBlank(infotitle) && !Triangle.isBlank(infocontent)) {
				this.append(new StringItem(infotitle, infocontent.trim()+"\n"));
			}
			
			this.append(infoItem);
		} catch (Exception ex) {
			ex.printStackTrace();
			NavigationManager.getInstance().showException(ex);
		}
	}
	
	/**
	 * No command is checked here, so OK and Back both just return to the previous screen.
	 */
	public final void commandAction(Command c, Displayable s) {
		NavigationManager.getInstance().goBack();
	}
	
	public final void commandAction(Command c, Item i) {
		NavigationManager.getInstance().goBack();
	}
}
