/*
 * Checked error for a bad part of a formula; getMessage quotes that part and, once setPosition
 * records a position above zero, prefixes it with that position.
 */
package unnamed;

public final class FormulaException extends Exception {

    public FormulaException(String s) {
        super();
        position = -1;
        message = s;
    }

    public final void setPosition(int i) {
        position = i;
    }

    public final boolean isBlank() {
        return message == null || message.length() == 0;
    }

    public final void setMessage(String s) {
        message = s;
    }

    /**
     * Position 0 and the default -1 both give just the quoted part, while position 3 adds
     * equationError and "3: " before it.
     */
    public final String getMessage() {
        String s = (new StringBuffer()).append(Strings.invalidPart).append(" \"").append(message).append("\"").toString();
        if (position > 0)
            return (new StringBuffer()).append(Strings.equationError).append(" ").append(position).append(": ").append(s).toString();
        else
            return s;
    }

    private int position;
    private String message;
}
