/*
 * Drawing helpers for LCDUI screens: a centered rounded-box message, a centered rounded-box menu
 * of labels, mapping of style flags to a font, background fill, and loading of images chosen by
 * board size. The message and menu boxes are filled in a color, outlined in black, and then have
 * their text drawn on top.
 */
package unnamed;

import graph.GraphViewer;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Contains graphical utility methods
 */
public final class GraphicsUtil {

  public static void drawMessage(String text, Color color, Graphics g) {
    int width = g.getClipWidth();
    drawMessageStyled(text, false, false, false,
                      Font.SIZE_LARGE, g.getClipHeight() / 2, width, color,g);
  }

  public static void drawMessageAt(String text, boolean bold,boolean italic,boolean underline, int size, int y, int width, Graphics g) {
    // Draws at the given y on a fill of yellow blended with white, always with Font.SIZE_LARGE.
    drawMessageStyled(text, bold, italic, underline, Font.SIZE_LARGE, y,width,Color.yellow().blend(Color.white()), g);
  }

  private static void drawMessageStyled(String text, boolean bold,boolean italic,boolean underline, int size, int ypos, int width, Color color,
                                       Graphics g) {
    Color foreground = Color.black();
    Font font = getStyledFont(bold,underline, italic, size);
    int labelWidth = font.stringWidth(text);
    // Make sure it fits.
    if ((labelWidth + 20) > width){
      font = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_MEDIUM);
      labelWidth = font.stringWidth(text);
    }

    g.setFont(font);
    g.setColor(color.packedRgb());
    // The box is the font height plus 10 pixels above and below, and its top sits that far above
    // ypos, so text anchored at its bottom on ypos lands inside; a corner radius of half the
    // height gives pill-shaped ends.
    int height = font.getHeight() + 20;
    g.fillRoundRect(width / 2 - labelWidth / 2 - 10,
                    ypos - 10 - font.getHeight(),
                    labelWidth + 20, height, height / 2,
                    height / 2);
    g.setColor(foreground.packedRgb());
    g.drawRoundRect(width / 2 - labelWidth / 2 - 10,
                    ypos - 10 - font.getHeight(),
                    labelWidth + 20, height, height / 2,
                    height / 2);
    g.drawString(text, width / 2, ypos, Graphics.BOTTOM|Graphics.HCENTER);
  }

  public static void drawMenu(String[] labels, Font font, int height,
                              int width, Graphics g) {
    int textWidth = 0;
    for(int i=0;i<labels.length;i++){
      int curWidth = font.stringWidth(labels[i]);
      if(curWidth > textWidth)
        textWidth = curWidth;
    }
    int boxWidth = textWidth + 20;
    Color foreground = Color.black();
    Color background = Color.yellow().blend(Color.white());
    g.setFont(font);
    g.setColor(background.packedRgb());
    int offset = 10;
    // Each label takes its font height plus a 10-pixel gap, with one more gap at the end; for
    // example, 3 labels in a 15-pixel font give 3*25+10 = 85.
    int boxHeight =  labels.length*(font.getHeight()+offset)+offset;
    // The box is centered horizontally, and its vertical center sits at height minus the offset,
    // so height acts as the center line rather than the screen height.
    g.fillRoundRect((width - boxWidth) / 2,
                    height - (boxHeight / 2) - offset ,
                    boxWidth, boxHeight, 20, 20);
    g.setColor(foreground.packedRgb());
    g.drawRoundRect((width - boxWidth) / 2,
                    height - (boxHeight / 2) - offset,
                    boxWidth, boxHeight, 20, 20);
    for (int i = 0; i < labels.length; i++) {
      // Each label starts one gap below the box top and one row (font height plus gap) below the
      // previous label.
      g.drawString(labels[i], width / 2,
                   (height - (boxHeight / 2) - offset) + offset + (i *(font.getHeight()+offset)),
                   Graphics.TOP|Graphics.HCENTER);
    }
  }

  public static Font getStyledFont(boolean bold,boolean underline,boolean italic, int size){
    int fstyle = Font.STYLE_PLAIN;
    // Bold replaces the plain style, then underline and italic are OR-ed in, so any combination
    // can be requested.
    if(bold)
      fstyle = Font.STYLE_BOLD;
    if(underline)
      fstyle |= Font.STYLE_UNDERLINED;
    if(italic)
      fstyle |= Font.STYLE_ITALIC;
    return Font.getFont(Font.FACE_SYSTEM,fstyle,size);
  }

  public static void fillBackground(Graphics g, Color background){
    final int width = g.getClipWidth();
    final int height = g.getClipHeight();
    g.setColor(background.packedRgb());
    // Starts 500 pixels above and to the left of the origin, and grows the size by the same 500 so
    // the far edges still reach the clip width and height.
    g.fillRect(-500,-500,width+500,height+500);
  }

  public static Image loadImage(String imageName){
    try {
      // Names are prefixed with 16 on small boards and 32 otherwise and loaded from the jar root,
      // so "x.png" becomes "/16x.png"; a failure is printed and null is returned.
      imageName = "/" + (AppSettings.smallBoard ? "16" + imageName: "32" + imageName);
      return Image.createImage(GraphViewer.class
        .getResourceAsStream(imageName));
    }
    catch(Exception e){e.printStackTrace();}
    return null;
  }
}
