/*
 * Abstract rounded box that adds text to the base drawing: on small boards a title in the shadow
 * colour at the top left and a caption in the border colour at the bottom right; on large boards
 * only the caption, centred.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public abstract class LabeledBox extends RoundedBox {
	private String title;
	private String caption;

	public LabeledBox(final String caption) {
		this(null, caption);
	}

	public LabeledBox(final String title, final String caption) {
		this.title = title;
		this.caption = caption;
	}

	@Override
	public final void paintContent(final Graphics g, final int x, final int y,
			final int width, final int height) {
		int margin = getMargin();
		// Title:
		if (!AppSettings.largeBoard) {
			g.setColor(getShadowColor());
			paintTitle(g, x, y);

			// caption:
			if (caption != null) {
				g.setColor(getBorderColor());
				// Both anchors sit three margins in from the edges, e.g. 6 pixels when the margin
				// is 2.
				g.drawString(caption, x + width - 3 * margin, y + height - 3
						* margin, Graphics.RIGHT | Graphics.BOTTOM);
			}
		} else {
			// Caption:
			if (caption != null) {
				g.setColor(getBorderColor());
				// Placing the bottom half a medium-font line below the middle centres the caption
				// vertically.
				g.drawString(caption, x + width / 2, y + height / 2
						+ Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM).getHeight() / 2,
						Graphics.HCENTER | Graphics.BOTTOM);
			}
		}
	}

	protected void paintTitle(final Graphics g, final int x, final int y) {
		if (title != null) {
			g.drawString(title, x + 3 * getMargin(), y + 3 * getMargin(),
					Graphics.LEFT | Graphics.TOP);
		}
	}
}
