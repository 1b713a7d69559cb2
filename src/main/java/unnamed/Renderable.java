package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Represents a dumb view that simply knows how to paint itself.
 */
public interface Renderable
{
	public void draw(Graphics g);
	public int getWidth();
	public int getHeight();
	public void drawPlot(Graphics g);
	public void setWidth(int width);
	public void setHeight(int height);
	public void setAxesVisible(boolean b);
	public void setRangeLabelsVisible(boolean b);
	public void setGridVisible(boolean b);
	public void setGridLabelsVisible(boolean b);
}
