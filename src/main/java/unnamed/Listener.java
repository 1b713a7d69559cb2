/*
 * Callback contract with a Bounds result handler and a dismiss notification.
 */
package unnamed;

public interface Listener {
	public void onResult(Bounds result);

	public void dismiss();
}
