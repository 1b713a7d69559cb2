package unnamed;

import graph.GraphViewer;

import java.util.Stack;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;

/**
 * Singleton class that manages navigation between visual
 * components/screens (including dialogs) and provides support for
 * the Back feature. Visual components are added to the back-list
 * when they are replaced by a new component, except for some
 * modeless screens.
 * 
 * A NavigationException while switching screens shows a PaymentForm
 * instead; any other error is reported as an error alert.
 */
public final class NavigationManager {
	private GraphViewer midlet = null;
	
	private Display display;
	
	private static NavigationManager instance = null;
	
	private Stack history = new Stack();

	/**
	 * Each call builds a new Command. isBackCommand matches by type, not identity, so any BACK
	 * command reaches goBack.
	 */
	public static final Command backCommand() {
		return new Command(Strings.back, Command.BACK, -5);
	}

	public static final boolean isBackCommand(Command command) {
		if(command.getCommandType()==Command.BACK) {
			return true;
		}
		return false;
	}
	
	public static final Command exitCommand() {
		return new Command(Strings.exit, Command.EXIT, 0);
	}
	
	/**
	 * Created on first use. init must run before any method that touches display or midlet.
	 */
	public static NavigationManager getInstance() {
		if(instance == null) {
			instance = new NavigationManager();
		}
		return instance;
	}
	
	public final void init(GraphViewer midlet) {
		this.midlet = midlet;
		this.display = Display.getDisplay(midlet);
	}
	
	/**
	 * Returns true only for BACK and EXIT. Null and every other type return false, so the caller
	 * can handle them.
	 */
	public final boolean handleCommand(Command command) {
		if(command==null) {
			return false;
		}
		
		if(isBackCommand(command)) {
			goBack();
			return true;
		} else if(command.getCommandType() == Command.EXIT) {
			// Saves before notifyDestroyed, because that call ends the MIDlet.
			midlet.saveEverything();
			midlet.notifyDestroyed();
			return true;
		}
		return false;
	}
	
	/**
	 * Peeks at the top of the back-stack, non-destructive.
	 * @return the screen on top of the back-stack
	 */
	public final Displayable peekScreen() {
		// Stack.peek throws EmptyStackException when the back-stack is empty.
		return (Displayable)this.history.peek();
	}
	
	/**
	 * Pushes the outgoing screen. Reaching the main menu starts a new back-stack. If the screen is
	 * already on the stack, it and everything above it are popped, so each screen appears at most
	 * once.
	 */
	private void pushCurrentScreen() {
		Displayable current = display.getCurrent();
		if(current instanceof MainMenu)
		{
			//the main menu starts a fresh back-stack
			history = new Stack();
		}
		
		//fix back-Stack: remove screen if already on it
		while(history.contains(current))
			while(history.pop()!=current);
		
		//modeless screens are not pushed
		if(!(current instanceof LanguageListScreen)
				&& !(current instanceof SplashCanvas)
				&& !(current instanceof LoadingCanvas)
				&& !(current instanceof Alert)
				&& !(current instanceof InsertFunctionList)
				&& !(current instanceof MainMenu3))
		{
			// A null current screen passes every instanceof test and is pushed. goBack treats that
			// null entry as a return to the main menu.
			history.addElement(current);
		}
	}
	
	/**
	 * Go back to the previous screen, skipping screens of the same class
	 * as the current one.
	 */
	public final void goBack() {
		// Nothing is pushed here, so the screen being left drops out of the history.
		Displayable previous = history.empty() ? null : (Displayable) history.pop();
		if(previous!=null) {			
			// Skips entries of the same class as the screen shown, so going back leaves that kind
			// of screen entirely.
			while(previous != null && display.getCurrent().getClass().equals(previous.getClass()))
			{
				previous = history.empty() ? null : (Displayable)history.pop();
			}
			
			// Any stored main menu, or none left, gives the shared GraphViewer.mainMenu.
			if(previous == null || previous instanceof MainMenu) {
				//use the shared main menu instance
				previous = GraphViewer.mainMenu;
			}
			
			try {
				if(display.getCurrent() !=null) {
					// Order: the outgoing screen gets onDismiss, then the incoming one gets
					// onSwitch with the outgoing screen, and only then does setCurrent run.
					if(display.getCurrent() instanceof DisplayCallback) {
						((DisplayCallback) display.getCurrent()).onDismiss();
					}
				}
	
				if(previous instanceof DisplayCallback) {					
					((DisplayCallback) previous).onSwitch(
							display.getCurrent());
				}
				
				display.setCurrent(previous);
			} catch (NavigationException ex) {
				//reset state
				PaymentForm emulateForm = new PaymentForm();
				// show pushes the current screen before the PaymentForm replaces it.
				show(emulateForm);
				emulateForm.processResponse();
			} catch (Exception ex) {
				showException(ex);
				ex.printStackTrace();
			}
		} else {
			show(GraphViewer.mainMenu);
		}
	}
	
	/**
	 * Pushes first so the history holds the outgoing screen, then runs the same callback order as
	 * goBack.
	 */
	public final void show(Displayable next) {
		try {
			pushCurrentScreen();
			
			if(display.getCurrent() instanceof DisplayCallback) {
				((DisplayCallback) display.getCurrent()).onDismiss();					
			}
			
			if(next instanceof DisplayCallback) {
				((DisplayCallback) next).onSwitch(
						display.getCurrent()); 
			}
			
			display.setCurrent(next);
		} catch (NavigationException ex) {
			//reset state
			PaymentForm emulateForm = new PaymentForm();
			show(emulateForm);
			emulateForm.processResponse();
		} catch (Exception ex) {
			showException(ex);
			ex.printStackTrace();
		}
	}

	/**
	 * The alert is shown first and next follows when it closes. A NavigationException here is
	 * reported as an error alert.
	 */
	public final void showAlert(Alert alert, Displayable next) {
		try {
			pushCurrentScreen();
			
			if(display.getCurrent() instanceof DisplayCallback) {
				((DisplayCallback) display.getCurrent()).onDismiss();					
			}
			
			if(next instanceof DisplayCallback) {
				((DisplayCallback) next).onSwitch(
						display.getCurrent()); 
			}
			
			display.setCurrent(alert, next);
		} catch (Exception ex) {
			showException(ex);
			ex.printStackTrace();
		}
	}
	
	/**
	 * No onSwitch runs here, because there is no Displayable to pass. setCurrentItem brings up the
	 * item's own screen.
	 */
	public final void showItem(Item item) {
		try {
			pushCurrentScreen();
			
			if(display.getCurrent() instanceof DisplayCallback) {
				((DisplayCallback) display.getCurrent()).onDismiss();
			}
			
			display.setCurrentItem(item);
		} catch (Exception ex) {
			showException(ex);
			ex.printStackTrace();
		}
	}
	
	public final Displayable getCurrent() {
		return display.getCurrent();
	}
	
	public final GraphViewer getMidlet() {
		return midlet;
	}
	
	/**
	 * An error raised while an alert is showing goes back to the top of the back-stack. If that is
	 * also an alert, nothing is shown, so alerts never chain.
	 */
	public final void showError(String text) {
		Displayable current = display.getCurrent();
		if(!(current instanceof Alert)) {
			showErrorAlert(text, current);
		} else {
			Displayable next = peekScreen();
			
			if(!(next instanceof Alert)) {
				showErrorAlert(text, next);
			}
		}
	}

	public final void showErrorAlert(String text, Displayable next) {
		Alert alert = new Alert(Strings.error, text, null, AlertType.ERROR);
		// Stays until the user dismisses it.
		alert.setTimeout(Alert.FOREVER);
		showAlert(alert, next);
	}
	
	public final void showInfoAlert(String title, String text, Displayable next) {
		Alert alert = new Alert(title, text, null, AlertType.INFO);
		// 2000 ms = 2 seconds. Nothing is shown when next is itself an alert.
		alert.setTimeout(2000); //ms
		if(!(next instanceof Alert)) {
			showAlert(alert, next);
		}
	}

	public final void showException(Throwable ex) {
		showError(ex.getMessage());
	}
}
