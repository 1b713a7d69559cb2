/*
 * Shows the application settings as a form, filling each control from AppSettings when built and
 * copying values back when confirmed. buildForm appends the controls and then sets their
 * selections, and commandAction reads the same indices back. The append order inside each group is
 * therefore what ties a checkbox to its AppSettings field. The network option and the width and
 * height fields exist only when AppSettings.isKeyValid() is true, and both methods test that same
 * condition. Confirm and cancel both end with NavigationManager going back; a changed mode also
 * reinitialises the midlet first.
 */
package unnamed;

import graph.GraphViewer;

import javax.microedition.lcdui.Choice;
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

public final class SettingsForm2 extends Form implements CommandListener, ItemCommandListener {

    private Command backCommand = new Command(Strings.cancel, Command.CANCEL, 2);
    private Command applyCommand = new Command(Strings.ok, Command.OK, 2);
    /**
     * Default command of the button-style helpItem; commandAction treats it exactly like
     * applyCommand.
     */
    private Command editCommand = new Command(Strings.ok, Command.ITEM, 2);

    private ChoiceGroup languageChoice = new ChoiceGroup(Strings.language, Choice.POPUP);

    private ChoiceGroup fontSizeChoice;
    private Gauge drawingStepsGauge;
    private Gauge decimalCountGauge;
    private StringItem helpItem;
    private ChoiceGroup optionsGroup;
    private ChoiceGroup criticalPointsChoice;
    private ChoiceGroup angleChoice;
    private TextField widthField;
    private TextField heightField;

    public SettingsForm2() {
        super(Strings.settings);
        fontSizeChoice = new ChoiceGroup(Strings.fontSize, Choice.POPUP);

        // Interactive gauges ranging 0..5 and 0..12; the initial values 3 and 4 are replaced by
        // buildForm.
        drawingStepsGauge = new Gauge(Strings.drawingSteps, true, 5, 3);
        decimalCountGauge = new Gauge(Strings.decimalCount, true, 12, 4);
        // Appearance mode 2 is Item.BUTTON.
        helpItem = new StringItem("", Strings.ok, Item.BUTTON);
        // Choice.MULTIPLE makes options and criticalPointsChoice checkboxes; Choice.EXCLUSIVE makes
        // precision a single choice.
        optionsGroup = new ChoiceGroup(Strings.visualSettings, Choice.MULTIPLE);
        criticalPointsChoice = new ChoiceGroup(Strings.precisionSettings, Choice.MULTIPLE);
        angleChoice = new ChoiceGroup(Strings.angles, Choice.EXCLUSIVE);

        // If buildForm throws, the error is printed and the form keeps whatever was appended so
        // far.
        try {
            buildForm();
            return;
        } catch (Exception e) {
            System.err.println(e.getMessage());
            e.printStackTrace();
        }
    }

    private void buildForm() {
        setCommandListener(this);

        addCommand(applyCommand);
        addCommand(backCommand);
        for (int i = 0; i < AppSettings.getLanguages().length; i++) {
            Refreshable language = AppSettings.getLanguages()[i];
            languageChoice.append(language.getTitle(), null);
        }
        append(languageChoice);
        optionsGroup.setFitPolicy(Choice.TEXT_WRAP_ON);
        optionsGroup.append(Strings.blackBackground, null);
        optionsGroup.append(Strings.fullScreen, null);
        optionsGroup.append(Strings.showGrid, null);
        optionsGroup.append(Strings.showGridNumbers, null);
        optionsGroup.append(Strings.showAxes, null);
        optionsGroup.append(Strings.showAxisNumbers, null);
        append(optionsGroup);
        if (AppSettings.isKeyValid()) {
            optionsGroup.append(Strings.showSampleIcons, null);

            // Numeric fields of at most three characters, prefilled with the current tile and cell
            // sizes.
            widthField = new TextField(Strings.sampleIconWidth, "" + AppSettings.tileSize, 3, TextField.NUMERIC);
            heightField = new TextField(Strings.sampleIconHeight, "" + AppSettings.cellSize, 3, TextField.NUMERIC);
            append(widthField);
            append(heightField);
        }
        fontSizeChoice.append(Strings.small, null);
        fontSizeChoice.append(Strings.medium, null);
        fontSizeChoice.append(Strings.large, null);
        append(fontSizeChoice);
        // Fit policy 2 turns text wrapping off; policy 1 on the other groups turns it on.
        angleChoice.setFitPolicy(Choice.TEXT_WRAP_OFF);
        angleChoice.append(Strings.degrees, null);
        angleChoice.append(Strings.radians, null);
        append(angleChoice);
        criticalPointsChoice.setFitPolicy(Choice.TEXT_WRAP_ON);
        criticalPointsChoice.append(Strings.calculateCriticalPoints, null);
        append(criticalPointsChoice);
        append(decimalCountGauge);
        append(drawingStepsGauge);
        append(helpItem);
        helpItem.setDefaultCommand(editCommand);
        helpItem.setItemCommandListener(this);
        SettingsForm2 settingsform2 = this;
        // Single-choice groups are reset with a flag array sized to their element count before one
        // index is selected. The lengths 3 and 2 must match the options appended above.
        languageChoice.setSelectedFlags(new boolean[AppSettings.getLanguages().length]);
        settingsform2.languageChoice.setSelectedIndex(AppSettings.getCurrentLanguageIndex(), true);
        // Indices 0 to 6 follow the append order: black background, full screen, grid,
        // grid numbers, axes, axis numbers, network.
        settingsform2.optionsGroup.setSelectedIndex(0, AppSettings.blackBackground);
        settingsform2.optionsGroup.setSelectedIndex(1, AppSettings.fullScreen);
        settingsform2.optionsGroup.setSelectedIndex(2, AppSettings.showGrid);
        settingsform2.optionsGroup.setSelectedIndex(3, AppSettings.showGridNumbers);
        settingsform2.optionsGroup.setSelectedIndex(4, AppSettings.showAxes);
        settingsform2.optionsGroup.setSelectedIndex(5, AppSettings.showAxisNumbers);
        if (AppSettings.isKeyValid())
            settingsform2.optionsGroup.setSelectedIndex(6, AppSettings.networkEnabled);
        settingsform2.fontSizeChoice.setSelectedFlags(new boolean[3]);
        settingsform2.fontSizeChoice.setSelectedIndex(AppSettings.fontIndex, true);
        settingsform2.angleChoice.setSelectedFlags(new boolean[2]);
        settingsform2.angleChoice.setSelectedIndex(AppSettings.angleUnit, true);
        settingsform2.criticalPointsChoice.setSelectedIndex(0, AppSettings.calculateCriticalPoints);
        // drawingStepsGauge holds drawingSteps and decimalCountGauge holds decimalCount; commandAction reads them back
        // the same way.
        settingsform2.drawingStepsGauge.setValue(AppSettings.drawingSteps);
        settingsform2.decimalCountGauge.setValue(AppSettings.decimalCount);
        return;
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (command == applyCommand || command == editCommand) {
            SettingsForm2 settingsform2 = this;
            // Marked dirty on every confirm, even when no value changed.
            AppSettings.settingsDirty = true;
            AppSettings.blackBackground = settingsform2.optionsGroup.isSelected(0);
            AppSettings.fullScreen = settingsform2.optionsGroup.isSelected(1);
            AppSettings.showGrid = settingsform2.optionsGroup.isSelected(2);
            AppSettings.showGridNumbers = settingsform2.optionsGroup.isSelected(3);
            AppSettings.showAxes = settingsform2.optionsGroup.isSelected(4);
            AppSettings.showAxisNumbers = settingsform2.optionsGroup.isSelected(5);
            if (AppSettings.isKeyValid()) {
                AppSettings.networkEnabled = settingsform2.optionsGroup.isSelected(6);
                try {
                    // A non-numeric or empty field throws NumberFormatException, which is ignored,
                    // so both sizes stay unchanged. Sizes apply only if both are positive and at
                    // least one differs: 64 and 48 against a current 64 and 48 change nothing, and
                    // a 0 in either field is rejected.
                    int i = Integer.parseInt(settingsform2.widthField.getString());
                    int j = Integer.parseInt(settingsform2.heightField.getString());
                    if (i > 0 && j > 0 && (AppSettings.tileSize != i || AppSettings.cellSize != j)) {
                        AppSettings.tileSize = i;
                        AppSettings.cellSize = j;
                        // Thumbnails stored at the old size are discarded along with the store.
                        SampleIconCache.deleteStore();
                    }
                } catch (NumberFormatException numberformatexception) {
                }
            }
            AppSettings.fontIndex = settingsform2.fontSizeChoice.getSelectedIndex();
            AppSettings.angleUnit = settingsform2.angleChoice.getSelectedIndex();
            AppSettings.calculateCriticalPoints = settingsform2.criticalPointsChoice.isSelected(0);
            AppSettings.drawingSteps = settingsform2.drawingStepsGauge.getValue();
            AppSettings.decimalCount = settingsform2.decimalCountGauge.getValue();
            // The mode is switched and the midlet reinitialised only when the selection differs
            // from the current mode.
            if (settingsform2.languageChoice.getSelectedIndex() != AppSettings.getCurrentLanguageIndex()) {
                AppSettings.selectLanguage(settingsform2.languageChoice.getSelectedIndex());
                GraphViewer graphViewer = NavigationManager.getInstance().getMidlet();
                graphViewer.reinit();
            }
            NavigationManager.getInstance().goBack();
        } else if (command == backCommand)
            NavigationManager.getInstance().goBack();
    }

    /**
     * Routes the helpItem button to the form-level handler, passing the form itself as the
     * displayable.
     */
    public final void commandAction(Command command, Item item) {
        commandAction(command, this);
    }
}
