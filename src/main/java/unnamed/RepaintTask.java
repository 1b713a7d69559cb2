/*
 * Timer task that repaints its SplashCanvas each time it runs.
 */
package unnamed;

import java.util.TimerTask;

final class RepaintTask extends TimerTask {
	private final SplashCanvas target;

	 RepaintTask(final SplashCanvas target) {
		this.target = target;
	}

	public final void run() {
		target.repaint();
	}
}
