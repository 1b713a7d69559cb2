package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Represents a dumb view that simply knows how to paint itself.
 */
public interface Renderable
{
	public void draw(Graphics g);
	public int getWidth();
	public int getHeight2();
	public void drawFocused(Graphics g);
	public void setWidth(int width);
	public void setHeight(int height);
	public void setFocused(boolean b);
	public void setVisible(boolean b);
	public void setEnabled(boolean b);
	public void setSelected(boolean b);
}
