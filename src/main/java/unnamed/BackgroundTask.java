/*
 * Runs curve tracing on its own thread while a progress alert is shown with stop and repaint
 * callbacks, then repaints the graph canvas and closes the alert.
 */
package unnamed;

import graph.GraphViewer;

/**
 * Runs the background tracing task.
 */
public final class BackgroundTask implements Runnable {

  private CurveTraceView controller;
  Thread thread;

  public BackgroundTask(CurveTraceView controller) {
    this.controller = controller;
  }

  public final void run() {
    try {
      // Recorded so StopCallback can interrupt this thread.
      thread = Thread.currentThread();
      Status stop = new StopCallback(this);
      Status repaint = new RepaintCallback(this);
      ScreenCallback infoBox = new ProgressAlert(Strings.busy, Strings.evaluatingFunction, controller.countWork(), repaint);
      infoBox.onResult(true,stop);
      infoBox.onSwitch(null);
      // Raised before tracing starts; StopCallback lowers it again when the user stops.
      CurveTraceView.setRunning(true);
      controller.startTracing(infoBox);
      GraphViewer.gc.repaint();
      infoBox.onClose();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      NavigationManager.getInstance().showException(ex);
    }
  }

}
