package unnamed;

/**
 * Despite its name no network client: a 64-bit digest (FNV-1a) of a text, given as 16 lowercase
 * hex digits.
 */
public final class HttpClient {
    private static final String HEX = "0123456789abcdef";
    private String body = "";

    /**
     * Digests the text, one 16-bit char after the other; the second argument is not used.
     */
    public final void get(String text, Object unused) {
        long hash = 0xcbf29ce484222325L;
        for (int i = 0; i < text.length(); i++) {
            hash ^= text.charAt(i);
            hash *= 0x100000001b3L;
        }
        StringBuffer sb = new StringBuffer(16);
        for (int shift = 60; shift >= 0; shift -= 4) {
            sb.append(HEX.charAt((int) (hash >>> shift) & 0xf));
        }
        body = sb.toString();
    }

    /**
     * The digest of the last get, or "" before any.
     */
    public final String getBody() {
        return body;
    }
}
