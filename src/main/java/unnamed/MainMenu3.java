package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The quiz screen: shows the game's questions one by one, the curve above and the numbered answers
 * below, takes answer 1 to 3 by key or tap and shows whether it was right. After the last question
 * the game is finished and its result screen opens.
 */
public final class MainMenu3 extends Canvas implements CommandListener {
	private final Command nextCommand = new Command(Strings.nextQuestion, Command.OK, 1);
	private final Game game;
	private Question question;
	private LegendPanel panel;
	/** Top of the graph area, below the text lines. */
	private int top;

	public MainMenu3(Game game) {
		this.game = game;
		addCommand(NavigationManager.backCommand());
		setCommandListener(this);
		next();
	}

	protected final void paint(Graphics g) {
		GraphicsUtil.fillBackground(g, AppSettings.backgroundColor());
		int width = getWidth();
		String text;
		if (!question.isAnswered())
			text = question.getSubtitle() == null ? question.getTitle() : question.getTitle() + ": " + question.getSubtitle();
		else
			text = (question.isCorrect() ? Strings.correctAnswer : Strings.wrongAnswer + ", " + Strings.answerNumber + question.getAnswerIndex())
					+ ". " + Strings.score + ": " + game.summary();
		Font font = GraphicsUtil.getStyledFont(false, false, false, Font.SIZE_SMALL);
		String[] lines = Triangle.wrapText(game.progressText() + " " + text, (width - 4) / font.charWidth('M'));
		g.setFont(font);
		g.setColor(AppSettings.foregroundColor().packedRgb());
		for (int i = 0; i < lines.length; i++)
			g.drawString(lines[i], 2, 2 + i * font.getHeight(), Graphics.TOP | Graphics.LEFT);
		top = 4 + lines.length * font.getHeight();

		// The legend panel draws into the clip, so the graph area below the text is its whole canvas.
		if (panel == null) {
			panel = new LegendPanel(question, width, getHeight() - top);
			panel.setSeriesColors(question.getOptions());
		}
		g.translate(0, top);
		g.setClip(0, 0, width, getHeight() - top);
		panel.draw(g);
		g.translate(0, -top);
	}

	/**
	 * Keys 1 to 3 answer an open question; once it is answered, any key goes on.
	 */
	protected final void keyReleased(int keyCode) {
		if (!question.isAnswered()) {
			if (keyCode >= KEY_NUM1 && keyCode < KEY_NUM1 + question.getLabelCount())
				answer(keyCode - KEY_NUM0);
		} else {
			next();
		}
	}

	/**
	 * A tap on a legend row answers with that row; once answered, any tap goes on.
	 */
	protected final void pointerReleased(int x, int y) {
		if (!question.isAnswered()) {
			if (panel == null)
				return;
			int n = question.getLabelCount();
			int rowHeight = panel.getLabelHeight();
			// The rows are laid out from the bottom up, as LegendPanel draws them.
			for (int i = 0; i < n; i++) {
				int bottom = getHeight() - ((n - i - 1) * (4 + rowHeight) + 4);
				if (y > bottom - rowHeight - 2 && y <= bottom + 2)
					answer(i + 1);
			}
		} else {
			next();
		}
	}

	public final void commandAction(Command c, Displayable d) {
		if (c == nextCommand) {
			next();
		} else if (NavigationManager.isBackCommand(c)) {
			NavigationManager.getInstance().show(MainMenu2.getInstance());
		} else {
			NavigationManager.getInstance().handleCommand(c);
		}
	}

	private void answer(int number) {
		question.answer(number);
		addCommand(nextCommand);
		repaint();
	}

	/**
	 * Takes the next question, or after the last one finishes the game and shows its result.
	 */
	private void next() {
		removeCommand(nextCommand);
		if (game.hasNext()) {
			question = game.nextItem();
			panel = null;
			repaint();
		} else {
			game.finish();
			NavigationManager.getInstance().show(new AboutScreen(game));
		}
	}
}
