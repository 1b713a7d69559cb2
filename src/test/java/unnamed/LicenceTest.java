/*
 * Drives the emulated app through its licence screens with no key installed, and checks that an
 * SMS payment order, a wrong typed key and an update check each leave AppSettings.isKeyValid
 * false. Class setup starts the server from Emu.serveStandIns once and reaches the main menu.
 * Before each test the HTTP proxy port is pointed back at that server and the main menu is shown
 * again, so no test depends on the screen another one ended on. Tests move between screens by
 * waiting on Emu.waitForCurrent, and alerts are closed through dismiss, which polls for the
 * expected text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import graph.GraphViewer;

/** Without a key: the payment order against the stand-in, the manual key entry, the update check. */
public class LicenceTest {
    /**
     * Port returned by Emu.serveStandIns; tests route HTTP through it by setting http.proxyPort to
     * it.
     */
    private static int standIn;

    @BeforeClass
    public static void start() throws Exception {
        standIn = Emu.serveStandIns();
        Emu.toMainMenu();
    }

    @Before
    public void toMainMenu() throws Exception {
        // Reset before every test, because continueAfterAFailedFirstFetchOpensTheKeyEntry points
        // the proxy at a closed port.
        System.setProperty("http.proxyPort", "" + standIn);
        NavigationManager.getInstance().show(GraphViewer.mainMenu);
        Emu.waitForCurrent(GraphViewer.mainMenu);
    }

    @AfterClass
    public static void stop() {
        server.StubServer.stop();
    }

    @Test
    public void quizEntryLeadsToAnSmsOrderThatEndsUnpaid() throws Exception {
        Emu.select(3);
        Form pay = (Form) Emu.waitForCurrent(PaymentForm.class);
        Emu.screenshot("licence-payment");
        assertTrue(((StringItem) pay.get(0)).getText().startsWith("Order "));
        Emu.command(Strings.continueLabel);
        // Continue hands an sms: URI to the phone; only its number and the start of its body are
        // checked.
        assertTrue(Emu.handedToPhone().startsWith("sms:5550100?body=GV%20"));
        // The order is reported as incomplete, then ErrorScreen follows and no key becomes valid.
        dismiss(Strings.paymentIncomplete);
        Emu.waitForCurrent(ErrorScreen.class);
        assertFalse(AppSettings.isKeyValid());
    }

    @Test
    public void manualKeyEntryRefusesAWrongKey() throws Exception {
        Emu.select(3);
        Emu.waitForCurrent(PaymentForm.class);
        Emu.command(Strings.getGraphViewerOnline);
        Form entry = (Form) Emu.waitForCurrent(ErrorScreen.class);
        // Item 1 of the key entry screen must show the device key from AppSettings.
        assertEquals(AppSettings.getDeviceKey(), ((StringItem) entry.get(1)).getText());
        Emu.paste("12345");
        Emu.screenshot("licence-key-entry");
        Emu.command(Strings.ok);
        dismiss(Strings.invalidKey);
        // After the invalid-key alert, the same entry form returns rather than a new screen.
        Emu.waitForCurrent(entry);
        assertFalse(AppSettings.isKeyValid());
    }

    @Test
    public void checkForUpdatesShowsTheStandInsInfoAndNoKey() throws Exception {
        // Entry 6 opens a further MainMenuScreen, whose entry 7 is the update check.
        Emu.select(6);
        Emu.waitForCurrent(MainMenuScreen.class);
        Emu.select(7);
        Form update = (Form) Emu.waitForCurrent(UpdateForm.class);
        Emu.screenshot("licence-update");
        assertEquals("GraphViewer " + AppSettings.version, update.get(0).getLabel());
        assertTrue(((StringItem) update.get(0)).getText().startsWith("No newer version"));
        assertEquals("http://www.plotter.example/download", ((StringItem) update.get(1)).getText());
        assertTrue(Triangle.isBlank(AppSettings.getLicenseKey()));
        assertFalse(AppSettings.isKeyValid());
    }

    @Test
    public void continueAfterAFailedFirstFetchOpensTheKeyEntry() throws Exception {
        // Binding port 0 takes a free port, and closing it at once leaves a port with nothing
        // listening, so the fetch through that proxy fails.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("http.proxyPort", "" + closed.getLocalPort());
        PaymentForm pay = new PaymentForm();
        NavigationManager.getInstance().show(pay);
        // processResponse is called directly so the failing fetch runs now and shows ErrorScreen.
        pay.processResponse();
        Emu.waitForCurrent(ErrorScreen.class);
        // Back on the same form after the failure, Continue must still lead to the key entry
        // screen.
        NavigationManager.getInstance().show(pay);
        Emu.waitForCurrent(pay);
        Emu.command(Strings.continueLabel);
        Emu.waitForCurrent(ErrorScreen.class);
    }

    /** Waits for the alert with the text and dismisses it as the user does. */
    private static void dismiss(String text) throws Exception {
        // Polls up to 250 times at 20 ms, about five seconds; any other screen, including an alert
        // with a different text, keeps it waiting.
        for (int i = 0; i < 250; i++) {
            if (Emu.current() instanceof Alert && text.equals(((Alert) Emu.current()).getString())) {
                // Waits until the alert is fully current before sending the dismiss command to it.
                Emu.waitForCurrent(Emu.current());
                Emu.command(Alert.DISMISS_COMMAND.getLabel());
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no alert " + text + "; current=" + Emu.current());
    }

}
