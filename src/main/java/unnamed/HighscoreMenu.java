/*
 * A full-screen list of four level rows, each with the same highscore icon. Back returns to the
 * main menu. Selecting a row opens an InfoForm for that row's index, passing along the response
 * string that was given to the constructor.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * Displays list of possible highscore selections (levels)
 *
 */
public final class HighscoreMenu extends List implements CommandListener {

    private Command selectCommand = new Command(Strings.ok, Command.ITEM, 0);
    private final String response;
    
    public HighscoreMenu(String response) {
        super(Strings.shareScores, List.IMPLICIT);                
        this.response = response;
        initUi();
    }
    
    private void initUi() {
        addCommand(NavigationManager.backCommand());        
        // Registering selectCommand as the select command makes choosing a row reach
        // commandAction. There, any command other than back opens the details form.
        setSelectCommand(selectCommand);
        setCommandListener(this);
        // Rows are labelled 0 to 3, so the index passed to InfoForm equals the level number shown.
        for (int i = 0; i < 4; i++) {
            append(Strings.level + " " + i, GraphicsUtil.loadImage("/highscores.png"));            
        }
        setSelectedIndex(0, true);
    }
    
    public final void commandAction(Command c, Displayable d) {
        if (NavigationManager.isBackCommand(c)) {
            NavigationManager.getInstance().show(MainMenu2.getInstance());
        } else {
            // Opens the details for the highlighted row, together with the response given to the
            // constructor.
            NavigationManager.getInstance().show(new InfoForm(getSelectedIndex(), response));
        }
    }
    
}
