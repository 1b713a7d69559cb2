/*
 * Holds the program's settings as static fields, shared by every screen, along with licence state
 * and language tables. These are persisted as a single record in the RMS store "settings".
 * loadSettings always resets the language to the first entry first. It then reads the licence
 * fields whatever the record's format tag, but reads the display and drawing fields only when the
 * tag matches settingsFormat. saveSettings writes only when settingsDirty is set. It makes sure
 * the device key exists, deletes the first stored record and writes all fields in the same order
 * loadSettings reads them. Both orders must change together.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Date;
import java.util.Random;

import javax.microedition.lcdui.Font;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

public final class AppSettings {
    public static String version = "3.1.2";
    public static String buildDate = "11-2011";
    private static String settingsFormat = "3.0.0d";
    /**
     * saveSettings does nothing unless this is true. activate and getDeviceKey set it before
     * saving.
     */
    public static boolean settingsDirty = false;
    public static int canvasWidth = 120;
    public static int canvasHeight = 160;
    public static String profileName = "";
    public static boolean networkEnabled = true;
    /**
     * These stay -1 until setBoardSize or loadSettings assigns them.
     */
    public static int tileSize = -1;
    public static int cellSize = -1;
    public static boolean hintsEnabled = true;
    public static boolean blackBackground = true;
    public static boolean fullScreen = true;
    public static boolean showGrid = true;
    public static boolean showGridNumbers = true;
    public static boolean showAxes = true;
    public static boolean showAxisNumbers = true;
    public static int boardWidth;
    public static int boardHeight;
    public static boolean largeBoard;
    public static int boardArea = -1;
    public static boolean smallBoard;
    public static String resourcePrefix = "/32";
    private static int[] fontSizes = {Font.SIZE_SMALL, Font.SIZE_MEDIUM, Font.SIZE_LARGE};
    /**
     * This is an index into fontSizes, so it must stay within 0 to 2 or getFontSize and getFont
     * throw.
     */
    public static int fontIndex = 1;
    public static int angleUnit = 1;
    public static int drawingSteps = 3;
    public static boolean debugMode = false;
    public static boolean calculateCriticalPoints = true;
    public static int difficulty = 3;
    public static int decimalCount = 6;
    public static int brightnessBase = 10;
    private static boolean compactMode;
    public static boolean demoMode = false;
    public static boolean licensed;
    private static String deviceKey;
    public static String licenseKey = "";
    private static final Refreshable arabic = new ArabicLanguage();
    private static final Refreshable english = new LanguageEnglish();
    private static final Refreshable armenian = new ArmenianStrings();
    private static final Refreshable chinese = new ChineseStrings();
    private static final Refreshable traditionalChinese = new TraditionalChineseStrings();
    private static final Refreshable czech = new LanguageCzech();
    private static final Refreshable dutch = new ExtraLanguage();
    private static final Refreshable french = new FrenchStrings();
    private static final Refreshable finnish = new FinnishLocale();
    private static final Refreshable german = new GermanLocale();
    private static final Refreshable greek = new GreekLocale();
    private static final Refreshable hebrew = new HebrewLocale();
    private static final Refreshable hindi = new HindiStrings();
    private static final Refreshable hungarian = new HungarianStrings();
    private static final Refreshable italian = new ItalianStrings();
    private static final Refreshable latvian = new LatvianStrings();
    private static final Refreshable nepalese = new NepaleseStrings();
    private static final Refreshable persian = new PersianStrings();
    private static final Refreshable polish = new PolishLocale();
    private static final Refreshable portuguese = new PortugueseLanguage();
    private static final Refreshable romanian = new RomanianStrings();
    private static final Refreshable russian = new RussianLocale();
    private static final Refreshable spanish = new SpanishLocale();
    private static final Refreshable swedish = new SwedishLanguage();
    private static final Refreshable telugu = new TeluguLanguage();
    private static final Refreshable turkish = new TurkishLocale();
    /**
     * This is the menu order. currentLanguageIndex and selectLanguage use positions in this array.
     */
    private static final Refreshable[] languages = {english, arabic, armenian, chinese, traditionalChinese,
            czech, dutch, finnish, french, german, greek, hebrew,
            hindi, hungarian, italian, latvian, nepalese, persian, polish,
            portuguese, romanian, russian, spanish, swedish, telugu, turkish};
    /**
     * This is the order used for the persisted language number. Reordering it would make existing
     * records load a different language.
     */
    private static final Refreshable[] storedLanguageOrder = {english, chinese, czech, dutch, french,
            finnish, german, hindi, hungarian, italian, latvian, nepalese,
            persian, polish, portuguese, romanian, russian, spanish, turkish,
            armenian, greek, swedish, hebrew, arabic, traditionalChinese, telugu};
    /**
     * A separate English instance, updated before the chosen language so that the chosen
     * language's update runs last.
     */
    private static Refreshable defaultLanguage = new LanguageEnglish();
    private static int currentLanguageIndex;

    public static Color foregroundColor() {
        if (blackBackground) {
            return Color.white();
        } else {
            return Color.black();
        }
    }

    public static Color backgroundColor() {
        if (blackBackground) {
            return Color.black();
        } else {
            return Color.white();
        }
    }

    public static Color accentColor() {
        if (blackBackground) {
            return Color.darkGray();
        } else {
            return Color.gray();
        }
    }

    /**
     * The area decides the tile and cell size. For example, 200x180 = 36000 gives 16, 240x260 =
     * 62400 gives 32 and 320x240 = 76800 gives 48. smallBoard is true only in the first band.
     */
    public static void setBoardSize(int width, int height, boolean large) {
        boardWidth = width;
        boardHeight = height;
        largeBoard = large;
        boardArea = width * height;
        smallBoard = boardArea < 40000;
        if (boardArea < 40000) {
            tileSize = 16;
            cellSize = 16;
        } else if (boardArea < 70000) {
            tileSize = 32;
            cellSize = 32;
        } else {
            tileSize = 48;
            cellSize = 48;
        }
    }

    public static int getFontSize() {
        return fontSizes[fontIndex];
    }

    public static Font getFont() {
        return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, fontSizes[fontIndex]);
    }

    /**
     * Compact mode forces 12 and ignores decimalCount.
     */
    public static final int getPadding() {
        // Returns 12 in compact mode, otherwise decimalCount.
        if (compactMode) {
            return 12;
        } else {
            return decimalCount;
        }
    }

    public static void setBrightness(int brightness) {
        brightnessBase = brightness;
    }

    public static final void setCompactMode(boolean compact) {
        compactMode = compact;
    }

    /**
     * This uses integer maths. A base of 10 gives 10 + 900/100 = 19 and a base of 100 gives 100,
     * so bases from 0 to 100 map to 10 to 100.
     */
    public static final int getScaledBrightness() {
        if (compactMode) {
            return 100;
        } else {
            return 10 + brightnessBase * 90 / 100;
        }
    }

    public static boolean isFullyEnabled() {
        return licensed && networkEnabled;
    }

    public static boolean isLicensed() {
        return licensed;
    }

    /**
     * Unlike isLicensed, this rechecks the stored key against the current device key.
     */
    public static boolean isKeyValid() {
        return licensed && matchesKey(getDeviceKey(), licenseKey);
    }

    /**
     * The key is lowercased before matching. A failed match changes nothing, so the result is the
     * previous licence state, which is true if already licensed.
     */
    public static boolean activate(String key) {
        if (key == null) {return false;}
        key = key.toLowerCase();
        if (matchesKey(getDeviceKey(), key)) {
            licenseKey = key;
            licensed = true;
            settingsDirty = true;
            saveSettings();
        }
        return licensed;
    }

    /**
     * The key is built lazily from two fetchRemote results, one over a random seed string and one
     * over the platform property. deviceKey is assigned before saveSettings runs, so the
     * getDeviceKey call inside saveSettings returns at once instead of recursing.
     */
    public static String getDeviceKey() {
        if (deviceKey == null) {
            Random random = new Random();
            deviceKey = MathUtils.fetchRemote("" + random.nextLong() + new Date() + random.nextLong(), 4) + MathUtils.fetchRemote(System.getProperty("microedition.platform"), 4);
            settingsDirty = true;
            saveSettings();
        }
        return deviceKey;
    }

    public static String getLicenseKey() {
        return licenseKey;
    }

    public static boolean isBlackBerry() {
        String platform = System.getProperty("microedition.platform");
        return platform.indexOf("RIM Wireless Handheld") != -1 ||
                platform.indexOf("Blackberry") != -1 ||
                platform.indexOf("BlackBerry") != -1;
    }

    public static String getPlatform() {
        return System.getProperty("microedition.platform");
    }

    /**
     * Only a 6-character string equal to fetchRemote of the device key with 6 matches. A null
     * input fails.
     */
    private static boolean matchesKey(String deviceKey, String inputKey) {
        return inputKey != null && inputKey.length() == 6 && MathUtils.fetchRemote(deviceKey, 6).equals(inputKey);
    }

    public static Refreshable[] getLanguages() {
        return languages;
    }

    /**
     * index must be a valid position in languages. defaultLanguage is refreshed before the chosen
     * language.
     */
    public static void selectLanguage(int index) {
        currentLanguageIndex = index;
        defaultLanguage.update();
        getLanguages()[currentLanguageIndex].update();
    }

    public static Refreshable getCurrentLanguage() {
        return getLanguages()[currentLanguageIndex];
    }

    public static int getCurrentLanguageIndex() {
        return currentLanguageIndex;
    }

    // The settings record stores languages by their position in storedLanguageOrder, not in the menu order
    private static int toStoredIndex(int index) {
        Refreshable language = getLanguages()[index];
        for (int i = 0; i < storedLanguageOrder.length; i++) {
            if (storedLanguageOrder[i] == language) {
                return i;
            }
        }
        // A language missing from storedLanguageOrder is stored as the first entry.
        return 0;
    }

    /**
     * A storedIndex beyond storedLanguageOrder throws here. Inside loadSettings that exception is
     * caught and the load returns false.
     */
    private static int fromStoredIndex(int storedIndex) {
        Refreshable storedLanguage = storedLanguageOrder[storedIndex];
        for (int i = 0; i < getLanguages().length; i++) {
            if (getLanguages()[i] == storedLanguage) {
                return i;
            }
        }
        return 0;
    }

    public static void saveSettings() {
        if (settingsDirty) {
            // A device key made during the write below would add a second record; made here, its
            // own save runs first and is replaced by this one.
            getDeviceKey();
            RecordStore rs = null;
            try {
                // The store is created if it is missing, so a first save works.
                rs = RecordStore.openRecordStore("settings", true, RecordStore.AUTHMODE_PRIVATE, true);
                RecordEnumeration enumRecords = rs.enumerateRecords(null, null, false);
                if (enumRecords.hasNextElement()) {
                    // Only the first enumerated record is removed before the new one is added,
                    // which keeps the store at one record as long as it held at most one.
                    rs.deleteRecord(enumRecords.nextRecordId());
                }
                ByteArrayOutputStream storeStream = new ByteArrayOutputStream();
                DataOutputStream ds = new DataOutputStream(storeStream);
                MathUtils.writeString(ds, settingsFormat);
                ds.writeBoolean(licensed);
                MathUtils.writeString(ds, getDeviceKey());
                MathUtils.writeString(ds, licenseKey);
                ds.writeBoolean(blackBackground);
                ds.writeBoolean(fullScreen);
                ds.writeBoolean(showGrid);
                ds.writeBoolean(showGridNumbers);
                ds.writeBoolean(showAxes);
                ds.writeBoolean(showAxisNumbers);
                ds.writeBoolean(hintsEnabled);
                ds.writeInt(fontIndex);
                ds.writeInt(angleUnit);
                ds.writeInt(tileSize);
                ds.writeInt(cellSize);
                ds.writeBoolean(networkEnabled);
                ds.writeBoolean(debugMode);
                ds.writeBoolean(calculateCriticalPoints);
                ds.writeInt(decimalCount);
                ds.writeInt(drawingSteps);
                ds.writeInt(canvasWidth);
                ds.writeInt(canvasHeight);
                MathUtils.writeString(ds, profileName);
                // The language is written by its storedLanguageOrder position, not its menu
                // position.
                ds.writeInt(toStoredIndex(currentLanguageIndex));
                // The bytes are taken before the streams close. Closing byte-array streams does
                // not discard their contents.
                byte[] data = storeStream.toByteArray();
                ds.close();
                storeStream.close();
                rs.addRecord(data, 0, data.length);
            } catch (RecordStoreNotFoundException e) {
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                RecordStoreUtils.closeStore(rs);
            }
        }
    }

    public static boolean loadSettings() {
        // Starting from the first language means a missing or outdated record still leaves a valid
        // language selected.
        selectLanguage(0);
        boolean settingsLoaded = false;
        RecordStore rs = null;
        try {
            // With create set to false, a first run throws RecordStoreNotFoundException and the
            // method returns false.
            rs = RecordStore.openRecordStore("settings", false, RecordStore.AUTHMODE_PRIVATE, false);
            RecordEnumeration e = rs.enumerateRecords(null, null, false);
            if (e.hasNextElement()) {
                byte[] data = e.nextRecord();
                ByteArrayInputStream sourceStream = new ByteArrayInputStream(data);
                DataInputStream ds = new DataInputStream(sourceStream);
                String format = MathUtils.readString(ds);
                // The licence fields are read before the format check, so a record with an older
                // tag still restores the licence and device key.
                licensed = ds.readBoolean();
                deviceKey = MathUtils.readString(ds);
                licenseKey = MathUtils.readString(ds);
                // Only a matching tag loads the remaining fields and makes the method return true.
                if (format.equals(settingsFormat)) {
                    settingsLoaded = true;
                    blackBackground = ds.readBoolean();
                    fullScreen = ds.readBoolean();
                    showGrid = ds.readBoolean();
                    showGridNumbers = ds.readBoolean();
                    showAxes = ds.readBoolean();
                    showAxisNumbers = ds.readBoolean();
                    hintsEnabled = ds.readBoolean();
                    fontIndex = ds.readInt();
                    angleUnit = ds.readInt();
                    tileSize = ds.readInt();
                    cellSize = ds.readInt();
                    networkEnabled = ds.readBoolean();
                    debugMode = ds.readBoolean();
                    calculateCriticalPoints = ds.readBoolean();
                    decimalCount = ds.readInt();
                    drawingSteps = ds.readInt();
                    canvasWidth = ds.readInt();
                    canvasHeight = ds.readInt();
                    profileName = MathUtils.readString(ds);
                    int mode = ds.readInt();
                    // currentLanguageIndex is 0 here. Stored position 0 is English, which is also
                    // menu position 0, so this test only skips reselecting English.
                    if (mode != currentLanguageIndex) {
                        selectLanguage(fromStoredIndex(mode));
                    }
                }
                ds.close();
                sourceStream.close();
            }
            return settingsLoaded;
        } catch (RecordStoreNotFoundException e2) {
            return false;
        } catch (Exception e3) {
            e3.printStackTrace();
            return false;
        } finally {
            RecordStoreUtils.closeStore(rs);
        }
    }
}
