/*
 * Offers insertion templates for a TextField and inserts the chosen one at its caret, then goes
 * back. listMode indexes itemGroups. Modes 0 and 1 are the main lists, differing only in the log
 * and ln templates, and they end with three labels that open modes 2, 3 and 4 instead of
 * inserting. The help command picks its text from the same position or mode. Back from a submode
 * returns to mode 0.
 */
package unnamed;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

public final class InsertFunctionList extends List
		implements DisplayCallback, CommandListener {
	
	private Command selectCommand = new Command(Strings.insert, Command.ITEM, 0);
	private Command infoCommand = new Command(Strings.help, Command.HELP, 0);
	private TextField inputField;
	private int listMode = 0;
	private static String basicItems[] = {
		"+",
		"-",
		"*",
		"/()",
		"^()",
		"sqrt()",
		"root(3, x)",
		"exp()",
		"log(x)",
		"ln(x)",
		"log(2, x)",
		"*10^()",
		"()",
		Strings.trigFunctions,
		Strings.otherFunctions,
		Strings.constants
	};
	private static String functionItems[] = {
		"+",
		"-",
		"*",
		"/()",
		"^()",
		"sqrt()",
		"root(3, x)",
		"exp()",
		"log()",
		"ln()",
		"log(2, x)",
		"*10^()",
		"()",
		Strings.trigFunctions,
		Strings.otherFunctions,
		Strings.constants
	};
	private static String trigItems[] = {
		"sin(x)",
		"cos(x)",
		"tan(x)",
		"asin(x)",
		"acos(x)",
		"atan(x)",
		"sinh(x)",
		"cosh(x)",
		"tanh(x)",
		"asinh(x)",
		"acosh(x)",
		"atanh(x)",
		"cot(x)",
		"sec(x)",
		"csc(x)",
		"isDeg(x)",
		"isRad(x)",
		"toDeg(x)",
		"toRad(x)",
		"x=tsin(t);y=tcos(t)"
	};
	private static String mathItems[] = {
		"abs()",
		"floor()",
		"ceil()",
		"frac()",
		"rnd",
		"%",
		"!",
		"P(2, 10)",
		"C(2, 10)",
		"D(x)",
		"I(0,3,x)",
		"f(1)",
		"sum(1,5,k^2)",
		"PV(i,t,x)",
		"FV(i,t,x)"
	};
	private static String constantNames[] = {
		"pi",
		"e",
		"Na",
		"q",
		"h",
		"F",
		"G",
		"p",
		"m"
	};
	
	/**
	 * Row order fixes the mode numbers used in loadItems and commandAction; modes 0 and 1 must
	 * keep the three submenu labels as their last entries.
	 */
	private static String itemGroups[][] = {
			basicItems, functionItems, trigItems, mathItems, constantNames
	};

	public InsertFunctionList(TextField input, int mode) {
		// The list starts with basicItems, then loadItems replaces them with the requested group;
		// a mode outside 0–4 throws after the list is cleared, and the catch leaves commands and
		// listener unset.
		super(Strings.insert, Choice.IMPLICIT, basicItems, null);
		try {
			this.inputField = input;
			loadItems(mode);
			this.setCommandListener(this);
			this.setSelectCommand(this.selectCommand);
			this.addCommand(NavigationManager.backCommand());
			this.addCommand(this.infoCommand);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void loadItems(int mode) {
		// listMode is set before the items so itemCount and commandAction index the group on
		// screen.
		this.listMode = mode;
		this.deleteAll();
		String items[] = itemGroups[mode];
		for (int i = 0; i < items.length; i++) {
			this.append(items[i], null);
		}
		this.setSelectedIndex(0, true);
	}
	
	/**
	 * 16 for modes 0 and 1, so the submenu labels sit at indices 13, 14 and 15.
	 */
	private int itemCount() {
		return itemGroups[this.listMode].length;
	}
	
	public void onSwitch(Displayable previousScreen) {
		
	}
	
	public void onDismiss() {
		
	}

	public void commandAction(Command c, Displayable d) {
		if (c == this.selectCommand) {
			// The listMode < 2 guard stops positions near the end of longer submode lists, such as
			// index 17 of the 20 trig items, from being read as submenu labels.
			if (this.listMode < 2
					&& this.getSelectedIndex() == this.itemCount() - 3) {
				loadItems(2);
			} else if (this.listMode < 2
				&& this.getSelectedIndex() == this.itemCount() - 2) {
				loadItems(3);
			} else if (this.listMode < 2
					&& this.getSelectedIndex() == this.itemCount() - 1) {
				loadItems(4);
			} else {
				// Any other choice inserts the template verbatim, e.g. "sin(x)" in mode 2, at the
				// caret.
				inputField.insert(
						itemGroups[this.listMode][this.getSelectedIndex()],
						inputField.getCaretPosition());
				NavigationManager.getInstance().goBack();
			}
		} else if (c == this.infoCommand) {
			if (this.listMode < 2) {
				if (this.getSelectedIndex() == this.itemCount() - 3) {
					NavigationManager.getInstance().show(new HelpForm(Strings.trigFunctions,
							Strings.goniometricFunctionsText));
				} else if (this.getSelectedIndex() == this.itemCount() - 2) {
					NavigationManager.getInstance().show(new HelpForm(Strings.otherFunctions,
							Strings.otherFunctionsText));
				} else if (this.getSelectedIndex() == this.itemCount() - 1) {
					NavigationManager.getInstance().show(new HelpForm(Strings.constants,
							Strings.constantsText));
				} else {
					NavigationManager.getInstance().show(new HelpForm(Strings.basicFunctions, Strings.basicFunctionsText));
				}
			} else if (this.listMode == 2) {
				NavigationManager.getInstance().show(new HelpForm(Strings.trigFunctions, Strings.goniometricFunctionsText));
			} else if (this.listMode == 3) {
				NavigationManager.getInstance().show(new HelpForm(Strings.otherFunctions, Strings.otherFunctionsText));
			} else if (this.listMode == 4) {
				NavigationManager.getInstance().show(new HelpForm(Strings.constants, Strings.constantsText));
			}
		} else if (NavigationManager.isBackCommand(c)) {
			// From a submode, back reloads mode 0 rather than leaving, even when the list was
			// opened in mode 1.
			if (this.listMode < 2)
				NavigationManager.getInstance().handleCommand(c);
			else
				this.loadItems(0);
		} else {
			NavigationManager.getInstance().handleCommand(c);
		}
	}

}
