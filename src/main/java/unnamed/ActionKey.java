/*
 * A keypad key that, when performed, inserts its action text at the canvas cursor and then
 * restores the default keypad; a null action does nothing. Selected keys draw orange on dark red,
 * others cyan on dark blue.
 */
package unnamed;

/**
 * A key that types some text into the text area.
 */
public final class ActionKey extends LabeledBox
{
	private String action;
	public ActionKey(String title,String body,String action) {
		super(title,body);
		this.action=action;
	}
	public final void perform(CalcCanvas canvas)
	{
		if(action!=null) {
			canvas.insertText(action);
			canvas.updateKeypad();
		}
	}
	protected final int getBorderColor() {
		return this.isSelected()?Color.orange().packedRgb():Color.cyan().packedRgb();
	}
	protected final int getFillColor() {
		if(isSelected()) {
			return new Color(200,0,0).packedRgb();
		} else {
			return new Color(0,0,170).packedRgb();
		}
	}
}
