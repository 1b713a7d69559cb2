/*
 * Exports a Renderable as an image file when run, usually off the UI thread. The name is checked
 * first; the source is then drawn at the requested size into an off-screen image, encoded by
 * ImageCodec and written to a file connection, and the result is reported through an alert. The
 * constructor stores the requested size in AppSettings and marks the settings as changed.
 */
package unnamed;

import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

public final class ImageExporter implements Runnable {

	/**
	 * Characters rejected in a file name by the check in run.
	 */
	private String invalidChars = "\"*,\\/:;<>?|";
	private String fileName;
	private String directory;
	private int width;
	private int height;
	private Image image;
	private Renderable source;
	private Displayable nextScreen;
	
	public ImageExporter(String fileName, String directory, int width, int height, Renderable source, Displayable next) {
		this.fileName = fileName;
		this.directory = directory;
		this.source = source;
		this.width = width;
		this.height = height;
		this.nextScreen = next;
		AppSettings.canvasWidth = this.width;
		AppSettings.canvasHeight = this.height;
		AppSettings.settingsDirty = true;
	}
	
	public void run() {
		// A blank or whitespace-only name is rejected before any rendering is done.
		if (fileName.trim().length() == 0)
			NavigationManager.getInstance().showError(Strings.nameEmpty);
		else if (!MathUtils.hasNoCharsFrom(fileName, invalidChars))
			NavigationManager.getInstance().showError(Strings.invalidName);
		else {
			ProgressAlert exportAlert = new ProgressAlert(Strings.busy, Strings.creatingImage, -1, null);
			exportAlert.onSwitch(null);
			String fullName = "file:///" + directory + fileName + ".png";
			
			// The source's size is changed only for this draw and then restored, so the on-screen
			// view keeps its own dimensions.
			int oldWidth = source.getWidth();
			int oldHeight = source.getHeight();
			image = Image.createImage(width, height);
			source.setWidth(width);
			source.setHeight(height);
			 
			AppSettings.setBrightness(100);
			source.draw(image.getGraphics());
			
			source.setWidth(oldWidth);
			source.setHeight(oldHeight);
			
			FileConnection fc = null;
			OutputStream output = null;
			try {
			byte[] bytes = ImageCodec.toBytes(image);
			fc = (FileConnection)Connector.open(fullName);
			// The file is created when missing, and emptied when it exists, so no old bytes
			// remain after the new image.
			if (!fc.exists())
				fc.create();        
			else
				fc.truncate(0);
			output = fc.openOutputStream();
			output.write(bytes);
			output.flush();
			output.close();
			fc.close();
			NavigationManager.getInstance().showInfoAlert(Strings.saved, Strings.imageSavedAs + ": " + fileName, nextScreen);
			}
			catch (OutOfMemoryError oom) {
				NavigationManager.getInstance().showError(Strings.imageSaveError + ": " + Strings.outOfMemory);
			}
			catch (SecurityException e) {
				NavigationManager.getInstance().showError(Strings.imageSaveError);
			}
			catch (Throwable t) {
				NavigationManager.getInstance().showError(Strings.imageSaveError);
			}
			finally {
				// After a failure the stream and the connection are still open.
				try {
					if (output != null)
						output.close();
					if (fc != null)
						fc.close();
				}
				catch (Exception e) {
				}
			}
		}
	}
}
