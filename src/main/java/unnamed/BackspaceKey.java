/*
 * Deletes the character just before the canvas cursor and moves the cursor back one place. Its
 * title is painted as a filled triangle sized from the box's margin and padding.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class BackspaceKey extends LabeledBox {
	private final CalcCanvas canvas;

	BackspaceKey(CalcCanvas canvas, String s) {
		super(s);
		this.canvas = canvas;
	}

	// Deletes the character before the cursor
	public final void perform(CalcCanvas owner) {
		// At position zero nothing precedes the cursor. Decrementing first makes cursorPos the
		// index of the character to delete.
		if (canvas.cursorPos > 0) {
			canvas.cursorPos--;
			canvas.inputBuffer.deleteCharAt(canvas.cursorPos);
		}
	}

	protected final void paintTitle(Graphics graphics, int x, int y) {
		int offset = 5 * getMargin();
		int size = getPadding();
		graphics.fillTriangle(x + offset, y + offset + size, x + offset + 2
				* size, y + offset + size, x + offset + size, y + offset);
	}
}
