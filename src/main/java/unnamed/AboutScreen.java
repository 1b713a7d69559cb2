/*
 * Shows the end-of-game screen and sends the player on from it. On each repaint it draws the score
 * summary, the elapsed time, the difficulty level and any saved report. A banner is added when the
 * owning game reports isSaved. Leaving works the same way from the back command, any key release
 * and a tap near the bottom centre, because all three go through goBack. goBack opens the
 * challenge form after a new high score and the main menu otherwise. Any other command goes to
 * NavigationManager.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class AboutScreen extends Canvas implements CommandListener {
    private final Game owner;

    public AboutScreen(Game owner) {
        this.owner = owner;
        addCommand(NavigationManager.backCommand());
        setCommandListener(this);
        // The full-screen choice follows AppSettings.fullScreen.
        setFullScreenMode(AppSettings.fullScreen);
    }

    protected final void paint(Graphics graphics) {
        GraphicsUtil.fillBackground(graphics, AppSettings.backgroundColor());
        // The return-arrow hint is drawn only on touch devices, since keypad users leave with a
        // key instead.
        if (hasPointerEvents() || hasPointerMotionEvents()) {
            try {
                // The image is loaded and rotated again on every repaint. An IOException only
                // prints a trace, and the rest of the screen still paints.
                Image arrow = Image.createImage(AppSettings.resourcePrefix + "/left_arrow.png");
                // The transform rotates the image 180 degrees.
                arrow = Image.createImage(arrow, 0, 0, arrow.getWidth(), arrow.getHeight(), Sprite.TRANS_ROT180);
                // Centred at the bottom, 10 pixels above the bottom edge.
                graphics.drawImage(arrow, getWidth() / 2, getHeight() - 10, Graphics.HCENTER | Graphics.BOTTOM);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Blending yellow with white averages each channel, giving (255,255,127).
        GraphicsUtil.drawMessage(Strings.score + ": " + this.owner.summary() + " (" + this.owner.formatElapsed() + ")", Color.yellow().blend(Color.white()), graphics);
        graphics.setColor(AppSettings.foregroundColor().packedRgb());
        graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_ITALIC, Font.SIZE_MEDIUM));
        // The level line sits at 3/8 of the height, so a 320-pixel screen puts it at y = 120.
        graphics.drawString(Strings.level + " " + QuizSettings.getInstance().getDifficulty(), getWidth() / 2, (3 * getHeight()) / 8, Graphics.HCENTER | Graphics.TOP);
        // With no last report, both high-score lines are skipped.
        SavedItem savedItem = this.owner.getLastReport();
        if (savedItem != null) {
            graphics.drawString(this.owner.isSaved() ? Strings.oldHighScore : Strings.currentHighScore, getWidth() / 2, (5 * getHeight()) / 8, Graphics.HCENTER | Graphics.TOP);
            graphics.drawString(savedItem.toString(), getWidth() / 2, (3 * getHeight()) / 4, Graphics.HCENTER | Graphics.TOP);
        }
        if (this.owner.isSaved()) {
            GraphicsUtil.drawMessageAt(Strings.newHighScore, true, true, false, Font.SIZE_LARGE, getHeight() / 4, getWidth(), graphics);
        }
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (NavigationManager.isBackCommand(command)) {
            goBack();
        } else {
            NavigationManager.getInstance().handleCommand(command);
        }
    }

    /**
     * Any key release leaves the screen, whatever its code.
     */
    protected final void keyReleased(int keyCode) {
        goBack();
    }

    protected final void pointerReleased(int x, int y) {
        // The tap area is the bottom 70 pixels and 140 pixels wide around the centre. On a 240x320
        // screen that means y > 250 and 50 < x < 190.
        if (y > getHeight() - 70 && x > (getWidth() / 2) - 70 && x < (getWidth() / 2) + 70) {
            goBack();
        }
    }

    /**
     * A game that set a new high score goes to its challenge form. Otherwise it returns to the main menu.
     */
    private void goBack() {
        if (this.owner.isSaved()) {
            NavigationManager.getInstance().show(new ChallengeForm(this.owner.getReport()));
        } else {
            NavigationManager.getInstance().show(MainMenu2.getInstance());
        }
    }
}
