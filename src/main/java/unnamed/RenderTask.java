package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws a CurveTraceView into an image in one or more passes, repainting the owner after each
 * pass.
 */
public final class RenderTask implements Runnable {

	private GraphCanvas owner;

	private Image image;

	private CurveTraceView task;

	private int progress;

    /**
     * Returns the task that draws into the image.
     */
    public final CurveTraceView getTask(){ return task; }

	public RenderTask(GraphCanvas owner, CurveTraceView task){
		this.task = task;
		this.owner = owner;
	}

	/**
	 * setImage must be called before run, because run reads the image size.
	 */
	final Graphics getGraphics(){ return image.getGraphics(); }

	public final Image getImage(){ return image; }

	final void setImage(Image image){ this.image = image; }

	public final void run(){
		if(task.isStopped()){
			return;
		}
		AppSettings.debugMode = false;

		progress = 0;

		int progressStep = 100;

		int drawingSteps = AppSettings.drawingSteps;
		if(drawingSteps == 0)
			return;
		// The step spreads brightness over the passes. For example, drawingSteps 3 gives a step of
		// 50, so passes run at 0 and 50 and the last at 100. A drawingSteps of 0 draws nothing.
		if(drawingSteps != 1)
			progressStep = progressStep / (drawingSteps - 1);

		for(int i = 0; i < drawingSteps; i++){
			// Make sure that there is something to do.
			if(task.isStopped()){
				break;
			}
			AppSettings.setBrightness(progress);
			// Only the final pass turns debugMode on and uses full brightness.
			if( i >= drawingSteps-1)
			{
				AppSettings.debugMode = true;
                AppSettings.setBrightness(100);

			} 

			task.resize(this, image.getWidth(), image.getHeight());

            GraphCanvas.setScreenState(15);

            owner.repaint();
            progress = progress+progressStep;


		}

        GraphCanvas.setScreenState(20);

	}

}
