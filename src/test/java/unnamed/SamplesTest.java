/*
 * Runs the sample library through its screens: listing and opening samples, saving under a new
 * name, deleting with a confirmation, restoring defaults, and keeping icons in step with samples.
 * Before each test the main menu is shown and the library is cleared, so every test starts from
 * the same set. Samples are reached as main menu entry 4. Alerts are handled by one helper that
 * checks their text, dismisses them and waits for the screen that should follow. The icon store is
 * checked directly by reading the name at the start of each record.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import graph.GraphViewer;

/** The sample library: list, show, save under a name, delete, reset. */
public class SamplesTest {
    @BeforeClass
    public static void server() throws Exception {
        Emu.serveStandIns();
    }

    @AfterClass
    public static void stop() {
        server.StubServer.stop();
    }

    @Before
    public void defaults() throws Exception {
        StartTest.menu();
        SampleLibrary.getInstance().clearSamples();
    }

    @Test
    public void showOpensA2DSampleInItsFormAndA3DOneOnlyAfterPayment() throws Exception {
        List samples = samples();
        // The cleared library lists 29 samples.
        assertEquals(29, samples.size());
        assertEquals("Climbing sine", samples.getString(1));
        // Entry 1 is a 2D sample, so it opens straight in the function form. Entry 0 is checked
        // afterwards and leads to the payment form.
        StartTest.choose(1);
        Emu.waitForCurrent(FunctionForm.class);
        Emu.screenshot("samples-shown");
        assertEquals("y=sin(israd(x))+x", GraphViewer.gf.readSettings().expressions[0]);
        StartTest.menu();
        samples();
        StartTest.choose(0);
        Emu.waitForCurrent(PaymentForm.class);
    }

    @Test
    public void saveTakesANewNameAndRefusesAnEmptyOrTakenOne() throws Exception {
        // This choose is made from the main menu itself, not from the sample list.
        StartTest.choose(0);
        Emu.waitForCurrent(FunctionForm.class);
        Emu.command(Strings.save);
        NameEntryForm form = (NameEntryForm) Emu.waitForCurrent(NameEntryForm.class);
        // An empty name is refused first. "Chair" is then refused because a sample already has
        // that name, and appending " 2" gives the free name "Chair 2".
        Emu.command(Strings.save);
        dismiss(Strings.invalidName, form);
        Emu.paste("Chair");
        Emu.command(Strings.save);
        dismiss(Strings.invalidName, form);
        Emu.paste(" 2");
        Emu.command(Strings.save);
        dismiss(Strings.exampleSavedMessage + ": Chair 2", GraphViewer.gf);
        Emu.command(Strings.load);
        List samples = (List) Emu.waitForCurrent(Help.class);
        // This list, opened by load from the function form, has 21 entries, with the new name
        // added last at index 20.
        assertEquals(21, samples.size());
        assertEquals("Chair 2", samples.getString(20));
    }

    @Test
    public void deleteAsksFirstAndResetBringsTheDefaultsBack() throws Exception {
        List samples = samples();
        samples.setSelectedIndex(0, true);
        Emu.command(Strings.delete);
        Emu.waitForCurrent(DeleteConfirmAlert.class);
        Emu.command(Strings.cancel);
        Emu.waitForCurrent(samples);
        Emu.command(Strings.delete);
        Emu.waitForCurrent(DeleteConfirmAlert.class);
        Emu.screenshot("samples-delete");
        Emu.command(Strings.ok);
        // The deletion updates the list after the alert closes, so this polls every 20 ms for up
        // to 250 rounds, about 5 s, until the size drops from 29.
        for (int i = 0; i < 250 && samples.size() == 29; i++)
            Thread.sleep(20);
        Emu.waitForCurrent(samples);
        assertEquals(28, samples.size());
        assertNull(SampleLibrary.getInstance().findByName("Chair"));
        Emu.command(Strings.restoreDefaults);
        // Restoring defaults brings the count back to 29, with "Chair" first again.
        assertEquals(29, samples.size());
        assertEquals("Chair", samples.getString(0));
    }

    @Test
    public void anIconStoredAgainReplacesTheOldOneAndGoesWithItsSample() throws Exception {
        Bounds chair = SampleLibrary.getInstance().findByName("Chair");
        SampleIconCache.getInstance().putImage(chair.title, Image.createImage(16, 16));
        // The second put uses the same title, and afterwards only one record holds that name.
        SampleIconCache.getInstance().putImage(chair.title, Image.createImage(16, 16));
        assertEquals(1, iconRecords("Chair"));
        // Removing the sample also removes its icon record.
        SampleLibrary.getInstance().removeSample(chair);
        assertEquals(0, iconRecords("Chair"));
    }

    @Test
    public void cancelOnAProgressAlertWithoutCallbackReturnsToTheScreenBehindIt() throws Exception {
        List samples = samples();
        // With no callback, a cancel on this alert can only go back to the screen behind it, which
        // is the sample list.
        ProgressAlert progress = new ProgressAlert(Strings.busy, Strings.loadingExamples, -1, null);
        progress.onResult(true, null);
        progress.onSwitch(null);
        Emu.waitForCurrent(Alert.class);
        Emu.command(Strings.cancel);
        Emu.waitForCurrent(samples);
    }

    /** Records of the icon store "sample_icons" that hold the name. */
    private static int iconRecords(String name) throws Exception {
        RecordStore store = RecordStore.openRecordStore("sample_icons", true);
        int count = 0;
        for (RecordEnumeration e = store.enumerateRecords(null, null, false); e.hasNextElement();)
            if (MathUtils.readString(new DataInputStream(new ByteArrayInputStream(e.nextRecord()))).equals(name))
                count++;
        store.closeRecordStore();
        return count;
    }

    /** Opens Samples from the main menu. */
    private static List samples() throws Exception {
        StartTest.choose(4);
        return (List) Emu.waitForCurrent(Help.class);
    }

    /** Waits for the alert, checks its text, dismisses it and waits for the screen behind it. */
    private static void dismiss(String text, Object next) throws Exception {
        Alert alert = (Alert) Emu.waitForCurrent(Alert.class);
        assertEquals(text, alert.getString());
        // The alert is dismissed by pressing the command whose label matches the standard dismiss
        // command.
        Emu.command(Alert.DISMISS_COMMAND.getLabel());
        Emu.waitForCurrent(next);
    }
}
