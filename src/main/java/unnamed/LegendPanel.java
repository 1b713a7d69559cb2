package unnamed;

import graph.GraphViewer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Displays a legend for the last question answered.
 *
 */
public final class LegendPanel
  extends GraphCanvas3 {

  /** Left margin of the legend text; wider on pointer devices. */
  private static final int TEXT_LEFT = (GraphViewer.gc.hasPointerEvents()
                                         ||
                                         GraphViewer.gc.hasPointerMotionEvents())
    ? 50
    : 10;

  /** Height in pixels. */
  private int panelHeight;

  private Question model;

  private int separatorY = -1;

  public LegendPanel(Question model,
                     int width,
                     int height) {
    super(model.getPrompt(),
          width,
          height);
    this.model = model;
    this.panelHeight = height;
  }

  /**
   * Height of the legend area at the bottom.
   *
   * @return
   */
  private int getLegendHeight() {
    // Room for three text lines plus 16 pixels of padding.
    return 16 + 3 * getLabelHeight();
  }

  /**
   * Draws the graph above and the legend below it.
   *
   * @param g
   */
  public synchronized void draw(Graphics g) {
    // Sizes follow the clip, so the legend sits at the bottom of whatever area is being painted.
    panelHeight = g.getClipHeight();
    separatorY = panelHeight - getLegendHeight();

    //temporarily shorten the canvas
    int graphHeight = panelHeight - getLegendHeight();
    // The superclass draws into the shortened height so the graph does not extend under the
    // legend. The height must be restored after super.draw.
    setHeight(graphHeight);

    //draw into an offscreen image
    Image image = Image.createImage(g.getClipWidth(),
                                          g.getClipHeight() - getLegendHeight());
    Graphics imageGraphics = image.getGraphics();
    super.draw(imageGraphics);

    g.drawImage(image, 0, 0, Graphics.TOP | Graphics.LEFT);

    //Restore canvas immediately.
    setHeight(this.panelHeight);

    //clear the legend area and draw the separating line
    int clipWidth = g.getClipWidth();
    g.setColor(AppSettings.backgroundColor().packedRgb());
    g.fillRect(0, separatorY, clipWidth, getLegendHeight());
    g.setColor(AppSettings.foregroundColor().packedRgb());
    g.drawLine(0, separatorY, clipWidth, separatorY);

    //draw one line per label
    for (int i = 0; i < model.getLabelCount(); i++) {
      // Colours are 1-based, so label i uses colorFor(i + 1).
      g.setColor(colorFor(i + 1).packedRgb());
      // Labels are laid out from the bottom up, with the last label lowest. Example: three labels
      // and text height 10 put baselines at panelHeight-32, -18 and -4.
      g.drawString( (i + 1) + ") " + model.getLabel(i),
              TEXT_LEFT,
              panelHeight -
              ((model.getLabelCount() - i - 1) * (4 + getLabelHeight()) + 4),
              Graphics.BOTTOM | Graphics.LEFT);
    }
  }

  /** Do not repaint anything. */
  protected synchronized void requestRepaint() {}

  /**
   * Returns the color used for the given function index. If the question is answered, the correct answer is green, the
   * selected one red and the rest gray; otherwise the extra colors are used if present, else the foreground color.
   *
   * @return the color for the index
   */
  public Color colorFor(int index) {
    // An answered question overrides the extra colours: green marks the answer, red the selection,
    // gray the rest.
    if (model.isAnswered()) {
      if (model.getAnswerIndex() == index) {
        return Color.green();
      }
      else if (model.getSelected().intValue() == index) {
        return Color.red();
      }
      else {
        return new Color(128, 128, 128,Strings.gray);
      }
    }

    else if (model.getExtras() != null) {
      // index is 1-based, so extras[0] belongs to label 1.
      return model.getExtras()[index - 1];
    }
    else {
      return AppSettings.foregroundColor();
    }
  }
}
