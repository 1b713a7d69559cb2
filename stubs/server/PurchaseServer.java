/*
 * Stands in for the billing server, http://www.plotter.example/purchase (PaymentForm, PurchaseUrl).
 * It takes no payment: every answer is "status=pay" with an SMS order, and no order is ever
 * completed, so no key is handed out.
 */
package server;

import java.util.Map;

/**
 * Request: gvid, version, language, [orderNumber, waittill], width, height, touch, platform. Reply:
 * status=pay, message, method=sms, phoneNumber, orderNumber, quantity, smsMessage, callMessage.
 */
final class PurchaseServer implements StubServer.Reply {
    /** The stand-in's own order numbers. */
    private static int nextOrder = 1001;

    public synchronized String answer(Map params) {
        String order = (String) params.get("orderNumber");
        if (order == null)
            order = Integer.toString(nextOrder++);
        String sent = (String) params.get("waittill");
        String message = sent == null
                ? "Order " + order + ": send 1 text message to unlock GraphViewer 3D."
                : "Order " + order + ": " + sent + " message(s) sent, no payment received.";
        return "status=pay"
                + "&message=" + StubServer.clean(message)
                + "&method=sms"
                + "&phoneNumber=5550100"
                + "&orderNumber=" + order
                + "&quantity=1"
                + "&smsMessage=" + StubServer.clean("GV " + order + " " + StubServer.param(params, "gvid", ""))
                + "&callMessage=" + StubServer.clean("Call 5550100 to order GraphViewer 3D (order " + order + ").");
    }
}
