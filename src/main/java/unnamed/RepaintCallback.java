package unnamed;

import graph.GraphViewer;

/**
 * Status callback that brings the shared graph canvas to the front and requests a repaint.
 */
final class RepaintCallback implements Status {
  RepaintCallback(BackgroundTask backgroundTask){
  }
  public final void execute(){
    GraphCanvas canvas = GraphViewer.gc;
    NavigationManager.getInstance().show(canvas);
    canvas.repaint();
  }
}
