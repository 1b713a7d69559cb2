package unnamed;

/**
 * Item command that allows switching to a different keypad.
 */
public final class GotoItemCommand extends LabeledBox {

    private final Integer targetId;

    public GotoItemCommand(final String title, final String caption, final Integer targetKeypadId) {
        super(title, caption);
        targetId = targetKeypadId;
    }

    /** Go to the target keypad, if it exists. */
    public final void perform(final CalcCanvas canvas) {
        if (targetId == null)
            return;
        
        final Keypad keypad = canvas.getKeyboards().getKeyboard(targetId);
        if (keypad != null)
            canvas.setKeypad(keypad);
    }
}
