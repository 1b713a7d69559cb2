/*
 * Key box that moves the cursor left on the CalcCanvas given to its constructor, not the one
 * passed to perform. Its title is a filled left-pointing triangle, padding wide and twice padding
 * tall, inset by five margins.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class LeftArrowItem extends LabeledBox {
    private final CalcCanvas canvas;

    LeftArrowItem(CalcCanvas canvas, String label) {
        super(label);
        this.canvas = canvas;
    }

    public final void perform(CalcCanvas model) {
        canvas.moveCursorLeft();
    }

    protected final void paintTitle(Graphics g, int x, int y) {
        final int border = 5 * getMargin();
        final int arrow = getPadding();
        g.fillTriangle(x + border + arrow, y + border,
                x + border + arrow, y + border + arrow * 2,
                x + border, y + border + arrow
        );
    }
}
