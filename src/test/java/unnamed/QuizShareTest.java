package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Vector;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.rms.RecordStore;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/** Sharing the quiz high scores with the stand-in server, and the request rules of the three servers. */
public class QuizShareTest {
    /** A server of the test's own, for replies the stand-ins never give. */
    private static HttpServer own;

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        Emu.toMainMenu();
        QuizSettings.getInstance().setPlayerName("Ann");
    }

    @Before
    public void freshStandIn() throws Exception {
        server.StubServer.stop();
        Emu.serveStandIns();
        HighScores.getInstance().clear();
    }

    @After
    public void stopOwn() {
        if (own != null)
            own.stop(0);
        own = null;
    }

    @AfterClass
    public static void stop() {
        server.StubServer.stop();
    }

    @Test
    public void sharingShowsTheRankAndTopEntriesFromTheStandIn() throws Exception {
        HighScores.getInstance().addEntry(new SavedItem("Ann", 0, 7, 10, 42000, 0));
        final MainMenu2 menu = MainMenu2.getInstance();
        menu.setSelectedIndex(3, true);
        Emu.displayAccess().getDisplay().callSerially(new Runnable() {
            public void run() {
                menu.commandAction(List.SELECT_COMMAND, menu);
            }
        });
        Emu.waitForCurrent(HighscoreMenu.class);
        Emu.select(0);
        Form info = (Form) Emu.waitForCurrent(InfoForm.class);
        Emu.screenshot("share-info");
        assertEquals(Strings.level + " 0", info.get(0).getLabel());
        assertEquals("1. Ann 7/10 (0'42\")", ((StringItem) info.get(0)).getText());
        assertEquals("7/10 (0'42\") #1", HighScores.getInstance().getEntry(0).toString());
    }

    @Test
    public void standInRanksByMoreRightThenLessTimeAsTheProgramReadsIt() throws Exception {
        HighScores.getInstance().addEntry(new SavedItem("Ann", 1, 7, 10, 42000, 0));
        String url = "http://www.plotapp.example/sharehighscores?nbQuestions1=10&";
        Game.fetchUrl(url + "name=Bob&gvid=b&score1=8&timeInMillis1=90000");
        Game.fetchUrl(url + "name=Cy&gvid=c&score1=7&timeInMillis1=30000");
        Game.fetchUrl(url + "name=Dee&gvid=d&score1=7&timeInMillis1=50000");
        String reply = HighScores.getInstance().submitScores();
        assertEquals("7/10 (0'42\") #3", HighScores.getInstance().getEntry(1).toString());
        assertEquals("1. Bob 8/10 (1'30\")\n2. Cy 7/10 (0'30\")\n3. Ann 7/10 (0'42\")\n4. Dee 7/10 (0'50\")",
                Game.getQueryParam("top1", reply));
        assertNull(Game.getQueryParam("rank0", reply));
        // the next save writes the rank along, and a fresh read keeps it
        HighScores.getInstance().addEntry(new SavedItem("Ann", 0, 5, 10, 60000, 0));
        assertEquals("7/10 (0'42\") #3", new HighScores().getEntry(1).toString());
    }

    @Test
    public void languageTitleGoesEncodedToAllThreeServers() throws Exception {
        Vector queries = serve("il=n&status=pay&infotitle=t&info=i");
        AppSettings.selectLanguage(3);
        try {
            assertEquals("Chinese (Simplified)", AppSettings.getCurrentLanguage().getTitle());
            HighScores.getInstance().submitScores();
            new PurchaseUrl();
            UpdateForm.show();
            Emu.waitForCurrent(UpdateForm.class);
        } finally {
            AppSettings.selectLanguage(0);
        }
        assertEquals(3, queries.size());
        for (int i = 0; i < 3; i++)
            assertTrue((String) queries.elementAt(i),
                    ((String) queries.elementAt(i)).indexOf("&language=Chinese%20%28Simplified%29&") > 0);
    }

    @Test
    public void revocationOnIlYesIsSaved() throws Exception {
        HighScores.getInstance().addEntry(new SavedItem("Ann", 0, 7, 10, 42000, 0));
        serve("il=y");
        AppSettings.settingsDirty = false;
        int next = nextSettingsRecord();
        try {
            HighScores.getInstance().submitScores();
            assertTrue(nextSettingsRecord() > next);
            assertEquals("", AppSettings.getLicenseKey());
            assertTrue(new QuizSettings().isHintsEnabled());
        } finally {
            QuizSettings.getInstance().setHintsEnabled(false);
            QuizSettings.getInstance().save();
        }
    }

    @Test
    public void urlEncodeWritesEveryUtf8ByteButLettersAndDigitsAsLowercaseHex() {
        assertEquals("Ann2", Game.urlEncode("Ann2"));
        assertEquals("a%20b%0a%01%2d%5f%2e%7e", Game.urlEncode("a b\n\u0001-_.~"));
        assertEquals("%c3%a9%e2%82%ac%e4%b8%ad", Game.urlEncode("\u00e9\u20ac\u4e2d"));
        assertEquals("", Game.urlEncode(null));
    }

    @Test
    public void getQueryParamReadsTheTrimmedValueUpToTheNextAmpersand() {
        String reply = "il=n&rank0= 3 &info=text&infotitle=Title";
        assertEquals("n", Game.getQueryParam("il", reply));
        assertEquals("3", Game.getQueryParam("rank0", reply));
        assertEquals("text", Game.getQueryParam("info", reply));
        assertEquals("Title", Game.getQueryParam("infotitle", reply));
        assertEquals("", Game.getQueryParam("key", "key=&x=1"));
        assertNull(Game.getQueryParam("rank1", reply));
    }

    private static int nextSettingsRecord() throws Exception {
        RecordStore rs = RecordStore.openRecordStore("settings", false);
        try {
            return rs.getNextRecordID();
        } finally {
            rs.closeRecordStore();
        }
    }

    /** Points the program at a server of the test's own that answers reply; returns the raw queries it gets. */
    private static Vector serve(final String reply) throws IOException {
        final Vector queries = new Vector();
        own = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        own.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                queries.addElement(exchange.getRequestURI().getRawQuery());
                byte[] body = reply.getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        own.start();
        System.setProperty("http.proxyPort", "" + own.getAddress().getPort());
        return queries;
    }
}
