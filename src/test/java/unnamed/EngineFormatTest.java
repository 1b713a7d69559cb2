/*
 * Checks ExpressionFormatter.formatResult against paired tables of rounded and full output, once
 * without and once with a licence. It also checks the hexadecimal digest that HttpClient produces
 * and that MathUtils.fetchRemote cuts down. The @Before method sets English and no licence before
 * each test, and the licensed test restores the shared static flag in finally.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** ExpressionFormatter.formatResult with and without a licence, and the digest behind MathUtils.fetchRemote. */
public class EngineFormatTest {

    @Before
    public void unlicensed() {
        AppSettings.selectLanguage(0);
        AppSettings.licensed = false;
    }

    /** v[i] formatted rounded and unrounded must give rounded[i] and exact[i]. */
    private static void formats(double[] v, String[] rounded, String[] exact) {
        for (int i = 0; i < v.length; i++) {
            // Rounded output keeps up to six decimals, so 1/3 gives 0.333333 and 1e-9 gives "0".
            // Full output uses Java's double text, such as "1.0E-9", and whole numbers are shown
            // without ".0".
            assertEquals("" + v[i], rounded[i], ExpressionFormatter.formatResult(v[i], true));
            assertEquals("" + v[i], exact[i], ExpressionFormatter.formatResult(v[i], false));
        }
    }

    @Test
    public void unlicensedShowsPlainNumbers() {
        formats(new double[] {0, 3, 2.9999999, -4, 150.5, 0.25, 1.0 / 3, Math.PI, Math.sqrt(2), 1e-9, Double.NaN, Double.POSITIVE_INFINITY},
                new String[] {"0", "3", "3", "-4", "150.5", "0.25", "0.333333", "3.141593", "1.414214", "0", "NaN", "Infinity"},
                new String[] {"0", "3", "3", "-4", "150.5", "0.25", "0.3333333333333333", "3.141592653589793", "1.4142135623730951", "1.0E-9", "NaN", "Infinity"});
    }

    @Test
    public void licensedShowsFractionsAndMultiples() {
        AppSettings.licensed = true;
        try {
            // With a licence, a value close to a simple fraction or to a multiple of pi, e, a
            // square root or a cube root is written as that form, then " = ", then the decimal, as
            // in "3pi/4 = 2.356194". Values such as 0.1, 0.37, 3 and 0 stay plain.
            formats(new double[] {0.25, -0.5, 1.0 / 3, 2.5, 1.0 / 97, 0.1, 0.37, 3, 150.5, -150.5, Math.PI, -Math.PI, 3 * Math.PI / 4,
                    2 * Math.E, Math.E / 3, Math.sqrt(2), Math.sqrt(3) / 2, Math.sqrt(5), Math.sqrt(2.0 / 3), -Math.sqrt(5), Math.cbrt(2), 0, Double.NaN},
                    new String[] {"1/4 = 0.25", "-1/2 = -0.5", "1/3 = 0.333333", "5/2 = 2.5", "1/97 = 0.010309", "0.1", "0.37", "3", "150.5",
                    "-301/2 = -150.5", "pi = 3.141593", "-pi = -3.141593", "3pi/4 = 2.356194", "2e = 5.436564", "e/3 = 0.906094",
                    "sqrt(2) = 1.414214", "sqrt(3)/2 = 0.866025", "sqrt(5) = 2.236068", "sqrt(2/3) = 0.816497", "-sqrt(5) = -2.236068", "cbrt(2) = 1.259921", "0", "NaN"},
                    new String[] {"1/4 = 0.25", "-1/2 = -0.5", "1/3 = 0.3333333333333333", "5/2 = 2.5", "1/97 = 0.010309278350515464", "0.1",
                    "0.37", "3", "150.5", "-301/2 = -150.5", "pi = 3.141592653589793", "-pi = -3.141592653589793",
                    "3pi/4 = 2.356194490192345", "2e = 5.43656365691809", "e/3 = 0.9060939428196817", "sqrt(2) = 1.4142135623730951",
                    "sqrt(3)/2 = 0.8660254037844386", "sqrt(5) = 2.23606797749979", "sqrt(2/3) = 0.816496580927726", "-sqrt(5) = -2.23606797749979",
                    "cbrt(2) = 1.2599210498948732", "0", "NaN"});
        } finally {
            AppSettings.licensed = false;
        }
    }

    @Test
    public void digestAsFetchRemoteUsesIt() {
        HttpClient client = new HttpClient();
        // The body is empty until the first get, and afterwards it holds a 16-digit lowercase hex
        // digest of the text passed in. The same text gives the same digest and another text gives
        // another.
        assertEquals("", client.getBody());
        client.get("score 42", null);
        String digest = client.getBody();
        assertTrue(digest, digest.matches("[0-9a-f]{16}"));
        client.get("score 42", null);
        assertEquals(digest, client.getBody());
        client.get("score 43", null);
        assertFalse(digest.equals(client.getBody()));
        String url = "http://scores.example/submit?name=ann&score=42";
        // fetchRemote(url, n) gives the last n digits of the 16-digit digest of url. So 16 digits
        // end with the 10, the 10 end with the 4, and any n above 16 gives "".
        String ten = MathUtils.fetchRemote(url, 10);
        assertTrue(ten, ten.matches("[0-9a-f]{10}"));
        assertEquals(ten, MathUtils.fetchRemote(url, 10));
        assertTrue(MathUtils.fetchRemote(url, 16).endsWith(ten));
        assertTrue(ten.endsWith(MathUtils.fetchRemote(url, 4)));
        assertFalse(ten.equals(MathUtils.fetchRemote(url + "3", 10)));
        assertEquals("", MathUtils.fetchRemote(url, 17));
    }
}
