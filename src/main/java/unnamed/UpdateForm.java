package unnamed;

import graph.GraphViewer;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

/**
 * A form which is used in the graph viewer update procedure.
 */
public final class UpdateForm extends Form implements CommandListener
{
	/** Creates and shows a new UpdateForm. */
	public static void show()
	{
		try 
		{
			UpdateForm form = new UpdateForm();
			/* Display the new screen */
			NavigationManager.getInstance().show(form);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			/* Unable to check for updates */
			NavigationManager.getInstance().showErrorAlert(Strings.updateError + "\n"
					+ e.getMessage(), GraphViewer.mainMenu);
		}
	}

	/**
	 * Creates a new UpdateForm and performs the update HTTP request.
	 * @throws Exception if the form could not be created.
	 */
	private UpdateForm() throws Exception
	{
		super(Strings.checkUpdates);
		/* Create query string */
		StringBuffer query = new StringBuffer();
		query.append("http://www.plotter.example/update?");
		/* Encode and send personalized information */
		query.append("name=");
		QuizSettings quizSettings = QuizSettings.getInstance();
		query.append(Game.urlEncode(quizSettings.getPlayerName()));
		query.append("&gvid=");
		query.append(AppSettings.getDeviceKey());
		query.append("&gvkey=");
		query.append(AppSettings.getLicenseKey());
		query.append("&language=");
		/* Include current language name */
		query.append(Game.urlEncode(AppSettings.getCurrentLanguage().getTitle()));
		/* Send version info */
		query.append("&version=");
		query.append(AppSettings.version);
		query.append("&touch=");
		query.append(AppSettings.largeBoard ? "y" : "n");
		query.append("&height=");
		query.append(AppSettings.boardHeight);
		query.append("&width=");
		query.append(AppSettings.boardWidth);
		query.append("&act=");
		query.append(AppSettings.isLicensed() ? "y" : "n");
		query.append("&il=");
		query.append(quizSettings.isHintsEnabled() ? "y" : "n");
		query.append("&platform=");
		query.append(Game.urlEncode(AppSettings.getPlatform()));
		/* Perform query */
		String data = Game.fetchUrl(query.toString());
		if (Triangle.isBlank(data))
		{
			/* Display error */
			throw new Exception(Strings.updateError);
		}
		else
		{
			/* Read the il flag */
			String iaData = Game.getQueryParam("il", data);
			if (!Triangle.isBlank(iaData))
			{
				boolean intelligentAgent = "y".equals(iaData);
				quizSettings.setHintsEnabled(intelligentAgent);
				/* Save quiz settings */
				quizSettings.save();
				if ("n".equals(iaData))
				{
					/* The graph viewer is not activated; see if we received
					 * an activation key */
					String key = Game.getQueryParam("key", data);
					if (!Triangle.isBlank(key))
					{
						/* Store key */
						AppSettings.activate(key);
					}
				}
			}
			/* Display information */
			String updateInfo = data;
			setCommandListener(this);
			addCommand(NavigationManager.backCommand());
			String title = Game.getQueryParam("infotitle", updateInfo);
			String infoText = Game.getQueryParam("info", updateInfo);
			String infoUrl = Game.getQueryParam("downloadurl", updateInfo);
			append(new StringItem(title, infoText));
			if (!Triangle.isBlank(infoUrl))
			{
				/* Add URL to open */
				append(new StringItem(infoUrl, infoUrl, Item.HYPERLINK));
			}
		}
	}

	/*                                                              implements
	 * public void commandAction(Command command, Displayable displayable)                       CommandListener
	 * */
	public void commandAction(Command command, Displayable displayable)
	{
		/* React to back command */
		NavigationManager.getInstance().handleCommand(command);
	}
}
