package unnamed;

import javax.microedition.io.ConnectionNotFoundException;

/**
 * Sends a text message by handing an sms: URL to the phone, the way PhoneForm hands it a tel: URL.
 */
public final class SmsSender {

    /**
     * The text goes into the body parameter, percent-encoded. The platform throws
     * ConnectionNotFoundException when it cannot handle the request.
     */
    public static void send(String number, String text) throws ConnectionNotFoundException {
        NavigationManager.getInstance().getMidlet().platformRequest("sms:" + number + "?body=" + Game.urlEncode(text));
    }
}
