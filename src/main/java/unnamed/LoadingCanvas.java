/*
 * Full-screen canvas shown while the application loads. The constructor records the canvas size
 * and whether pointer input exists in AppSettings. paint draws the version in the top right, a
 * credit line in the top left, "Loading..." at the bottom centre and a large message halfway down.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Canvas shown while the application is loading.
 */
public final class LoadingCanvas extends Canvas {
	public LoadingCanvas() {
		try {
			// Full-screen mode is switched on before getWidth and getHeight are read, so the size
			// passed on is the size of the whole display.
			this.setFullScreenMode(true);
			
			this.setTitle(Strings.appName);
			
			//set drawing area
			AppSettings.setBoardSize(getWidth(), getHeight(), hasPointerEvents() || hasPointerMotionEvents());

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	public final void paint(Graphics g) {
		int w = getWidth();
		int h = getHeight();
		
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

		g.drawString("Loading..."
				, w/2
				, h-3
				, Graphics.BOTTOM | Graphics.HCENTER);			
		
		GraphicsUtil.drawMessageAt("www.plotter-app.example", true, false, true, Font.SIZE_LARGE, h/2, w, g);

	}
}
