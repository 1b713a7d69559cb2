/*
 * Checks the "settings" record store and the licence check on the program that StartTest.menu
 * starts in this JVM. The setup forces one save so the store exists. The tests then read its
 * record layout, try three bad keys, and run a save and load round trip. All of them share
 * AppSettings' static fields and one record store, so a value one test leaves behind is still
 * there for the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;

/** AppSettings' record "settings" and its licence check (only wrong and empty keys are tried). */
public class SettingsStoreTest {
    /** The first save of a first start, which also makes the device key. */
    @BeforeClass
    public static void firstSave() throws Exception {
        StartTest.menu();
        // saveSettings writes only while this flag is set, as the last test shows, so it is forced
        // here to make sure the record exists.
        AppSettings.settingsDirty = true;
        AppSettings.saveSettings();
    }

    @Test
    public void theDeviceKeyHasEightCharactersAndIsStoredInTheOneSettingsRecord() throws Exception {
        // false means the store is not created, so the call throws if the setup save wrote
        // nothing.
        RecordStore rs = RecordStore.openRecordStore("settings", false);
        assertEquals(1, rs.getNumRecords());
        // The whole record is read into memory before the store is closed.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(rs.enumerateRecords(null, null, false).nextRecord()));
        rs.closeRecordStore();
        // The record holds a string, then a boolean, then the device key; the first two are
        // skipped unread.
        MathUtils.readString(in);
        in.readBoolean();
        assertEquals(AppSettings.getDeviceKey(), MathUtils.readString(in));
        assertEquals(8, AppSettings.getDeviceKey().length());
    }

    @Test
    public void activateRefusesAWrongAnEmptyAndNoKey() {
        // A wrong key, an empty key and null are all refused, and the licence state and stored key
        // stay empty afterwards.
        assertFalse(AppSettings.activate("zzzzzz"));
        assertFalse(AppSettings.activate(""));
        assertFalse(AppSettings.activate(null));
        assertFalse(AppSettings.isKeyValid());
        assertFalse(AppSettings.isLicensed());
        assertEquals("", AppSettings.getLicenseKey());
    }

    @Test
    public void settingsSurviveSaveAndLoadButAreOnlyWrittenWhenChanged() {
        AppSettings.blackBackground = false;
        AppSettings.fontIndex = 2;
        AppSettings.decimalCount = 9;
        AppSettings.selectLanguage(9);
        // The first save runs with the flag set and writes fontIndex 2. With the flag cleared, the
        // second save drops fontIndex 0, so the load returns 2.
        AppSettings.settingsDirty = true;
        AppSettings.saveSettings();
        AppSettings.settingsDirty = false;
        AppSettings.blackBackground = true;
        AppSettings.fontIndex = 0;
        AppSettings.decimalCount = 1;
        AppSettings.saveSettings();
        assertTrue(AppSettings.loadSettings());
        assertFalse(AppSettings.blackBackground);
        assertEquals(2, AppSettings.fontIndex);
        assertEquals(9, AppSettings.decimalCount);
        // Index 9 is German, and loading also switches Strings to that language.
        assertEquals("German", AppSettings.getCurrentLanguage().getTitle());
        assertEquals("Taschenrechner", Strings.calculator);
    }
}
