/*
 * Abstract box that fills and outlines a rounded rectangle inset by the margin on each side, then
 * lets the subclass paint its content on top. Selection swaps the fill and border colours, and the
 * margin and corner size grow when AppSettings.largeBoard is set.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class RoundedBox implements GraphRenderer2 {
	private static final int shadowColor = new Color(200, 200, 200).packedRgb();
	private boolean selected = false;

	@Override
	public final void drawView(final Graphics g, final int x, final int y,
			final int width, final int height) {
		int margin = getMargin();
		int arcWidth = AppSettings.largeBoard ? 15 : 7; // Aantal pixels van diameter
													// rond hoek.
		// Fill:
		g.setColor(getFillColor());
		// The margin comes off both sides, e.g. margin 2 and width 100 give a 96-pixel box
		// starting 2 pixels in.
		g.fillRoundRect(x + margin, y + margin, width - margin * 2, height
				- margin * 2, arcWidth, arcWidth);

		// Border:
		g.setColor(getBorderColor());
		g.drawRoundRect(x + margin, y + margin, width - margin * 2, height
				- margin * 2, arcWidth, arcWidth);

		// Content:
		paintContent(g, x, y, width, height);
	}

	public abstract void paintContent(final Graphics g, final int x,
			final int y, final int width, final int height);

	protected int getBorderColor() {
		if (selected) {
			return Color.orange().packedRgb();
		}
		return new Color(200, 200, 255).packedRgb();
	}

	protected static int getShadowColor() {
		return shadowColor;
	}

	protected int getFillColor() {
		if (selected) {
			return new Color(200, 0, 0).packedRgb();
		}
		return new Color(100, 0, 255).packedRgb();
	}

	public final boolean isSelected() {
		return selected;
	}

	@Override
	public final void setActive(final boolean selected) {
		this.selected = selected;
	}

	public static int getMargin() {
		// 4 on large boards and 2 otherwise, so getPadding gives 16 or 8.
		return AppSettings.largeBoard ? 4 : 2;
	}

	protected final int getPadding() {
		return 4 * getMargin();
	}
}
