/*
 * Displays the shared graphModel and maps keys, taps, drags and menu commands onto it. paint
 * defers to renderFrame, which reads the static screenState. Depending on that state, renderFrame
 * either draws the whole frame during the call, or starts a RenderTask thread and afterwards
 * redraws only the background. Every key, command, drag and release handler calls stopRedrawThread
 * before it touches the model. graphModel is used without null checks in paint, sizeChanged and
 * the handlers, so it must be assigned first, as onSwitch does.
 */
package unnamed;

import graph.GraphViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GraphCanvas extends Canvas
		implements DisplayCallback, CommandListener {
	
	/**
	 * Start and stop share priority 2; only one of them is on the menu at a time.
	 */
	private Command graphCommand = new Command(Strings.equationsHeading, Command.SCREEN, 0);
	private Command resetZoomCommand = new Command(Strings.resetZoom, Command.SCREEN, 3);
	private Command showTableCommand = new Command(Strings.showTable, Command.SCREEN, 1);
	private Command startCommand = new Command(Strings.evaluateFunction, Command.SCREEN, 2);
	private Command stopCommand = new Command(Strings.stopEvaluation, Command.SCREEN, 2);
	private Command settingsCommand = new Command(Strings.settings, Command.SCREEN, 5);
	private Command saveImageCommand = new Command(Strings.saveAsImage, Command.SCREEN, 6);
	/**
	 * Static and public, so one model is shared by every GraphCanvas; onSwitch replaces it.
	 */
	public static CurveTraceView graphModel;
	/**
	 * Read by renderFrame: 0, 30 and 40 start a redraw thread and become 15; 15 redraws only the
	 * background; 20 becomes 40; 50 and 60, set by dragging, draw directly. Written only through
	 * setScreenState.
	 */
	private static int screenState = 0;
	/**
	 * Built anew by each renderFrame call; its getTask() object holds the cancel flag and is
	 * handed to SaveForm.
	 */
	private RenderTask redrawTask;
	private Thread redrawThread;
	/**
	 * Drag anchor, moved after each applied pan; dragging marks a gesture that passed the 30-pixel
	 * threshold.
	 */
	private int lastX, lastY;
	private boolean dragging;

	public GraphCanvas() {
		try {
			this.setCommandListener(this);
			this.setFullScreenMode(AppSettings.fullScreen);
			this.setTitle(Strings.function);
			this.addCommand(graphCommand);
			this.addCommand(NavigationManager.backCommand());
			this.addCommand(resetZoomCommand);
			this.addCommand(showTableCommand);
			this.addCommand(startCommand);
			this.addCommand(settingsCommand);
			this.addCommand(saveImageCommand);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Never picks 0, the value that makes renderFrame draw directly: pointer-motion devices get 2,
	 * others 3.
	 */
	public void updateSpeedLevel() {
		if (this.hasPointerMotionEvents()) {
			AppSettings.drawingSteps = 2;
			return;
		}
		AppSettings.drawingSteps = 3;
	}
	
	protected void sizeChanged(int w, int h) {
		super.sizeChanged(w, h);
		graphModel.setSize(w, h);
		this.repaint();
	}

	public static synchronized void setScreenState(int screenState) {
		GraphCanvas.screenState = screenState;
	}
	
	private void refreshCommands() {
		// Only swaps stop back to start; while the model still traces, the menu stays. A repeat
		// call changes nothing, as MIDP ignores adding a command already present or removing an
		// absent one.
		if (!graphModel.isTracing()) {
			this.removeCommand(stopCommand);
			this.addCommand(startCommand);
		}
	}

	private void stopRedrawThread() {
		try {
			// Acts only on a live thread: raising the flag and joining blocks the caller until the
			// thread ends, the flag is then lowered so it is not left set, and state 40 is a
			// thread-starting state for the next paint.
			if (this.redrawThread != null && this.redrawTask != null && this.redrawThread.isAlive()) {
				this.redrawTask.getTask().setCancelled(true);
				this.redrawThread.join();
				this.redrawTask.getTask().setCancelled(false);
				setScreenState(40);
			}
		} catch (InterruptedException exception) {
			exception.printStackTrace();
		}
	}
	
	protected void paint(Graphics gc) {
		try {
			// Frame first, so the touch overlay lands on top; devices without pointer input get
			// none.
			this.renderFrame(gc);
			if (!this.hasPointerEvents() && !this.hasPointerMotionEvents()) {
				return;
			}
			// Bottom-right control: a 40x40 rounded box from (w-50, h-50) to (w-10, h-10) with a
			// dotted crosshair and an 8-pixel circle centred on (w-30, h-30); on 240x320 the box
			// spans 190..230 by 270..310.
			gc.setColor(AppSettings.foregroundColor().packedRgb());
			gc.setStrokeStyle(Graphics.DOTTED);
			gc.drawLine(this.getWidth() - 20 - 10, this.getHeight() - 20 - 10, 
				this.getWidth() - 20 - 10, this.getHeight() - 10);
			gc.drawLine(this.getWidth() - 30 - 20, this.getHeight() - 20 - 10,
				this.getWidth() - 20 - 10, this.getHeight() - 20 - 10);
			gc.setStrokeStyle(Graphics.SOLID);
			gc.drawArc(this.getWidth() - 20 - 4 - 10, this.getHeight() - 20 - 10 - 4,
				8, 8, 0, 360);
			gc.drawRoundRect(this.getWidth() - 30 - 20, this.getHeight() - 30 - 20,
				40, 40, 20, 20);
			// While tracing, an X is drawn across the box and two arrowheads point to the side
			// edges, tips 20 pixels in, at height h - getLabelHeight2() + 20.
			if (graphModel.isTracing()) {
				gc.drawLine(this.getWidth() - 30 - 20 + 3, this.getHeight() - 30 - 20 + 3,
					this.getWidth() - 10 - 3, this.getHeight() - 10 - 3);
				gc.drawLine(this.getWidth() - 10 - 3, this.getHeight() - 30 - 20 + 3,
					this.getWidth() - 30 - 20 + 3, this.getHeight() - 10 - 3);
				int curve_y = this.getHeight() - graphModel.getLabelHeight2();
				gc.fillTriangle(this.getWidth() - 20, curve_y + 20, this.getWidth() - 20 - 20, curve_y + 20 - 10, 
					this.getWidth() - 20 - 20, curve_y + 20 + 10);
				gc.fillTriangle(20, curve_y + 20, 40, curve_y + 20 - 10, 40,
					curve_y + 20 + 10);
			}
			gc.setColor(AppSettings.foregroundColor().packedRgb());
			gc.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_ITALIC, AppSettings.getFontSize()));
			// Labels and zoom icons sit at 2/8 and 5/8 of the height, the rows pointerReleased
			// tests; x +/- turns bold and underlined while xZoomOnly is set.
			gc.drawString("100%", 10, 2 * this.getHeight() / 8, Graphics.BASELINE | Graphics.LEFT);
			gc.setFont(Font.getFont(Font.FACE_SYSTEM, graphModel.xZoomOnly ? Font.STYLE_BOLD | Font.STYLE_ITALIC | Font.STYLE_UNDERLINED : Font.STYLE_ITALIC, AppSettings.getFontSize()));
			gc.drawString("x +/-", 10, 5 * this.getHeight() / 8, Graphics.BASELINE | Graphics.LEFT);
			gc.setFont(AppSettings.getFont());
			// Icons are loaded on every paint; an IOException skips the icons after the failing
			// one.
			try {
				gc.drawImage(Image.createImage(AppSettings.resourcePrefix + "/left_arrow.png"),
					0, this.getHeight() - 10, Graphics.BOTTOM | Graphics.LEFT);
				gc.drawImage(Image.createImage(AppSettings.resourcePrefix + "/save.png"),
					0, 0, Graphics.TOP | Graphics.LEFT);
				gc.drawImage(Image.createImage(AppSettings.resourcePrefix + "/table.png"),
					this.getWidth(), 0, Graphics.TOP | Graphics.RIGHT);
				gc.drawImage(Image.createImage(AppSettings.resourcePrefix + "/zoom_in_magnifier.png"),
						this.getWidth(), 2 * this.getHeight() / 8, Graphics.VCENTER | Graphics.RIGHT);
				gc.drawImage(Image.createImage(AppSettings.resourcePrefix + "/zoom_out_magnifier.png"),
					this.getWidth(), 5 * this.getHeight() / 8, Graphics.VCENTER | Graphics.RIGHT);
				gc.drawImage(Image.createImage(AppSettings.resourcePrefix + "/settings.png"),
					3 * this.getWidth() / 4, 0, Graphics.TOP | Graphics.HCENTER);
			}
			catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}
		
	}
	
	/**
	 * The direct path (drawingSteps 0, drag states 50/60, or tracing) draws within the paint call at
	 * brightness 100 and starts no thread. This method never leaves 50 or 60. redrawTask is still
	 * replaced here, and the save image command reads it.
	 */
	private synchronized void renderFrame(Graphics gc) {
		if (AppSettings.drawingSteps == 0 || screenState == 50 || screenState == 60 
			|| graphModel.isTracing()) {
			AppSettings.setBrightness(100);
			AppSettings.debugMode = true;
			this.redrawTask = new RenderTask(this, graphModel);
			this.redrawTask.getTask().resize(this.redrawTask, this.getWidth(), this.getHeight());
			graphModel.drawBackground(gc);
			return;
		}
		// 0, 40 and 30 take the same steps: draw the background, start the task on a thread, and
		// move to 15 so paints during the run only redraw the background.
		if (screenState == 0 || screenState == 40) {
			AppSettings.setBrightness(0);
			AppSettings.debugMode = false;
			this.redrawTask = new RenderTask(this, graphModel);
			this.redrawTask.getTask().resize(this.redrawTask, this.getWidth(), this.getHeight());
			graphModel.drawBackground(gc);
			this.redrawThread = new Thread(this.redrawTask, "Redrawing Thread");
			this.redrawThread.start();
			setScreenState(15);
		} else if (screenState == 20) {
			graphModel.drawBackground(gc);
			setScreenState(40);
		} else if (screenState == 30) {
			AppSettings.debugMode = false;
			AppSettings.setBrightness(0);
			this.redrawTask = new RenderTask(this, graphModel);
			this.redrawTask.getTask().resize(this.redrawTask, this.getWidth(), this.getHeight());
			graphModel.drawBackground(gc);
			this.redrawThread = new Thread(this.redrawTask, "Redrawing Thread");
			this.redrawThread.start();
			setScreenState(15);
		} else if (screenState == 15) {
			graphModel.drawBackground(gc);
		}
	}

	public static void showGraph() {
		if (graphModel != null)
			GraphViewer.gf.loadRanges(graphModel);
	}

	/**
	 * Held keys zoom by 2.0 and pan 0.5, single presses by 1.2 and 0.1.
	 */
	protected void keyRepeated(int keyCode) {
		this.stopRedrawThread();
		GraphView.zoomFactor = 2.0;
		this.handleKey(keyCode, 0.5, graphModel.isTracing());
		this.repaint();
	}
	
	protected void keyPressed(int keyCode) {
		this.stopRedrawThread();
		GraphView.zoomFactor = 1.2;
		this.handleKey(keyCode, 0.1, graphModel.isTracing());
		this.repaint();
	}
	
	private void handleKey(int keyCode, double moveStep, boolean isTracing) {
		// Non-positive (non-Unicode) codes leave c as char 0xFFFF, matching no letter, so only
		// keypad constants and game actions apply; positive codes are upper-cased, so 'r' (114)
		// works like 'R'.
		char c = (char)-1;
		if (keyCode > 0) {
			c = (char)keyCode;
			c = Character.toUpperCase(c);
		}

		// Digits around 5 and the letter grid R T Y / F H / V B N pan in the same eight
		// directions; U or * zoom x out, J or # zoom x in, 5 or G zoom both in, 0, M, comma or ?
		// zoom both out.
		if (keyCode == KEY_NUM1 || c == 'R') {
			graphModel.panLeft(moveStep);
			graphModel.panUp(moveStep);
		} else if (keyCode == KEY_NUM2 || c == 'T') {
			graphModel.panUp(moveStep);
		} else if (keyCode == KEY_NUM3 || c == 'Y') {
			graphModel.panUp(moveStep);
			graphModel.panRight(moveStep);
		} else if (keyCode == KEY_NUM4 || c == 'F') {
			graphModel.panLeft(moveStep);
		} else if (keyCode == KEY_NUM6 || c == 'H') {
			graphModel.panRight(moveStep);
		} else if (keyCode == KEY_NUM7 || c == 'V') {
			graphModel.panLeft(moveStep);
			graphModel.panDown(moveStep);
		} else if (keyCode == KEY_NUM8 || c == 'B') {
			graphModel.panDown(moveStep);
		} else if (keyCode == KEY_NUM9 || c == 'N') {
			graphModel.panRight(moveStep);
			graphModel.panDown(moveStep);
		} else if (keyCode == KEY_STAR || c == 'U') {
			graphModel.zoomOutX();
		} else if (keyCode == KEY_POUND || c == 'J') {
			graphModel.zoomInX();
		} else if (keyCode == KEY_NUM5 || c == 'G') {
			graphModel.zoomInX();
			graphModel.zoomInY();
		} else if (keyCode == KEY_NUM0 || c == 'M' || c == ',' || c == '?') {
			graphModel.zoomOutX();
			graphModel.zoomOutY();
		} else if (isTracing) {
			if (this.getGameAction(keyCode) == UP) {
				graphModel.panUp(moveStep);
			} else if (this.getGameAction(keyCode) == LEFT) {
				graphModel.selectPrevious();
			} else if (this.getGameAction(keyCode) == RIGHT) {
				graphModel.selectNext();
			} else if (this.getGameAction(keyCode) == DOWN) {
				graphModel.panDown(moveStep);
			}
		} else if (this.getGameAction(keyCode) == LEFT) {
			graphModel.panLeft(moveStep);
		} else if (this.getGameAction(keyCode) == RIGHT) {
			graphModel.panRight(moveStep);
		} else if (this.getGameAction(keyCode) == UP) {
			graphModel.panUp(moveStep);
		} else if (this.getGameAction(keyCode) == DOWN) {
			graphModel.panDown(moveStep);
		}
	}
	
	public void commandAction(Command c, Displayable d) {
		this.stopRedrawThread();
		if (c == this.showTableCommand) {
			new Thread(new ResultLoader(graphModel, new AboutForm2())).start();
		} else if (c == this.resetZoomCommand) {
			graphModel.resetView();
		} else if (c == this.startCommand) {
			new Thread(new BackgroundTask(graphModel)).start();
			this.removeCommand(this.startCommand);
			this.addCommand(this.stopCommand);
		} else if (c == this.stopCommand) {
			// The commands swap back only if isTracing() is false after stopTracing().
			graphModel.stopTracing();
			this.refreshCommands();
		} else if (c == this.graphCommand) {
			NavigationManager.getInstance().show(GraphViewer.gf);
		} else if (c == this.settingsCommand) {
			NavigationManager.getInstance().show(new SettingsForm2());
		} else if (c == this.saveImageCommand) {
			SaveForm form = new SaveForm(this.redrawTask.getTask());
			NavigationManager.getInstance().show(form);
		} else {
			NavigationManager.getInstance().handleCommand(c);
		}
		this.repaint();
	}
	
	protected void pointerReleased(int x, int y) {
		this.stopRedrawThread();
		if (!this.dragging) {
			// Tap regions follow the painted icons: 55-pixel strips at the right and left edges,
			// with corners tested before 54-pixel bands centred on 2/8 and 5/8 of the height. For
			// h = 320: bottom corner y > 265, top y < 55, the 2/8 band 54..106, the 5/8 band
			// 174..226.
			if (x > this.getWidth() - 55) {
				if (y > this.getHeight() - 55) {
					if (!graphModel.isTracing()) {
						new Thread(new BackgroundTask(graphModel)).start();
					} else {
						graphModel.stopTracing();
					}
				} else if (y > 5 * this.getHeight() / 8 - 27 && y < 5 * this.getHeight() / 8 + 27) {
					graphModel.zoomOutX();
					if (!graphModel.xZoomOnly)
						graphModel.zoomOutY();
				} else if (y > 2 * this.getHeight() / 8 - 27 && y < 2 * this.getHeight() / 8 + 27) {
					graphModel.zoomInX();
					if (!graphModel.xZoomOnly)
						graphModel.zoomInY();
				} else if (y < 55) {
					new Thread(new ResultLoader(graphModel, new AboutForm2())).start();
				} else if (graphModel.isTracing()) {
					if (y > this.getHeight() - 110)
						graphModel.selectNext();
					else
						graphModel.selectNearest(x, y);
				}
			} else if (x < 55) {
				if (y > this.getHeight() - 55) {
					NavigationManager.getInstance().show(GraphViewer.gf);
				} else if (y < 55) {
					SaveForm form = new SaveForm(this.redrawTask.getTask());
					NavigationManager.getInstance().show(form);
				} else if (y > 5 * this.getHeight() / 8 - 27
						&& y < 5 * this.getHeight() / 8 + 27) {
					graphModel.xZoomOnly = !graphModel.xZoomOnly;
				} else if (y > 2 * this.getHeight() / 8 - 27
						&& y < 2 * this.getHeight() / 8 + 27) {
					graphModel.resetView();
				} else if (graphModel.isTracing()) {
					if (y > this.getHeight() - 110)
						graphModel.selectPrevious();
					else
						graphModel.selectNearest(x, y);
				}
			} else if (x > 3 * this.getWidth() / 4 - 27
					&& x < 3 * this.getWidth() / 4 + 27
					&& y < 55) {
				NavigationManager.getInstance().show(new SettingsForm2());
			}
			else if (graphModel.isTracing()) {
				graphModel.selectNearest(x, y);
			}
		} else {
			// A release ending a drag is not a tap; state 60 keeps the repaint on the direct path.
			setScreenState(60);
		}
		this.repaint();
	}
	
	protected void pointerPressed(int x, int y) {
		this.dragging = false;
		this.lastX = x;
		this.lastY = y;
	}
	
	protected void pointerDragged(int x, int y) {
		this.stopRedrawThread();
		// Moves of 30 pixels or less on both axes are ignored, keeping jittery taps as taps. Press
		// at (100, 100), drag to (120, 135): dy = 35, so the view pans between those points and
		// (120, 135) becomes the anchor.
		if (Math.abs(x - this.lastX) > 30 || Math.abs(y - this.lastY) > 30) {
			this.dragging = true;
			graphModel.panByPixels(this.lastX, this.lastY, x, y);
			this.lastX = x;
			this.lastY = y;
			// State 50 makes the repaint draw directly rather than start a thread.
			setScreenState(50);
			this.repaint();
		}
	}
	
	/**
	 * Only a return from these three forms rebuilds the model from the bounds loaded by
	 * GraphViewer.gf and reapplies full-screen mode. State 0 forces a new background redraw.
	 */
	public void onSwitch(Displayable previousScreen) {
		if (previousScreen instanceof FunctionForm || previousScreen instanceof AboutForm2
				|| previousScreen instanceof SettingsForm2) {
			Bounds coordinateBounds = GraphViewer.gf.readSettings();
			this.setFullScreenMode(AppSettings.fullScreen);
			GraphCanvas.setScreenState(0);
			// The new model is sized to the current canvas; refreshCommands follows so the menu
			// matches its tracing state.
			graphModel = new CurveTraceView(coordinateBounds, this.getWidth(), this.getHeight());
			this.refreshCommands();
			this.repaint();
		}
	}
	
	/**
	 * Hands the current model back to GraphViewer.gf when leaving.
	 */
	public void onDismiss() {
		GraphViewer.gf.loadRanges(graphModel);
	}

}
