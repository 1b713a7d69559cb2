/*
 * Builds the application's main menu as an implicit list of seven entries with icons. Activating
 * an entry delivers the select command, and commandAction then opens a screen chosen by the
 * selected index. The 3D plot and quiz entries open only when AppSettings reports a valid key;
 * otherwise they show a PaymentForm and start processResponse.
 */
package unnamed;

import graph.GraphViewer;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public final class MainMenu extends List implements CommandListener {
    private Command selectCommand;

	public MainMenu(){
		super("GraphViewer", Choice.IMPLICIT);
        selectCommand = new Command(Strings.ok, Command.ITEM, 0);
		try{
            this.setSelectCommand(selectCommand);
			this.setCommandListener(this);
			addCommand(NavigationManager.exitCommand());

			// The order of these appends fixes the indices used in commandAction: 0 graph, 1 3D, 2
			// calculator, 3 quiz, 4 examples, 5 settings, 6 help.
			append(Strings.drawGraph, GraphicsUtil.loadImage("/paraboles.png"));
            append(Strings.plot3D, GraphicsUtil.loadImage("/graph3d.png"));
			append(Strings.calculator, GraphicsUtil.loadImage("/calculator.png"));
			append(Strings.quiz, GraphicsUtil.loadImage("/quiz.png"));
			append(Strings.examples, GraphicsUtil.loadImage("/hyperboles.png"));

			append(Strings.settings, GraphicsUtil.loadImage("/settings.png"));
			append(Strings.help, GraphicsUtil.loadImage("/help.png"));

			// These calls end with only entry 0 selected, so the menu opens on the first entry.
			setSelectedIndex(0, true);
			setSelectedIndex(1, false);
			setSelectedIndex(2, false);
			setSelectedIndex(3, false);
			setSelectedIndex(4, false);
			setSelectedIndex(5, false);
			setSelectedIndex(6, false);

			setSelectedIndex(0, true);


		}catch(Exception e){e.printStackTrace();}
	}

    /** Opens the screen for the selected menu entry; other commands go to the navigation manager. */
	public final void commandAction(Command cmd, Displayable disp){
		// Commands other than selectCommand, such as the exit command added in the constructor, go
		// to NavigationManager.handleCommand.
		if (cmd == selectCommand) {
            if(getSelectedIndex() == 0)
            {
                NavigationManager.getInstance().show(GraphViewer.gf);
                // The form is shown first, then moved to its first function.
                GraphViewer.gf.showFirstFunction();

            }else if(getSelectedIndex() == 1)
            {
                if(AppSettings.isKeyValid())
                {
                    final FunctionEditForm editForm = FunctionEditForm.getInstance();
                    NavigationManager.getInstance().show(editForm);
                    editForm.focusUi();
                }else
                {
                    final PaymentForm pay = new PaymentForm();
                    NavigationManager.getInstance().show(pay);
                    pay.processResponse();
                }
            }
            else if(getSelectedIndex() == 2)
            {
                NavigationManager.getInstance().show(GraphViewer.fc);
            }else if(getSelectedIndex() == 3)
            {
                if(AppSettings.isKeyValid())
                {
                    NavigationManager.getInstance().show(MainMenu2.getInstance());
                }else
                {
                    final PaymentForm pay = new PaymentForm();
                    NavigationManager.getInstance().show(pay);
                    pay.processResponse();
                }
            }else if(getSelectedIndex() == 4)
            {
                // Entry 4 opens Help at page 0.
                Help.show(0);
            }
            else if(getSelectedIndex() == 5)
            {
                NavigationManager.getInstance().show(new SettingsForm2());
            }else if(getSelectedIndex() == 6)
            {
                // Entry 6 opens a new MainMenuScreen.
                NavigationManager.getInstance().show(new MainMenuScreen());
            }
        } else {
            NavigationManager.getInstance().handleCommand(cmd);
        }
	}
}
