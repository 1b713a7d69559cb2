package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The screen where users can type a value for a particular function.
 */
public final class EvaluateScreen extends CalcCanvas
{
    /**
     * The result from the last calculation.
     */
    private String resultText = "";
    /**
     * The OK command.
     */
    private Command okCommand;

    /**
     * Returns a new screen for the evaluate the given expression.
     */
    public EvaluateScreen(String expression, KeyboardSet keyboards)
    {
        super(expression, keyboards);
        okCommand = new Command(Strings.ok, Command.SCREEN, 1);
        addCommand(okCommand);
    }

    /**
     * Initializes the soft key buttons.
     */
    protected final void initSoftKeys()
    {
        // The parent fills the soft keys first. Slot 3 is then replaced by Compute; the reverse
        // order would lose it.
        super.initSoftKeys();
        // Add Compute soft key:
        softKeys[3] = new TriangleItem(this, Strings.calculate);
    }

    /**
     * Clears the input text, for example after pressing the Clear key.
     */
    protected final void clearInput()
    {
        super.clearInput();
        // Clearing the result together with the input keeps an old answer off the screen.
        resultText = "";
    }

    /**
     * Paints the title followed by the last result.
     */
    protected final void paint(Graphics g)
    {
        super.paint(g);
        Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        int textY = 8 + font.getHeight();
        g.setColor(Color.white().packedRgb());
        // Right-aligned 4 px from the clip edge, one font line plus 8 px down.
        g.drawString(getTitle() + "=" + resultText, g.getClipWidth() - 4, textY, Graphics.TOP | Graphics.RIGHT);
    }

    /**
     * Goes back on the OK or back command; other commands are handled by the superclass.
     */
    public final void commandAction(Command c, Displayable s)
    {
        // OK and Back both just leave the screen.
        if ((c == okCommand) || NavigationManager.isBackCommand(c))
        {
            NavigationManager.getInstance().goBack();
        }
        else
        {
            super.commandAction(c, s);
        }
    }

    /**
     * Evaluates the currently typed expression.
     */
    public final double evaluate()
    {
        // NaN is returned whenever nothing was evaluated or evaluation threw.
        double value = Double.NaN;
        try
        {
            String text = inputBuffer.toString();
            // Empty input keeps the previous result text and returns NaN.
            if ((text != null) && (text.length() > 0))
            {
                Expression2 expression = FormulaParser.parseFunction(text);
                if (expression != null)
                {
                    // Compact mode is on only during evaluation. finally turns it off even when
                    // evaluation throws, and also on the empty-input path.
                    AppSettings.setCompactMode(true);
                    value = expression.evaluate(Double.NaN, Double.NaN, Double.NaN, 0.0);
                    resultText = Double.toString(value);
                }
                else
                {
                    // The screen shows "0" here while the returned value stays NaN.
                    resultText = "0";
                }
            }
        }
        catch (NumberFormatException e)
        {
            // Number format problems get the invalid-x message; any other exception shows its own
            // message.
            resultText = Strings.error + ": " + Strings.invalidXValue;
            e.printStackTrace();
        }
        catch (Exception e)
        {
            resultText = Strings.error + ": " + e.getMessage();
            e.printStackTrace();
        }
        finally
        {
            AppSettings.setCompactMode(false);
        }
        return value;
    }
}
