/*
 * Form that asks for a file name, folder and size, then exports the given Renderable as an image.
 * Save, from the menu or the on-form button, checks the name, parses the size and starts an
 * ImageExporter thread. That thread is given the screen that was current when the form was built.
 * Browse opens a PathBrowser that edits the path item, and Cancel goes back.
 */
package unnamed;

import java.util.Enumeration;

import javax.microedition.io.file.FileSystemRegistry;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

public final class SaveForm
extends Form 
implements 
	DisplayCallback,
	CommandListener, 
	ItemCommandListener
{
	private Command backCommand;
	private Command saveCommand;
	private Command saveItemCommand;
	private Command browseCommand;
	private TextField nameField;
	private StringItem pathItem;
	private StringItem saveItem;
	private StringItem browseItem;
	private TextField widthField;
	private TextField heightField;
	/**
	 * Captured in the constructor, so it holds the screen shown before this form; it is handed to
	 * the exporter.
	 */
	private Displayable returnScreen;
	private String invalidChars;
	private Renderable source;

	public SaveForm( final Renderable source )
	{
		super( Strings.saveAsImage );

		backCommand = new Command( Strings.cancel, Command.CANCEL, 0 );
		saveCommand = new Command( Strings.ok, Command.OK, 0 );
		saveItemCommand = new Command( Strings.ok, Command.ITEM, 0 );
		browseCommand = new Command( 
		  Strings.changePath, 
		  Strings.change,
		  Command.SCREEN, -1 
		  );
		// Any of these characters in the name makes the save show the invalid-name error.
		invalidChars = "\"*,\\/:;<>?|";
		saveItem = new StringItem( "", Strings.ok, StringItem.BUTTON );
		browseItem = new StringItem( "", Strings.change, StringItem.BUTTON );
		returnScreen = NavigationManager.getInstance().getCurrent();

		// Any exception while building the form is only printed, which can leave the form with
		// some items not added.
		try {
			this.setCommandListener( this );
			addCommand( this.saveCommand );
			addCommand( this.backCommand );
			addCommand( this.browseCommand );

			this.source = source;

			// Names are limited to 50 characters.
			nameField = new TextField( 
			  Strings.name, 
			  "", 
			  50, 
			  TextField.NON_PREDICTIVE 
			  );

			pathItem = new StringItem( 
			  Strings.path, 
			  defaultPath(), 
			  StringItem.PLAIN
			  );

			// A numeric field of 3 characters allows sizes up to 999.
			widthField = new TextField( 
			  Strings.imageWidth,
			  "" +
			  AppSettings.canvasWidth,
			  3,
			  TextField.NUMERIC
			  );

			heightField = new TextField(
			  Strings.imageHeight,
			  "" +
			  AppSettings.canvasHeight,
			  3, 
			  TextField.NUMERIC
			  );

			this.append( nameField );
			this.append( pathItem );
			this.append( browseItem );
			// Pressing a button item sends its default command to the item listener, which
			// forwards it to the form's commandAction.
			browseItem.setDefaultCommand( browseCommand );
			browseItem.setItemCommandListener( this );
			this.append( widthField );
			this.append( heightField );
			this.append( saveItem );

			saveItem.setDefaultCommand( saveItemCommand );
			saveItem.setItemCommandListener( this );
		}
		catch( final Exception e ) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the configured path, or the last file system root when none is set.
	 */
	private static String defaultPath()
	{
		String path;
		try {
			if ( AppSettings.profileName == null || 
					AppSettings.profileName.length() == 0 ) {
				Enumeration s;
				s = FileSystemRegistry.listRoots();
	
				path = "";
	
				while ( s.hasMoreElements() ) {
					path = s.nextElement().toString();
				}
				return path;
			}
		} catch ( Exception ex ) {
			return AppSettings.profileName;
		}
		return AppSettings.profileName;
	}

	/* (non-Javadoc)
	 * @see javax.microedition.lcdui.CommandListener#commandAction(
	 *   javax.microedition.lcdui.Command, 
	 *   javax.microedition.lcdui.Displayable )
	 */
	public final void commandAction( final Command cmd, final Displayable disp )
	{
		String path;
		String value;
		int width;
		int height;

		if ( cmd == this.saveCommand || cmd == this.saveItemCommand ) {
			// A name that is blank after trimming is refused first. The invalid-character check
			// then runs on the untrimmed text, and that untrimmed text is the file name passed on.
			if ( ( value = nameField.getString() ).trim().length() == 0 ) {
				NavigationManager.getInstance().showError( Strings.nameEmpty );
			} else if ( MathUtils.hasNoCharsFrom( value, this.invalidChars ) ){
				path = this.pathItem.getText();

				try {
					// If either size fails to parse, both fall back to the settings: width "abc"
					// with height "200" yields the stored canvas width and height.
					width = Integer.parseInt( this.widthField.getString() );
					height = Integer.parseInt( this.heightField.getString() );
				} catch ( final NumberFormatException e ) {
					width = AppSettings.canvasWidth;
					height = AppSettings.canvasHeight;
				}			

				// Export runs on its own thread, so this handler returns at once.
				final Thread thr = new Thread( 
				  new ImageExporter(
				  value,
				  path,
				  width,
				  height,
				  this.source,
				  this.returnScreen ) );
				thr.start();
			}
			else {
				NavigationManager.getInstance().showError( Strings.invalidName );
			}
		} else if ( cmd == backCommand ) {
			NavigationManager.getInstance().goBack();
		} else if ( cmd == this.browseCommand) {
			// The browser gets the path item and can change its text, which the next save reads.
			NavigationManager.getInstance().show( new PathBrowser( this.pathItem ));
		}
	}

	/**
	 * Both display callbacks do nothing.
	 */
	public final void onSwitch( final Displayable aPreviousScreen ) {
	}

	public final void onDismiss() {
	}

	/* (non-Javadoc)
	 * @see javax.microedition.lcdui.ItemCommandListener#commandAction(
	 * javax.microedition.lcdui.Command, javax.microedition.lcdui.Item )
	 */
	public final void commandAction( final Command cmd, final Item anItem ) {
		// Item commands are handled exactly like screen commands, with this form as the
		// displayable.
		commandAction( cmd, this );
	}
}
