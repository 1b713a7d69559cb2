/*
 * Shows the equations help text on a canvas and returns to the given menu screen when the user
 * dismisses it. paint fills the background and, on touch screens, draws an arrow near the bottom
 * edge. It then wraps Strings.equationsHelp to the canvas width and draws it centred. The OK
 * command, any key release or any tap goes back to the menu, and other commands are passed to
 * NavigationManager.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class HelpCanvas extends Canvas implements CommandListener {
	private final Command dismissCommand = new Command(Strings.ok, Command.SCREEN, 0);
	private final MainMenu3 returnScreen;
	private Image arrowImage;

	public HelpCanvas(final MainMenu3 returnScreen) {
		this.returnScreen = returnScreen;
		addCommand(dismissCommand);
		setCommandListener(this);
		// Full-screen mode follows AppSettings.fullScreen.
		setFullScreenMode(AppSettings.fullScreen);
	}
	
	protected final void paint(Graphics g) {
		GraphicsUtil.fillBackground(g, AppSettings.backgroundColor());
		
		//plot a rotated arrow to indicate that tapping returns to the previous screen
		if(hasPointerEvents() || hasPointerMotionEvents()) {
			try {
				// Loaded once. TRANS_ROT180 turns the left arrow to point right. It is centred 10 px
				// above the bottom edge.
				if(arrowImage == null) {
					Image arrow = Image.createImage(AppSettings.resourcePrefix+"/left_arrow.png");
					arrowImage = Image.createImage(arrow, 0, 0, arrow.getWidth(), arrow.getHeight(), Sprite.TRANS_ROT180);
				}
				g.drawImage(arrowImage, getWidth()/2, getHeight()-10, Graphics.BOTTOM|Graphics.HCENTER);
			} catch (IOException ex) {
				// If the image fails to load, arrowImage stays null. The help text is still drawn,
				// and the next paint tries the load again.
				ex.printStackTrace();
			}
		}
		
		int centerY = getHeight()/2;
		int width = getWidth();
		Font font = GraphicsUtil.getStyledFont(false, false, false, Font.SIZE_MEDIUM);
		// The line length is counted in widths of 'M', usually the widest letter, after leaving 20
		// px of margin. For example, a width of 240 and an 'M' of 12 px give (240-20)/12 = 18
		// characters per line.
		String[] helpContent = Triangle.wrapText(Strings.equationsHelp, (width - 20) / font.charWidth('M'));
		
		GraphicsUtil.drawMenu(helpContent, font, centerY, width, g);
	}
	
	public final void commandAction(Command c, Displayable s) {
		if(dismissCommand == c) {
			returnToPrevious();
		} else {
			// handleCommand goes back on a BACK-type command, exits after saving on EXIT, and
			// ignores anything else.
			NavigationManager.getInstance().handleCommand(c);
		}
	}
	
	/**
	 * Any key dismisses the screen, not only the navigation keys.
	 */
	protected final void keyReleased(int key) {
		returnToPrevious();
	}

	protected final void pointerReleased(final int x, final int y) {
		returnToPrevious();
	}

	/**
	 * show() first pushes this canvas onto the back-stack, because HelpCanvas is not one of the
	 * screens it skips.
	 */
	private void returnToPrevious() {
		NavigationManager.getInstance().show(this.returnScreen);		
	}
}
