/*
 * Startup splash canvas. Unless the device check in AppSettings returns true, it builds a renderer
 * for a sample 3D surface, white on black, and each paint advances it and draws it under the text
 * overlay. Until setNextScreen is called, the footer reads "Loading...", input is ignored, and
 * painting happens only when the system asks. After that call, a timer repaints every 200 ms so
 * the figure animates, and the footer prompts for a key. Any key press, key repeat, command, tap
 * or drag then calls proceed, which stops the timer and shows the next screen.
 */
package unnamed;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * This is the splash canvas shown at startup.
 */
public final class SplashCanvas extends Canvas implements CommandListener {

	/**
	 * A null value means input is ignored and the footer shows "Loading...".
	 */
	private Displayable nextScreen;
	
	/**
	 * Repaints start only after setNextScreen and stop when a key or tap leaves the splash.
	 */
	private Timer repaintTimer;
	
	 /**
	  * Stays null when the device check in the constructor is true, and then paint draws only the
	  * text.
	  */
	 private GraphRenderer renderer;
	
	 private int centerY;
	
	public SplashCanvas() {
		try {
			this.setCommandListener(this);
			this.setFullScreenMode(true);
			
			this.setTitle(Strings.appName);

			// Read after the switch to full-screen mode, so it is half of the full display height.
			this.centerY = getHeight()/2;
			
			if(!AppSettings.isBlackBerry()) {
				this.renderer = new GraphRenderer(SampleLibrary.sine3D, this.getWidth(), this.getHeight());
				this.renderer.setBackground(Color.black());
				this.renderer.setForeground(Color.white());
				this.renderer.setRangeLabelsVisible(false);
				this.renderer.setSpeed(0.4);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	public final void paint(Graphics g) {
		int w = getWidth();
		int h = getHeight();
		
		//plot spinning 3d figure
		if(renderer != null) {
			// With the 200 ms timer there are 5 paints a second, so 0.20 per paint comes to 1.0
			// per second.
			renderer.update(0.20);
			renderer.draw(g);
		}
		
		GraphicsUtil.drawMessageAt("www.plotter-app.example", true, false, true, Font.SIZE_LARGE, centerY, w, g);

		g.setColor(Color.black().packedRgb());
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
		//write version number
		g.drawString("v. "+AppSettings.version
			, w-3
			, 3
				, Graphics.TOP | Graphics.RIGHT);

		g.drawString("Alex Sample"
			, 3
			, 3
				, Graphics.TOP | Graphics.LEFT);

		if(nextScreen != null) {
			g.drawString(Strings.pressAnyKey
					, w/2
					, h-3
					, Graphics.BOTTOM | Graphics.HCENTER);
		} else {
			g.drawString("Loading..."
					, w/2
					, h-3
					, Graphics.BOTTOM | Graphics.HCENTER);			
		}
	}
	
	public final void setNextScreen(Displayable next) {
		this.nextScreen = next;

		// First repaint runs at once, then every 200 ms. A new timer replaces an earlier one.
		if(repaintTimer != null) repaintTimer.cancel();
		repaintTimer = new Timer();
		repaintTimer.schedule(new RepaintTask(this), 0, 200);
	}

	private void proceed() {
		if(nextScreen != null) {
			//pressing key to proceed
			repaintTimer.cancel();
			NavigationManager.getInstance().show(nextScreen);
		}		
	}	
	
	public final void commandAction(Command c, Displayable s) {
		proceed();
	}
	
	protected final void keyPressed(int keyCode) {
		proceed();
	}

	protected final void keyRepeated(int keyCode) {
		proceed();
	}
	
	protected final void pointerReleased(final int x, final int y) {
		proceed();
	}

	protected final void pointerDragged(final int x, final int y) {
		proceed();
	}

	protected final void pointerPressed(final int x, final int y) {
		proceed();
	}
}
