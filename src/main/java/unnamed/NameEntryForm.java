/*
 * A form that asks for a name for a Bounds value and stores that value in SampleLibrary. The OK
 * command and the Save button both go to the same handler. A name that is null, blank or already
 * used shows an error and leaves the form open. On success the name becomes the target's title,
 * the sample is added, and an info alert returns to the screen that was current when the form was
 * built.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

/**
 * Form for entering samples' names.
 */
public final class NameEntryForm extends Form implements DisplayCallback,CommandListener,ItemCommandListener
{
	private Command backCommand=new Command(Strings.back,Command.BACK,0);
	private Command okCommand=new Command(Strings.save,Command.OK,0);
	private Command saveCommand=new Command(Strings.save,Command.ITEM,0);
	private TextField nameField=new TextField(Strings.name,"",50,TextField.NON_PREDICTIVE); //$NON-NLS-1$
	private StringItem saveItem=new StringItem("",Strings.save,Item.BUTTON); //$NON-NLS-1$
	private Displayable previousScreen;
	private Bounds target;
	public NameEntryForm(Bounds target) {
		super(Strings.addExample);
		this.target=target;
		// The return screen is captured at construction, so the form must be built while the
		// calling screen is still current.
		this.previousScreen=NavigationManager.getInstance().getCurrent();
		try {
			setCommandListener(this);
			this.addCommand(okCommand);
			this.addCommand(backCommand);
			this.append(nameField);
			this.append(saveItem);
			saveItem.setDefaultCommand(saveCommand);
			saveItem.setItemCommandListener(this);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	public final void commandAction(Command c,Displayable d) {
		NavigationManager nav=NavigationManager.getInstance();
		if(c==okCommand||c==saveCommand) {
			SampleLibrary app=SampleLibrary.getInstance();
			String name;
			// The blank test trims the name, but the duplicate lookup and the stored title use the
			// untrimmed text.
			if((name=this.nameField.getString())==null||"".equals(name.trim())||app.findByName(name)!=null) {
				nav.showError(Strings.invalidName);
				return;
			}
			target.title=name;
			app.addSample(target);
			nav.showInfoAlert(Strings.sampleSaved,Strings.exampleSavedMessage+": "+name,previousScreen); //$NON-NLS-1$
		} else if(c==backCommand) {
			nav.goBack();
		}
	}
	/**
	 * The Save button's item command is passed to the form-level handler with the form as the
	 * Displayable.
	 */
	public final void commandAction(Command c,Item i) {
		commandAction(c,this);
	}
	public final void onSwitch(Displayable d) {
		
	}
	public final void onDismiss() {

	}
}
