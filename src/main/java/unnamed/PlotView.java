package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * The top view of the 3D equations: a heat map with an x/y/z cursor. Fire shows or hides the
 * cursor, the arrows move it while it is shown and scroll otherwise, 5 and 0 zoom the z range,
 * a tap puts the cursor there.
 */
public final class PlotView extends Canvas implements CommandListener {

	/** Pixels the cursor moves per key press. */
	private static final int STEP = 5;

	private TraceView view;

	public PlotView(Bounds bounds) throws FormulaException {
		view = new TraceView(bounds, getWidth(), getHeight());
		setTitle(Strings.plotTopView);
		setCommandListener(this);
		addCommand(NavigationManager.backCommand());
	}

	protected final void paint(Graphics g) {
		view.draw(g);
	}

	protected final void keyPressed(int keyCode) {
		int action = getGameAction(keyCode);
		if (keyCode == '5')
			view.zoomIn();
		else if (keyCode == '0')
			view.zoomOut();
		else if (action == Canvas.FIRE) {
			if (view.isTracing())
				view.stopTrace();
			else
				view.startTrace();
		}
		else if (view.isTracing()) {
			if (action == Canvas.LEFT)
				view.panLeft(STEP);
			else if (action == Canvas.RIGHT)
				view.panRight(STEP);
			else if (action == Canvas.UP)
				view.panUp(STEP);
			else if (action == Canvas.DOWN)
				view.panDown(STEP);
		}
		else {
			// Scrolls a tenth of the visible range.
			if (action == Canvas.LEFT)
				view.panLeft(0.1);
			else if (action == Canvas.RIGHT)
				view.panRight(0.1);
			else if (action == Canvas.UP)
				view.panUp(0.1);
			else if (action == Canvas.DOWN)
				view.panDown(0.1);
		}
		repaint();
	}

	/**
	 * A held key repeats, except fire, which would show and hide the cursor in turn.
	 */
	protected final void keyRepeated(int keyCode) {
		if (getGameAction(keyCode) != Canvas.FIRE)
			keyPressed(keyCode);
	}

	protected final void pointerReleased(int x, int y) {
		if (!view.isTracing())
			view.startTrace();
		view.setPixelPosition(x, y);
		repaint();
	}

	public final void commandAction(Command c, Displayable d) {
		NavigationManager.getInstance().handleCommand(c);
	}
}
