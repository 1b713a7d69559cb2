/*
 * Renderer contract: act on a CalcCanvas, draw into a rectangle, toggle activity.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public interface GraphRenderer2 {

	public void perform(CalcCanvas canvas);
	public void drawView(Graphics g, int x, int y, int w, int h);
	public void setActive(boolean activation);
	
}
