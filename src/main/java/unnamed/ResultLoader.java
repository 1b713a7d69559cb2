/*
 * Works out the points of a curve on a worker thread while a ProgressAlert shows how far it has
 * got. It then writes one line per result into the view's description item and a note about
 * decimal places into its info item. An empty or null result shows an error and stops. Any
 * exception is printed and shown as an alert.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

public final class ResultLoader implements Runnable {
	private CurveTraceView graph;
	
	Thread worker;
	AboutForm2 view;
	
	public ResultLoader(CurveTraceView graph, AboutForm2 view) {
		this.graph = graph;
		this.view = view;
	}
	
	public final void run() {
		try {
			// The running thread is kept in a package field, where the actions given this loader
			// can reach it.
			worker = Thread.currentThread();
			
			ViewHighScoresAction showViewAction = new ViewHighScoresAction(this);
			StopGameAction stopAction = new StopGameAction(this);
			// The progress total comes from graph.countWork().
			ScreenCallback progress = new ProgressAlert(Strings.appName, Strings.calculatingTable, graph.countWork(), showViewAction);
			progress.onResult(true, stopAction);
			progress.onSwitch(null);

			CurveTraceView.setRunning(true);
	
			Vector roots;
			if((roots = graph.getPoints(progress)) == null || roots.size()==0) {
				NavigationManager.getInstance().showError(Strings.noCriticalPoints);
				return;
			}
			
			//present results on screen			
			StringBuffer br = new StringBuffer();
			Enumeration rootEnum = roots.elements();
			while(rootEnum.hasMoreElements()) {
				RootResult root = (RootResult)rootEnum.nextElement();
				
				// Each result gives fLabel, its index label, then "(root, value)". For example,
				// index "1", root "2.5" and value "0" give fLabel1(2.5, 0). A non-empty label is
				// added on an indented line after a colon.
				br.append(Strings.fLabel);
				br.append(root.indexLabel());
				br.append("(");
				br.append(root.rootText());
				br.append(", ");
				br.append(root.rootValueText());
				br.append(")");
				
				if(root.getLabel() != null && root.getLabel().length()>0) {
					br.append(":\n  "+root.getLabel());
				}
				br.append("\n");
			}
		
			view.descriptionItem.setText(br.toString());

			int padding = AppSettings.getPadding();
			view.infoItem.setText(Strings.calculatedUpTo+" "+padding+" "+Strings.decimals+".\n"+Strings.decimalsHint);
			
			progress.onClose();
		} catch (Exception ex) {
			ex.printStackTrace();
			NavigationManager.getInstance().showException(ex);
		}
	}
}
