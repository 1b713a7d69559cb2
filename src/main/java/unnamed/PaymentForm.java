/*
 * Drives the purchase of an unlock key, guided by a PurchaseUrl response that supplies the message
 * to show, the payment method and, once completed, the key passed to AppSettings.activate.
 * processResponse creates the response and reacts to its status. The continue command then
 * branches on the response's method field, starting an EvaluationThread for sms or showing a
 * PhoneForm for call. The static runPayment, given the form, sends the requested number of SMS
 * messages, rebuilding the response after each one, and finally activates the key or reports an
 * error. Without a response set by processResponse, both paths end on an error screen.
 */
package unnamed;

import graph.GraphViewer;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;

/**
 * Screen to start the payment process and receive the unlock key.
 */
public final class PaymentForm extends Form implements CommandListener, ItemCommandListener {

    private StringItem messageItem  = new StringItem(null, null, Item.PLAIN);
    private StringItem continueItem = new StringItem(null, Strings.continueLabel, Item.BUTTON);
    private Command continueCommand = new Command(Strings.continueLabel, Command.OK, 2);
    private Command onlineCommand   = new Command(Strings.getGraphViewerOnline, Command.SCREEN, 2);
    private Command continueItemCommand = new Command(Strings.continueLabel, Command.ITEM, 2);
    /**
     * Null until processResponse runs; read by command handling and by runPayment.
     */
    private PurchaseUrl response;

    /** Construct the payment screen. */
    public PaymentForm() {
        super(Strings.getGraphViewer3D);

        try {
            setCommandListener(this);
            addCommand(NavigationManager.backCommand());
            addCommand(continueCommand);
            addCommand(onlineCommand);
            append(messageItem);
            append(continueItem);
            // The default command lets the button item fire continueItemCommand, which
            // commandAction treats like continueCommand.
            continueItem.setDefaultCommand(continueItemCommand);
            continueItem.setItemCommandListener(this);
        }
        catch (Exception e) {
        }
    }

    /** Process the response that specifies the unlock key. */
    public final void processResponse() {
        try {
            // process response
            response = new PurchaseUrl();

            // When the response carries a message, it replaces the shown text.
            String message = response.getField("message");
            if (message != null)
                messageItem.setText(message + "\n");

            // A completed status with a key activates it at once. An error status becomes an
            // exception so the catch shows the error screen. Any other status leaves this form up
            // for the user to continue.
            if ("completed".equalsIgnoreCase(response.getStatus())) {
                String key = response.getField("key");
                if (key != null) {
                    AppSettings.activate(key);

                    // show the function editor if one is available
                    FunctionEditForm form = FunctionEditForm.getInstance();
                    // The editor is shown only when getInstance returns one; otherwise this form
                    // stays displayed.
                    if (form != null)
                        NavigationManager.getInstance().show(form);
                }
            }
            else if ("error".equalsIgnoreCase(response.getStatus()))
                throw new Exception(response.getField("message"));
        }
        catch (Exception e) {
            // Any failure, including constructing the response, ends on the error screen.
            NavigationManager.getInstance().show(new ErrorScreen());
        }
    }

    /** React to commands. */
    public final void commandAction(final Command c, final Displayable d) {
        if (c == continueCommand || c == continueItemCommand) {
            // Without a response the method is null, and the final branch shows the error screen.
            String method = response != null ? response.getField("method") : null;

            if ("sms".equalsIgnoreCase(method))
                new EvaluationThread(this).start();
            else if ("call".equalsIgnoreCase(method))
                NavigationManager.getInstance().show(new PhoneForm(response));
            else
                NavigationManager.getInstance().show(new ErrorScreen());
        }
        else if (c == onlineCommand)
            NavigationManager.getInstance().show(new ErrorScreen());
        else
            NavigationManager.getInstance().handleCommand(c);
    }

    /** React to item commands. */
    public final void commandAction(final Command c, final Item item) {
        // Item commands are forwarded with this form as the displayable, so both paths share one
        // handler.
        commandAction(c, this);
    }

    /** Make payments, obtain the unlock key and unlock the application. */
    static void runPayment(final PaymentForm form) {
        String messageField = null, quantityField = null, phoneNumberField = null;
        int quantity = 0;

        try {
            // SMS payment happens only while the status is pay; other statuses go straight to the
            // result handling below.
            if ("pay".equalsIgnoreCase(form.response.getStatus())) {
                phoneNumberField = form.response.getField("phoneNumber");
                messageField = form.response.getField("orderNumber");
                quantityField = form.response.getField("quantity");
                String smsMessage = form.response.getField("smsMessage");
                // A missing or non-numeric quantity makes parseInt throw, which the outer catch
                // reports as an incomplete payment.
                quantity = Integer.parseInt(quantityField);
                int i;

                // The loop stops after quantity messages or once the status leaves pay. For
                // example, with quantity 3, if the status reads completed after the second
                // rebuild, only two messages are sent.
                for (i = 0; i < quantity && "pay".equals(form.response.getStatus()); i++) {
                    SmsSender.send(phoneNumberField, smsMessage);
                    MathUtils.sleep(500);

                    // update the response for the order and the number of messages sent
                    try {
                        // Passes the order number and the count sent so far (i + 1). A failure
                        // here does not stop the loop; it only adds a one-second wait.
                        form.response.buildUrl(messageField, new Integer(i + 1));
                    }
                    catch (Exception e) {
                        // on error, wait longer
                        MathUtils.sleep(1000);
                    }
                }
            }

            String message = form.response.getField("message");
            if (message != null)
                form.messageItem.setText(message + "\n");

            // Status is read again after the loop. Completed activates the key, error and a
            // still-pending pay are thrown, and any other status falls through to the editor.
            String status = form.response.getStatus();
            if ("completed".equalsIgnoreCase(status)) {
                String key = form.response.getField("key");
                AppSettings.activate(key);
            }
            else if ("error".equalsIgnoreCase(status))
                throw new Exception(form.response.getField("message"));
            else if ("pay".equalsIgnoreCase(status))
                throw new Exception(Strings.paymentIncomplete);

            // If there is no editor instance, an invalid-key alert returns to the main menu.
            FunctionEditForm form2 = FunctionEditForm.getInstance();
            if (form2 != null)
                NavigationManager.getInstance().show(form2);
            else
                NavigationManager.getInstance().showErrorAlert(Strings.invalidKey, GraphViewer.mainMenu);
        }
        catch (Exception e) {
            // Every failure, including the thrown statuses, shows the incomplete-payment alert,
            // which leads to the error screen.
            NavigationManager.getInstance().showErrorAlert(Strings.paymentIncomplete, new ErrorScreen());
        }
    }
}
