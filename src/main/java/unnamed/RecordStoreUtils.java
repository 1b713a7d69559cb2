/*
 * Closes a RecordStore quietly: a null store is skipped, and any exception is printed, never
 * rethrown.
 */
package unnamed;

import javax.microedition.rms.RecordStore;

public final class RecordStoreUtils {

    public static void closeStore (final RecordStore recordStore) {
        try {
            if (recordStore != null)
                recordStore.closeRecordStore();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
