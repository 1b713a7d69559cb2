/*
 * Builds a form whose gauge, name field and tooltip checkbox take their values from the
 * QuizSettings singleton when it is constructed, and writes them back only on save. The Save
 * screen command and the Save button both lead into the same commandAction. That method copies the
 * three values into QuizSettings, calls save and returns through NavigationManager, while the OK
 * command returns without saving.
 */
package unnamed;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

/**
 * Edits QuizSettings: difficulty on a 0–3 gauge, a player name of up to 15 characters, and a tooltips
 * checkbox.
 */
public final class SettingsForm extends Form implements CommandListener, ItemCommandListener {
    /**
     * OK carries the CANCEL type and leaves without saving; Save carries the OK type.
     */
    private Command okCommand = new Command(Strings.ok, Command.CANCEL, 2);
    private Command saveCommand = new Command(Strings.save, Command.OK, 2);
    /**
     * A separate ITEM-type command for the button, accepted next to saveCommand in commandAction.
     */
    private Command saveItemCommand = new Command(Strings.save, Command.ITEM, 2);
    /**
     * Initial values are read when the form is constructed, so an existing form does not show
     * changes saved elsewhere.
     */
    private Gauge gauge = new Gauge(Strings.settings, true, 3, QuizSettings.getInstance().getDifficulty());
    private TextField textField = new TextField(Strings.name, QuizSettings.getInstance().getPlayerName(), 15, TextField.NON_PREDICTIVE);
    private ChoiceGroup choiceGroup = new ChoiceGroup(null, ChoiceGroup.MULTIPLE);
    private StringItem saveButton = new StringItem(null, Strings.save, StringItem.BUTTON);

    public SettingsForm() {
        super(Strings.settings);
        this.setCommandListener(this);

        this.addCommand(this.saveCommand);
        this.addCommand(this.okCommand);

        this.append(this.gauge);
        this.append(this.textField);

        this.choiceGroup.append(Strings.showTooltips, null);
        // Index 0 is the only option, and the same index is read back on save.
        this.choiceGroup.setSelectedIndex(0, QuizSettings.getInstance().isTooltipsEnabled());
        this.append(this.choiceGroup);

        this.append(this.saveButton);
        this.saveButton.setDefaultCommand(this.saveItemCommand);
        this.saveButton.setItemCommandListener(this);
    }

    public final void commandAction(Command command, Item item) {
        // Item commands are forwarded with the form as the displayable, so one handler serves
        // both.
        this.commandAction(command, this);
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (command == this.okCommand) {
            NavigationManager.getInstance().goBack();
            return;
        }

        if (command == this.saveCommand || command == this.saveItemCommand) {
            final QuizSettings settings = QuizSettings.getInstance();

            settings.setDifficulty(this.gauge.getValue());
            settings.setPlayerName(this.textField.getString());
            settings.setTooltipsEnabled(this.choiceGroup.isSelected(0));
            // All three values are set before save is called.
            settings.save();

            NavigationManager.getInstance().goBack();
        }
    }

    public final TextField getTextField() {
        return textField;
    }
}
