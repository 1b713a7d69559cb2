/*
 * Shows the CalcHistory entries in reverse stored order. Choosing one passes its text to the
 * CalcCanvas through setInput and goes back, and clear empties the history and reloads.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public final class HistoryList extends List implements CommandListener {

	private Command selectCommand = new Command(Strings.ok, Command.SCREEN, 0);
	private Command clearCommand = new Command(Strings.clear, Command.SCREEN, 0);
	private CalcCanvas listener;
	
	public HistoryList(CalcCanvas listener) {
		super(Strings.history, Choice.IMPLICIT);
		this.listener = listener;
		this.setCommandListener(this);
		this.setSelectCommand(this.selectCommand);
		this.addCommand(NavigationManager.backCommand());
		this.addCommand(this.selectCommand);
		this.addCommand(this.clearCommand);
		this.loadHistory();
	}
	
	public void commandAction(Command c, Displayable d) {
		// On an empty list getSelectedIndex returns -1, so the size check avoids reading that
		// index.
		if (c == this.selectCommand && this.size() > 0) {
			String text = this.getString(this.getSelectedIndex());
			listener.setInput(text);
			NavigationManager.getInstance().goBack();
		} else if (c == this.clearCommand) {
			CalcHistory.getInstance().clear();
			this.loadHistory();
		} else {
			NavigationManager.getInstance().handleCommand(c);
		}
	}
	
	private void loadHistory() {
		this.deleteAll();
		Vector entries = CalcHistory.getInstance().getEntries();
		if (entries.size() > 0) {
			// Walking from the end puts the last stored entry first: [a, b, c] lists as c, b, a,
			// with c selected.
			for (int i = entries.size() - 1; i >= 0; i--) {
				this.append((String)entries.elementAt(i), null);
			}
			this.setSelectedIndex(0, true);
		}
	}
	
}
