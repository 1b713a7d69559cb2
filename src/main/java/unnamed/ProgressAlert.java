/*
 * Shows a progress alert with a gauge and routes its close and button events either to callbacks
 * or back to a saved screen. The constructor records the screen that is current when it runs.
 * onSwitch shows the alert over a return screen, and onAction moves a bounded gauge forward by one
 * step. onResult adds a cancel command, and pressing it runs the stored result callback.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Gauge;

public final class ProgressAlert implements ScreenCallback, DisplayCallback, CommandListener {
    private Alert alert;
    private Gauge gauge;
    private Displayable returnScreen;
    private Status callback;
    private Status commandCallback;

    /**
     * Static, so its label is read from Strings.cancel once, when the class is initialised; later
     * changes to that field do not reach it.
     */
    private static Command cancelCommand = new Command(Strings.cancel, Command.CANCEL, 0);

    public ProgressAlert(String title, String message, int maxValue, Status actionCallback)
    {
        alert = new Alert(title, message, null, null);
        alert.setTimeout(Alert.FOREVER);
        // A non-positive maximum means the progress is unknown
        if(maxValue <= 0)
            gauge = new Gauge(null, false, Gauge.INDEFINITE, Gauge.CONTINUOUS_RUNNING);
        else
            gauge = new Gauge(null, false, maxValue, 0);
        try {
            alert.setIndicator(gauge);
        } catch (IllegalArgumentException e) {
            // MicroEmulator 2.0.4 refuses every Gauge as an indicator; the alert works without it.
        }
        alert.removeCommand(Alert.DISMISS_COMMAND);
        alert.setCommandListener(this);
        this.returnScreen = NavigationManager.getInstance().getCurrent();
        this.callback = actionCallback;
    }

    /**
     * Each call moves a bounded gauge forward one step. An indefinite gauge, created from a
     * non-positive maximum, is left running unchanged.
     */
    public void onAction() {
        if(gauge.getMaxValue() != Gauge.INDEFINITE)
            gauge.setValue(gauge.getValue()+1);
    }

    public void onClose() {
        if(callback != null)
            callback.execute();
        else
            NavigationManager.getInstance().show(returnScreen);
    }

    /**
     * A null argument falls back to the screen that is current now, not the one saved at
     * construction.
     */
    public void onSwitch(Displayable returnScreen) {
        if(returnScreen != null)
            this.returnScreen = returnScreen;
        else
            this.returnScreen = NavigationManager.getInstance().getCurrent();
        NavigationManager.getInstance().showAlert(alert, this.returnScreen);
    }

    public void onDismiss() {
    }

    /**
     * The parameter shadows the field callback. It is stored in commandCallback, so the callback
     * that onClose runs is left untouched.
     */
    public void onResult(boolean success, Status callback) {
        this.commandCallback = callback;
        alert.addCommand(cancelCommand);
    }

    public void commandAction(Command command, Displayable screen) {
        // With no result callback set, the saved return screen is shown instead.
        if(command == cancelCommand || command == Alert.DISMISS_COMMAND)
            if(commandCallback != null)
                commandCallback.execute();
            else
                NavigationManager.getInstance().show(returnScreen);
    }
}
