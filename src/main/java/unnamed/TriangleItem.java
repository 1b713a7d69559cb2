package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Labeled box whose action re-evaluates and repaints its owning EvaluateScreen, with a
 * downward-pointing triangle as its title.
 */
final class TriangleItem extends LabeledBox {

  private final EvaluateScreen owner;

  TriangleItem(EvaluateScreen owner,String label){
    super(label);
    this.owner = owner;
  }


  public final void perform(CalcCanvas model){
    owner.evaluate();
    owner.repaint();
  }

  protected final void paintTitle(Graphics g, int x, int y) {
    // The triangle is inset by five margins and is 2*padding wide and padding tall.
    final int margin = 5 * getMargin();
    final int padding = getPadding();
    g.fillTriangle(x + margin, y + margin, x + margin + padding * 2, y + margin,
                   x + margin + padding, y + margin + padding);
  }
}
