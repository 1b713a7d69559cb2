/*
 * Singleton list menu for the quiz part of the program, with four fixed entries and a fifth
 * challenge entry added only when high scores hold a lowest entry. commandAction dispatches on the
 * selected index, so the order of the appends in the constructor must match the index tests there.
 * Each time the menu is shown, onSwitch checks the licence state and the hints setting and throws
 * NavigationException on failure.
 */
package unnamed;

import graph.GraphViewer;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public final class MainMenu2 extends List implements DisplayCallback, CommandListener {
	private Command selectCommand = new Command(Strings.select, Command.ITEM,0);

	private static MainMenu2 instance;
	/**
	 * Synchronized lazy creation gives a single instance, so the entries, including whether the
	 * challenge entry exists, are decided once on first use.
	 */
	public static synchronized MainMenu2 getInstance() {
		if (instance == null)
			instance = new MainMenu2();
		return instance;
	}

private MainMenu2()
{
	super(Strings.quiz, IMPLICIT);
	addCommand(NavigationManager.backCommand());
	this.setSelectCommand(selectCommand);
	setCommandListener(this);
	append(Strings.startQuiz, GraphicsUtil.loadImage("/quiz.png"));
	append(Strings.settings, GraphicsUtil.loadImage("/settings.png"));
	append(Strings.highScores, GraphicsUtil.loadImage("/highscores.png"));
	append(Strings.shareScores, GraphicsUtil.loadImage("/highscores_global.png"));
	// When present, the challenge entry is the fifth item, index 4.
	SavedItem record = HighScores.getInstance().getLowestEntry();
	if (record != null)
		append(Strings.challengeFriend, null);
		
	// The sequence ends with entry 0 selected.
	setSelectedIndex(0, true);
	setSelectedIndex(1, false);
	setSelectedIndex(2, false);
	setSelectedIndex(3, false);
	setSelectedIndex(0, true);
}

public void onSwitch(Displayable lastVisible) {
	// If any check fails, the licence flag is cleared and NavigationException is thrown to the
	// caller of onSwitch.
	if (!AppSettings.isLicensed() || !AppSettings.isKeyValid() || Triangle.isBlank(AppSettings.licenseKey) || QuizSettings.getInstance().isHintsEnabled())
	{
		AppSettings.licensed = false;
		throw new NavigationException();
	}

}


public void onDismiss() {
	
}

public void commandAction(Command c, Displayable d) {
	try
	{
		// Back always opens GraphViewer.mainMenu instead of being passed to the navigation
		// manager.
		if (NavigationManager.isBackCommand(c))
		{
			NavigationManager.getInstance().show(GraphViewer.mainMenu);
			return;
		}

		if (getSelectedIndex() == 0) // Quiz
		{
			Game game = new Game(this);
			MainMenu3 mainMenu3 = new MainMenu3(game);
			
		// With tooltips enabled, a help canvas wrapping the quiz menu is shown first.
		if (!QuizSettings.getInstance().isTooltipsEnabled())
			NavigationManager.getInstance().show(mainMenu3);
		else
			NavigationManager.getInstance().show(new HelpCanvas(mainMenu3));
		
		}
		else if (getSelectedIndex() == 1) // Settings
		{
			NavigationManager.getInstance().show(new SettingsForm());
		}
		else if (getSelectedIndex() == 2) // Highscores
		{
			NavigationManager.getInstance().show(new MemoryForm());
		}
		else if (getSelectedIndex() == 3) // Submit highscores
		{
			
			// Without a player name the scores are not submitted; the settings form opens with its
			// name field focused.
			if (Triangle.isBlank(QuizSettings.getInstance().getPlayerName()))
			{
				SettingsForm settingsForm = new SettingsForm();
				NavigationManager.getInstance().show(settingsForm);
				NavigationManager.getInstance().showItem(settingsForm.getTextField());
			}
			else
			{
				String result = HighScores.getInstance().submitScores();
				// A blank response from submitScores is treated as a failed submission.
				if (Triangle.isBlank(result))
					NavigationManager.getInstance().showError(Strings.topscoresError);
				else
					NavigationManager.getInstance().show(new HighscoreMenu(result));
			}
		}
		else if (getSelectedIndex() == 4) // Challenge best score
		{
			SavedItem item = HighScores.getInstance().getLowestEntry();
			// If the lowest entry has disappeared since the menu was built, the challenge item at
			// index 4 is removed instead.
			if (item != null)
				NavigationManager.getInstance().show(new ChallengeForm(item));
			else
				this.delete(4);
			
		}
	}
	catch (Exception e)
	{
		// Any exception from the selected action is shown to the user instead of propagating.
		NavigationManager.getInstance().showException(e);
	}
}

}
