/*
 * Declares two display hooks: onSwitch, which takes a Displayable, and onDismiss, which takes no
 * arguments.
 */
package unnamed;

import javax.microedition.lcdui.Displayable;

public interface DisplayCallback
{
	public void onSwitch(Displayable last);
	public void onDismiss();
}
