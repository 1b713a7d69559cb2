/*
 * Asks the user to confirm removing a saved Bounds item. OK shows a busy ProgressAlert and starts
 * a DeleteTask thread, which reads the item back through getItem. Cancel returns to the screen
 * given at construction, and any other command goes to the navigation manager.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

/**
 * Screen for deletion confirmation.
 */

public final class DeleteConfirmAlert
extends Alert
implements CommandListener
{
	/**
	 * Both commands are static and shared by every instance, and commandAction tells them apart by
	 * reference.
	 */
	private final static Command deleteCommand = new Command( Strings.ok, Command.OK, 0 );
	private final static Command cancelCommand = new Command( Strings.cancel, Command.CANCEL, 1 );
	private final Help returnTo;
	private final Bounds item;

	public DeleteConfirmAlert( final Help newReturnTo, final Bounds newItem )
	{
		super( Strings.delete );

		this.returnTo = newReturnTo;
		this.item = newItem;

		this.setCommandListener( this );
		this.addCommand( deleteCommand );
		this.addCommand( cancelCommand );

		// The message is the confirm template with its first "#1" replaced by the item's title.
		this.setString( 
		  MathUtils.replaceFirst( 
		    Strings.confirmDeleteExample, 
		    "#1", 
		    this.item.title ) );
	}

	/* (non-Javadoc)
	 * @see javax.microedition.lcdui.CommandListener#commandAction(
	 *   javax.microedition.lcdui.Command, javax.microedition.lcdui.Displayable)
	 */
	public final void commandAction( final Command cmd, final Displayable disp ) {
		final ProgressAlert alert;

		if ( cmd == deleteCommand ) {
			alert = new ProgressAlert( Strings.busy, "Deleting", -1, null );
			// The progress alert is given returnTo before the removal thread starts.
			alert.onSwitch( this.returnTo );

			// Removal runs off the UI thread, and the task closes the progress alert when done.
			final Thread thr = new Thread( 
			  new DeleteTask( 
			    this, 
			    alert ) );
			thr.start();
		}
		else if ( cmd == cancelCommand ) {
			NavigationManager.getInstance().show( this.returnTo );
		}
		else {
			// fall back to the navigation manager for generic commands
			NavigationManager.getInstance().handleCommand( cmd );
		}
	}

	/**
	 * Package-level access for DeleteTask, which holds only the alert and not the item.
	 */
	static Bounds getItem( DeleteConfirmAlert alert ) {
		return alert.item;
	}
}
