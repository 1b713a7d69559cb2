package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Labeled box that draws a downward triangle.
 *
 */
final class TriangleItem2 extends LabeledBox {
  private final FunctionInputForm owner;

  TriangleItem2(FunctionInputForm owner,
                String label) {
    super(label);
    this.owner = owner;
  }

  /**
   * The model argument is ignored; pressing the key just refreshes the owning form.
   */
  public void perform(final CalcCanvas model) {
    this.owner.refresh();
  }

  protected void paintTitle(final Graphics g,
                            final int x,
                            final int y) {
    final int border = 5 * getMargin();
    final int size = getPadding();
    // The triangle is 2*size wide and size tall, apex down, inset by border. Example: scale 1,
    // size 4 at (0,0) gives (5,5), (13,5), (9,9).
    g.fillTriangle(x + border, y + border, x + border + size * 2, y + border,
                   x + border + size, y + border + size);
  }
}
