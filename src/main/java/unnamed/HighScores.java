/*
 * Keeps one best result per level in four slots and stores them in the "highscores" record store.
 * The constructor loads the stored records, addEntry decides whether an entry replaces a slot and
 * then rewrites the whole store, and clear empties both. submitScores sends the filled slots to a
 * web service, then reads ranks or a license flag from the reply.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

public final class HighScores {

    /**
     * The instance is created lazily on first call, and the method is synchronized so that two
     * threads asking at the same time get the same object.
     */
    public static synchronized HighScores getInstance() {
        if (instance == null)
            instance = new HighScores();
        return instance;
    }

    public HighScores() {
        // The slot index is the entry's kind, so getLevel must return 0 to 3, or indexing throws
        // ArrayIndexOutOfBoundsException.
        entries = new SavedItem[4];
        // Loading runs here, so the slots already match the stored records when the first entry is
        // added; if no store exists, every slot starts null.
        loadScores();
    }

    /**
     * which must be 0 to 3; an empty slot returns null.
     */
    public final SavedItem getEntry(int which) {
        return entries[which];
    }

    /**
     * Scans from slot 3 down and returns the filled slot with the highest index: with slots 0 and
     * 2 filled it returns slot 2, and with none filled it returns null.
     */
    public final SavedItem getLowestEntry() {
        for (int i = 3; i >= 0; i--)
            if (entries[i] != null)
                return entries[i];

        return null;
    }

    public final boolean addEntry(SavedItem item) {
        boolean success;
        int index;
        index = item.getLevel();
        // An empty slot always accepts the entry, because success starts true and only a filled
        // slot can reset it.
        success = true;
        if (entries[index] != null) {
            SavedItem match;
            if (item.getLevel() != entries[index].getLevel())
                throw new IllegalArgumentException();
            match = entries[index];
            // a higher score, or the same score in less time, replaces the stored entry
            success = false;
            // Example: the stored entry has 8 points in 60000 ms; a new 8 in 55000 ms replaces it,
            // and a new 7 is rejected.
            if (item.getScore() > match.getScore())
                success = true;
            else
                
            if (item.getScore() == match.getScore() && item.getTimeMillis() < match.getTimeMillis())
                success = true;
        }
        if (success) {
            // Each accepted entry rewrites the store at once, so what is stored never lags behind
            // the slots.
            entries[index] = item;
            saveScores();
            return true;
        }
        return false;
    }

    public final void clear() {
        for (int i = 0; i < entries.length; i++)
            entries[i] = null;

        // The store is deleted even when every slot was already empty; deleteStore swallows the
        // error if no store exists.
        deleteStore();
    }

    public final String submitScores() {
        StringBuffer url;
        // Player name and language title are URL-encoded; the device key, license key and numbers
        // are appended as they are.
        url = new StringBuffer("http://www.plotapp.example/sharehighscores?");
        url.append("name=");
        url.append(Game.urlEncode(QuizSettings.getInstance().getPlayerName()));
        url.append("&gvid=");
        url.append(AppSettings.getDeviceKey());
        url.append("&gvkey=");
        url.append(AppSettings.getLicenseKey());
        url.append("&language=");
        url.append(Game.urlEncode(AppSettings.getCurrentLanguage().getTitle()));
        url.append("&version=");
        url.append(AppSettings.version);
        url.append("&touch=");
        url.append(AppSettings.largeBoard ? "y" : "n");
        url.append("&height=");
        url.append(AppSettings.boardHeight);
        url.append("&width=");
        url.append(AppSettings.boardWidth);
        // Only filled slots add parameters, each tagged with its index: slot 2 gives score2,
        // nbQuestions2, timeInMillis2 and startTime2.
        for (int i = 0; i < 4; i++)
            if (entries[i] != null) {
                url.append("&score");
                url.append(Integer.toString(i));
                url.append("=");
                url.append(entries[i].getScore());
                url.append("&nbQuestions");
                url.append(Integer.toString(i));
                url.append("=");
                url.append(entries[i].getTotal());
                url.append("&timeInMillis");
                url.append(Integer.toString(i));
                url.append("=");
                url.append(entries[i].getTimeMillis());
                url.append("&startTime");
                url.append(Integer.toString(i));
                url.append("=");
                url.append(entries[i].getStartTime());
            }

        String code;
        // The code comes from the URL built so far, so platform and code are not part of its
        // input.
        code = MathUtils.fetchRemote(url.toString(), 10);
        url.append("&platform=");
        url.append(Game.urlEncode(AppSettings.getPlatform()));
        url.append("&code=");
        url.append(code);
        try {
            String response;
            String il;
            // The reply is read like a query string, which getQueryParam takes apart by key.
            response = Game.fetchUrl(url.toString());
            il = Game.getQueryParam("il", response);
            // The hints setting is set from il; only when it ends up false are ranks read from the
            // reply.
            QuizSettings.getInstance().setHintsEnabled("y".equals(il));
            if (!QuizSettings.getInstance().isHintsEnabled())
                applyRanks(response);
            else {
                // the server flagged the license: forget the stored key
                AppSettings.licenseKey = "";
                AppSettings.licensed = false;
                AppSettings.settingsDirty = true;
                AppSettings.saveSettings();
                QuizSettings.getInstance().save();
            }
            // The raw reply is returned on both branches; null comes only after an IOException,
            // which is also shown to the user.
            return response;
        } catch (IOException ex) {
            ex.printStackTrace();
            NavigationManager.getInstance().showException(ex);
        }
        return null;
    }

    /**
     * Reads rank0 to rank3 for the filled slots only. A missing key leaves that slot's rank
     * untouched, and a non-numeric value is printed and skipped without affecting the other slots.
     */
    private void applyRanks(String response) {
        for (int i = 0; i < 4; i++)
            if (entries[i] != null) {
                String rank;
                String key;
                key = (new StringBuffer()).append("rank").append(i).toString();
                rank = Game.getQueryParam(key, response);
                if (rank != null) {
                    try {
                        entries[i].setRank(Integer.valueOf(rank));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }

    }

    private void loadScores() {
        RecordStore s;
        RecordEnumeration enu;
        byte bytes[];
        s = null;
        try {
            // Opened without creating it, so a missing store throws RecordStoreNotFoundException,
            // which is ignored and leaves every slot empty.
            s = RecordStore.openRecordStore("highscores", false, 0, false);
            if (s.getNumRecords() != 0) {
                enu = s.enumerateRecords(null, null, false);
                while (enu.hasNextElement()) {
                    bytes = enu.nextRecord();
                    SavedItem item = new SavedItem(bytes);
                    // Each record goes to the slot its level names, so a later record of the same
                    // level overwrites an earlier one.
                    entries[item.getLevel()] = item;
                }
            }
        } catch (RecordStoreNotFoundException ignore) {
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Runs after both success and failure, so the store is not left open.
            RecordStoreUtils.closeStore(s);
        }
    }

    private void saveScores() {
        // The old store is deleted first, so the new one holds exactly one record per filled slot
        // and no stale ones.
        deleteStore();
        if (entries.length > 0) {
            int i;
            RecordStore s = null;
            try {
                s = RecordStore.openRecordStore("highscores", true, 0, true);
                for (i = 0; i < entries.length; i++)
                    if (entries[i] != null) {
                        byte bytes[] = entries[i].toBytes();
                        s.addRecord(bytes, 0, bytes.length);
                    }

                s.closeRecordStore();
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                RecordStoreUtils.closeStore(s);
            }
        }
    }

    /**
     * Any failure, such as a store that does not exist, is printed and swallowed so the caller
     * carries on.
     */
    private static void deleteStore() {
        try {
            RecordStore.deleteRecordStore("highscores");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private static HighScores instance;
    /**
     * Fixed at four slots and indexed by level.
     */
    private final SavedItem entries[];
}
