/*
 * Runs one quiz round. The constructor picks a question set by difficulty and starts the clock,
 * callers step through questions with hasNext and nextItem, and finish records the time and a
 * high-score entry. Scores count correctly answered questions against answered ones. Static
 * helpers percent-encode text, fetch a URL over HTTP as UTF-8 text and pull one parameter out of a
 * query-style string.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class Game {

	private Vector items;
	private int nextIndex = 0;
	private long startTime;
	private Long elapsedMillis = null;
	private SavedItem report;
	private SavedItem lastReport;
	private boolean saved = false;

	public Game(MainMenu2 parent) {
		this.startTime = System.currentTimeMillis();
		int diff = QuizSettings.getInstance().getDifficulty();
		// Difficulty 0 to 3 picks sets A to D; any other value falls back to set B.
		switch (diff) {
		case 0:
			items = FunctionSetFactory.generateSetA();
			break;
		case 1:
			items = FunctionSetFactory.generateSetB();
			break;

		case 2:
			items = FunctionSetFactory.generateSetC();
			break;
		case 3:
			items = FunctionSetFactory.generateSetD();
			break;
		default:
			items = FunctionSetFactory.generateSetB();
		}

	}

	/**
	 * The cursor advances after reading, so the tenth call reads index 9. hasNext stops at 10,
	 * which needs the set to hold at least ten questions.
	 */
	public final Question nextItem() {
		return (Question) items.elementAt(nextIndex++);
	}

	public final boolean hasNext() {
		return nextIndex < 10;
	}

	/**
	 * Questions handed out so far, e.g. "3/10" after three nextItem calls.
	 */
	public final String progressText() {
		StringBuffer sb = new StringBuffer();
		sb.append(nextIndex);
		sb.append("/");
		sb.append(10);
		return sb.toString();
	}

	/**
	 * Correct over answered, e.g. "7/9".
	 */
	public final String summary() {

		return countCorrect() + "/" + countAnswered();
	}

	/**
	 * elapsedMillis stays null until finish has run.
	 */
	public final String formatElapsed() {
		return Triangle.formatTime(elapsedMillis);
	}

	private int countCorrect() {
		int r = 0;
		for (int i = 0; i < items.size(); i++) {
			Question item = itemAt(i);
			if (item.isCorrect())
				r++;

		}
		return r;
	}

	private int countAnswered() {
		int r = 0;
		for (int i = 0; i < items.size(); i++) {
			Question item = itemAt(i);
			if (item.isAnswered())
				r++;

		}
		return r;
	}

	private Question itemAt(int i) {
		return (Question) items.elementAt(i);
	}

	public final void finish() {
		int diff = QuizSettings.getInstance().getDifficulty();
		// The stored entry is read before the new report is added, so lastReport holds the
		// previous entry for this difficulty.
		this.lastReport = HighScores.getInstance().getEntry(diff);
		long now = System.currentTimeMillis();
		elapsedMillis = new Long((now - startTime));

		report = new SavedItem(QuizSettings.getInstance().getPlayerName(), diff,
				countCorrect(), countAnswered(), elapsedMillis.longValue(),
				startTime);
		saved = HighScores.getInstance().addEntry(report);

	}

	public final boolean isSaved() {
		return saved;
	}

	public final SavedItem getLastReport() {
		return lastReport;
	}

	public final SavedItem getReport() {
		return report;
	}

	public Game() {
	}

	public static String urlEncode(String url) {
		StringBuffer encoded = new StringBuffer();
		if (url == null)
			return "";

		byte[] bytes;
		try {
			bytes = url.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e.getMessage());
		}
		for (int i = 0; i < bytes.length; i++) {
			int tmp = bytes[i] & 0xff;

			// Only ASCII letters and digits pass through. Every other byte of the UTF-8 form
			// becomes % plus its lowercase hex code, zero-padded below 16: space gives %20,
			// newline gives %0a and U+00E9 gives %c3%a9.
			if ((tmp >= '0' && tmp <= '9') || (tmp >= 'A' && tmp <= 'Z')
					|| (tmp >= 'a' && tmp <= 'z')) {

				encoded.append((char) tmp);
			} else {
				encoded.append("%");
				if (tmp < 16)
					encoded.append("0");
				encoded.append(Integer.toHexString(tmp));
			}

		}
		return encoded.toString();
	}

	public static String fetchUrl(String url) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = null;
		HttpConnection c = null;
		try {

			c = (HttpConnection) Connector.open(url);
			c.setRequestMethod(HttpConnection.GET);
			c.setRequestProperty("User-Agent",
					"Profile/MIDP-2.0 Configuration/CLDC-1.0");
			c.setRequestProperty("Content-Type",
					"//text plain");

			c.setRequestProperty("Accept-Charset",
					"utf-8;");

			in = c.openDataInputStream();

			int r, i;

			// wait up to 20 seconds for the content length to become known
			long total = 0;
			// Polls every 100 ms for at most 20000 ms (200 tries) until a positive length is
			// reported.
			while (c.getLength() <= 0 && total < 20000) {
				MathUtils.sleep(100);
				total += 100;
			}
			long len = c.getLength();
			// With a known length, exactly that many reads are made and -1 results are skipped;
			// otherwise the stream is read to its end.
			if (len != -1) {
				for (i = 0; i < len; i++)
					if ((r = in.read()) != -1) {
						out.write(r);
					}
			} else {
				while ((r = in.read()) != -1) {
					in.available();
					out.write(r);
				}
			}
		} finally {
			// Any exception while closing is swallowed.
			try {
				in.close();
			} catch (Exception e) {
			}
			try {
				c.close();
			} catch (Exception e) {
			}
		}

		return new String(out.toByteArray(), "UTF-8");

	}

	/**
	 * Finds the name followed by = and returns the trimmed text up to the next & or the end. For
	 * example, id in "a=1&id=42&b=3" gives "42"; the result is null when the name is absent.
	 */
	public static String getQueryParam(String name, String result) {
		int pos = result.indexOf(name + "=");
		if (pos < 0)
			return null;
		pos += name.length() + 1;
		int end = result.indexOf('&', pos);
		if (end != -1)
			return result.substring(pos, end).trim();
		else
			return result.substring(pos).trim(); // end of string

	}

}
