/*
 * Builds a form that sends a level entry to another phone as a text message. The constructor fills
 * three items: a phone field, a message field prefilled with the challenge text, and a summary of
 * the entry's level. The soft keys and the on-form button both lead into one handler, which either
 * sends the message or returns to the main menu.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

public final class ChallengeForm extends Form implements CommandListener, ItemCommandListener {

  private Command continueCommand = new Command(Strings.continueLabel, Command.OK, 0);
  private Command cancelCommand = new Command(Strings.cancel, Command.CANCEL, 2);

  /**
   * Labels are read from the static Strings fields when the form is created, so a later locale
   * switch does not relabel a form that already exists.
   */
  private TextField phoneField = new TextField(Strings.friendPhone, "", 30, TextField.PHONENUMBER);
  private TextField messageField = new TextField(Strings.message, null, 80, TextField.ANY);
  private StringItem summaryItem = new StringItem(null, Strings.downloadHint, StringItem.PLAIN);
  private StringItem continueItem = new StringItem(null, Strings.continueLabel, StringItem.BUTTON);

  private final SavedItem entry;

  public ChallengeForm(SavedItem entry) {
    super(Strings.challengeFriend);
    this.entry = entry;
    try {
      setCommandListener(this);
      addCommand(continueCommand);
      addCommand(cancelCommand);
      continueItem.setDefaultCommand(continueCommand);
      continueItem.setItemCommandListener(this);
      messageField.setString(Strings.challengeMessage);
      // Example: an entry at level 3 gives the level label, " 3: ", then the entry text, then the
      // download address on its own line, and a final newline.
      String summary = new StringBuffer().append(Strings.level).append(" ").
        append(entry.getLevel()).append(": ").append(entry.toString()).append("\n").
        append("www.plotter.example/download").append("\n").toString();
      summaryItem.setText(summary);
      append(phoneField);
      append(messageField);
      append(summaryItem);
      append(continueItem);
    } catch (Exception e) {
      e.printStackTrace();
    }
  } 

  public final void commandAction(Command c, Displayable disp) {
    if (c == cancelCommand) {
      NavigationManager.getInstance().show(MainMenu2.getInstance());
    } else if (c == continueCommand) {
      // The sent text is the user's message, one space, then the summary with its outer whitespace
      // trimmed, which drops that final newline.
      String entry = new StringBuffer().append(messageField.getString()).
        append(" ").append(summaryItem.getText().trim()).toString();
      try {
        SmsSender.send(phoneField.getString(), entry);
        NavigationManager.getInstance().show(MainMenu2.getInstance());  
      } catch (Exception e) {
        e.printStackTrace();
        NavigationManager.getInstance().showException(e);
      }
    }
  }

  public final void commandAction(Command c, Item item) {
    // Passes the form itself as the displayable, so pressing the button acts exactly like the
    // Continue soft key.
    commandAction(c, this);
  }
}
