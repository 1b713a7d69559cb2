/*
 * Continues an Adler-32 checksum from a previous value over part of a byte array, so data can be
 * checksummed in several calls.
 */
package unnamed;

final class Adler32 {
    
    // Adler-32 checksum; the sums are reduced modulo 65521 at least every 5552 bytes so they cannot overflow
    static long update(long adler, byte[] buf, int off, int len) {
        // A null buffer ignores the given checksum and returns 1, the Adler-32 starting value.
        if (buf == null)
            return 1L;
        // The low 16 bits hold the byte sum s1 and the next 16 bits the sum of sums s2.
        long s1 = adler & 0xffffL;
        long s2 = adler >> 16 & 0xffffL;
        while (len > 0) {
            // With len 6000, the first pass takes 5552 bytes and the second 448.
            int k = len < 5552 ? len : 5552;
            len -= k;
            // Sixteen bytes per step are unrolled; masking with 0xff counts each byte as 0 to 255.
            while (k >= 16) {
                s1 += (long)(buf[off++] & 0xff);
                s2 += s1;
                s1 += (long)(buf[off++] & 0xff);
                s2 += s1;
                s1 += (long)(buf[off++] & 0xff);
                s2 += s1;
                s1 += (long)(buf[off++] & 0xff);
                s2 += s1;
                s1 += (long)(buf[off++] & 0xff);
                s2 += s1;
                s1 += (long)(buf[off++] & 0xff);
                s2 += s1;
                s1 += (long)(buf[off++] & 0xff);
                s2 += s1;
                s1 += (long)(buf[off++] & 0xff);
                s2 += s1;
                s1 += (long)(buf[off++] & 0xff);
                s2 += s1;
                s1 += (long)(buf[off++] & 0xff);
                s2 += s1;
                s1 += (long)(buf[off++] & 0xff);
                s2 += s1;
                s1 += (long)(buf[off++] & 0xff);
                s2 += s1;
                s1 += (long)(buf[off++] & 0xff);
                s2 += s1;
                s1 += (long)(buf[off++] & 0xff);
                s2 += s1;
                s1 += (long)(buf[off++] & 0xff);
                s2 += s1;
                s1 += (long)(buf[off++] & 0xff);
                s2 += s1;
                k -= 16;
            } 
            if (k != 0)
                do {
                    s1 += (long)(buf[off++] & 0xff);
                    s2 += s1;
                } while (--k != 0);
            s1 %= 65521L;
            s2 %= 65521L;
        } 
        // Packs s2 above s1; each holds at most 16 bits.
        return s2 << 16 | s1;
    }
}
