/*
 * Orders RMS records by the values MathUtils.fromBytes decodes from them, mapping negative, zero
 * and positive compareTo results to PRECEDES, EQUIVALENT and FOLLOWS; if decoding throws, the
 * first argument sorts first.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.rms.RecordComparator;

final class RecordKeyComparator implements RecordComparator {
    public final int compare(byte[] rec1, byte[] rec2) {
        int result;
        try {
            if ((result = (MathUtils.fromBytes(rec1).compareTo(MathUtils.fromBytes(rec2)))) < 0)
                return RecordComparator.PRECEDES;
            else if (result == 0)
                return RecordComparator.EQUIVALENT;
        } catch (Exception ioe) {
            ioe.printStackTrace();
            return RecordComparator.PRECEDES;
        }
        return RecordComparator.FOLLOWS;
    }
}
