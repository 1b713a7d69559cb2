/*
 * Shows a GraphCursor model and turns device input into edits of that model and its viewport. On
 * each paint the model gets the current canvas size before drawing, and on pointer devices an
 * overlay of icons, arrows and a cursor-panel box is drawn over it. Key presses and repeats share
 * one dispatcher that differs only in step size. Pointer press, drag and release form a small
 * state machine in which drags scroll and short taps are matched against screen-edge zones.
 * Commands and taps both toggle the cursor panel, swapping the on/off command each time, and
 * leaving the canvas hands the viewport to the function edit form.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws a GraphCursor model and turns keys, taps and drags into panning, zooming, cursor moves and
 * axis zoom mode changes.
 */
public final class GraphCanvas2 extends Canvas implements DisplayCallback, CommandListener {

	private Command menuCommand = new Command(Strings.equationsHeading, Command.SCREEN,0);
	private Command resetCommand = new Command(Strings.resetZoom, Command.SCREEN,3);
	private Command settingsCommand = new Command(Strings.settings, Command.SCREEN,5);
	private Command saveImageCommand = new Command(Strings.saveAsImage, Command.SCREEN,6);
	/**
	 * Only one of these two is attached at a time; showing or hiding the panel removes one and
	 * adds the other, which is why both use the same priority.
	 */
	private Command panelOnCommand = new Command(Strings.evaluateFunction, Command.SCREEN,2);
	private Command panelOffCommand = new Command(Strings.stopEvaluation, Command.SCREEN,2);


	
	/**
	 * The model holds the viewport, the three axis zoom mode flags and the cursor panel state that
	 * the input handlers below change.
	 */
	private GraphCursor model;
	
	public GraphCanvas2(Bounds initialRecord, ScreenCallback parentForm) {
		// The size passed here is only a starting value, because paint pushes the current width
		// and height into the model before every draw.
		model = new GraphCursor(this, initialRecord, getWidth(), getHeight());
		model.setParent(parentForm);
		// An exception while setting the title, screen mode or commands is printed and swallowed,
		// so the canvas is still built with whatever was set before it.
		try
		{
			setTitle(Strings.function);
			setFullScreenMode(AppSettings.fullScreen);
			setCommandListener(this);
			addCommand(menuCommand);
			addCommand(resetCommand);
			addCommand(saveImageCommand);
			addCommand(panelOnCommand);
			addCommand(settingsCommand);
			addCommand(NavigationManager.backCommand());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * True when the device reports either pointer presses or pointer motion; only then is the
	 * touch overlay drawn.
	 */
	public final boolean supportsPointer() {
		if (!hasPointerEvents() && !hasPointerMotionEvents())
			return false;
		else
			return true;
	}
	
	protected final void paint(Graphics g) { 
		// The size is refreshed on every paint because the canvas size can change between paints,
		// for example after setFullScreenMode.
		model.setHeight(getHeight());
		model.setWidth(getWidth());
		model.paint(g);
		
		if (supportsPointer())
		{
		drawButtons(g, 10, 10);
		
		// The corner X and the four arrows appear only while the cursor panel is visible, matching
		// the tap zones that move the cursor.
		if (model.isVisible())
		{
		g.drawLine(getWidth() - 30 - 20 + 3, getHeight() - 30 - 20 + 3, getWidth() - 10 - 3, getHeight() - 10 - 3);
		g.drawLine(getWidth() - 10 - 3, getHeight() - 30 - 20 + 3, getWidth() - 30 - 20 + 3, getHeight() - 10 - 3);

		int height = getHeight();
		int width = getWidth();
		int t = 5;
		
		{
			
			final int w = 20;
			final int h = 10;
			g.setColor(AppSettings.backgroundColor().packedRgb());
			// The background-coloured triangles are larger by t on each side and drawn first,
			// giving each arrow a halo; for the left arrow the halo spans x 5 to 30 and y height/2
			// ± 15, while the arrow spans x 11 to 25 and height/2 ± 10.
			g.fillTriangle(t * 1, height / 2, t * 1 + w + t, height / 2 - h - t, t * 1 + w + t, height / 2 + h + t);
			g.fillTriangle(width - t * 1, height / 2, width - t * 1 - w - t, height / 2 - h - t, width - t * 1 - w - t, height / 2 + h + t);
			g.fillTriangle(width / 2, t * 1, width / 2 - h - t, t * 1 + w + t, width / 2 + h + t, t * 1 + w + t);
			g.fillTriangle(width / 2, height - t * 1, width / 2 - h - t, height - t * 1 - w - t, width / 2 + h + t, height - t * 1 - w - t);
		}	
		{
			final int w = 20;
			final int h = 10;
			g.setColor(AppSettings.foregroundColor().packedRgb());
			g.fillTriangle(t * 1 + 1 + t, height / 2, t * 1 + w, height / 2 - h, t * 1 + w, height / 2 + h);
			g.fillTriangle(width - t * 1 - 1 - t, height / 2, width - t * 1 - w, height / 2 - (h), width - t * 1 - w, height / 2 + h);
			g.fillTriangle(width / 2, t * 1 + t, width / 2 - h, t * 1 + w, width / 2 + h, t * 1 + w);
			g.fillTriangle(width / 2, height - t * 1 - t, width / 2 - h, height - t * 1 - w, width / 2 + h, height - t * 1 - w);
		}
		}
			
		g.setFont(AppSettings.getFont());
		// The label sits at a quarter of the height on the left, in the same band as the tap zone
		// that calls model.reset().
		g.drawString("100%", 10, 2 * getHeight() / 8, Graphics.BASELINE | Graphics.LEFT);
        
		}
        
	}
        
	
	/**
	 * Draws a 40 by 40 rounded box centred 30 pixels in from the bottom-right corner, with dotted
	 * guide lines and a small circle at its centre, then the corner and edge icons. The icons sit
	 * over the tap zones handled in pointerReleased: save top-left, settings top-right, zoom in
	 * and zoom out on the right at a quarter and three quarters of the height, and the arrow
	 * bottom-left. Images are loaded on every paint, and an IOException from one skips the icons
	 * after it.
	 */
	private void drawButtons(Graphics g, int x, int y) {
	final int radius = 8;
	g.setColor(AppSettings.foregroundColor().packedRgb());
	g.setStrokeStyle(Graphics.DOTTED);
	
		
		int x2 = getWidth() - 20 - 10;
		int y2 = getHeight() - 20 - 10;
		
		g.drawLine(x2, y2, x2, y2 + 20);
		g.drawLine(x2 - 20, y2, x2, y2);
		g.setStrokeStyle(Graphics.SOLID);
		
		g.drawArc(x2 - radius/2, y2 - radius/2, radius, radius, 0,360);
		
		
		int w = 40;
		int h = 40;
		

		g.drawRoundRect(x2 - 20, y2 - 20, w, h, 20, 20);
	try
	{
		g.drawImage(Image.createImage(AppSettings.resourcePrefix+"/left_arrow.png"), 0, getHeight() - 10, Graphics.BOTTOM | Graphics.LEFT);
		g.drawImage(Image.createImage(AppSettings.resourcePrefix+"/save.png"), 0, 0, Graphics.TOP | Graphics.LEFT);
		g.drawImage(Image.createImage(AppSettings.resourcePrefix+"/settings.png"), getWidth(), 0, Graphics.TOP | Graphics.RIGHT);
		g.drawImage(Image.createImage(AppSettings.resourcePrefix+"/zoom_in_magnifier.png"), getWidth(), getHeight() / 4, Graphics.RIGHT | Graphics.VCENTER);
		g.drawImage(Image.createImage(AppSettings.resourcePrefix+"/zoom_out_magnifier.png"), getWidth(), 3*getHeight() / 4, Graphics.RIGHT | Graphics.VCENTER);
	}
	catch (IOException e)
	{
		e.printStackTrace();
	}
		
	}
	
	
	/**
	 * A single press moves by step 1 and a held key by step 3, so holding a key pans and zooms
	 * faster.
	 */
	protected final void keyPressed(int keyCode) {
		
		if (handleKey(keyCode, 1))
			repaint();
		
	}
	
	protected final void keyRepeated(int keyCode) {
		if (handleKey(keyCode, 3))
			repaint();
	}
	
	/**
	 * Returns true when the key was handled, which tells the caller to repaint. Digit keys and
	 * their letter twins are tested on the raw key code before any game action, so on a phone that
	 * maps '2' to UP the key always pans, even while the cursor panel is visible. Negative
	 * device-specific codes become char 0xFFFF, which matches no letter. The axis zoom keys edit
	 * the viewport directly and then call refresh on the model.
	 */
	private boolean handleKey(int keyCode, double tickLength) {
		int keyPress = getGameAction(keyCode);
		char ch = (keyCode > 0) ? (char)keyCode : (char)-1;
		if (keyCode == '2' || ch == 't' || ch == 'T') {
			model.panUp(tickLength);
			return true;
		}
		else if (keyCode == '4' || ch == 'f' || ch == 'F') {
			model.panLeft(tickLength);
			return true;
		}
		else if (keyCode == '6' || ch == 'h' || ch == 'H') {
			model.panRight(tickLength);
			return true;
		}
		else if (keyCode == '8' || ch == 'b' || ch == 'B') {
			model.panDown(tickLength);
			return true;
		}
		else if (keyCode == '0' || ch == 'm' || ch == 'M' || ch == ',' || ch == '?') {
			model.zoomOut(tickLength);
			return true;
		}
		else if (keyCode == '5' || ch == 'g' || ch == 'G') {
			model.zoomIn(tickLength);
			return true;
		}
		else if (keyCode == '#' || ch == 'j' || ch == 'J') {
			model.getViewport().zoomInZ();
			model.refresh();
			return true;
		}
		else if (keyCode == '*' || ch == 'u' || ch == 'U') {
			model.getViewport().zoomOutZ();
			model.refresh();
			return true;
		}
		
		else if (keyCode == '9' || ch == 'n' || ch == 'N') {
			model.getViewport().zoomInY();
			model.refresh();
			return true;
		}
		else if (keyCode == '7' || ch == 'v' || ch == 'V') {
			model.getViewport().zoomOutY();
			model.refresh();
			return true;
		}
		else if (keyCode == '3' || ch == 'y' || ch == 'Y') {
			model.getViewport().zoomInX();
			model.refresh();
			return true;
		}
		else if (keyCode == '1' || ch == 'r' || ch == 'R') {
			model.getViewport().zoomOutX();
			model.refresh();
			return true;
		}
		else {
			// Arrow game actions move the cursor while the panel is shown and pan the view
			// otherwise.
			if (model.isVisible()) {
			    if (keyPress == Canvas.DOWN) {
				model.moveDown();
				return true;
			    }
			    else if (keyPress == Canvas.UP) {
				model.moveUp();
				return true;
			    }
			    else if (keyPress == Canvas.LEFT) {
				model.moveLeft();
				return true;
			    }
			    else if (keyPress == Canvas.RIGHT) {
				model.moveRight();
				return true;
			    }
			}
			else {
			    if (keyPress == Canvas.UP) {
				model.panUp(tickLength);
				return true;
			    }
			    else if (keyPress == Canvas.LEFT) {
				model.panLeft(tickLength);
				return true;
			    }
			    else if (keyPress == Canvas.RIGHT) {
				model.panRight(tickLength);
				return true;
			    }
			    else if (keyPress == Canvas.DOWN) {
				model.panDown(tickLength);
				return true;
			    }
			}
		}
		return false;
	}

	/**
	 * Taps are matched against edge strips 70 pixels wide, and within each strip the first
	 * matching branch wins, so the order of tests shapes the zones. With a height of 320 the right
	 * strip toggles the panel for y above 250, zooms out for 206 to 250, zooms in for 70 to 114,
	 * toggles x zoom mode for 181 to 205, and moves right for 126 to 180 when the panel is
	 * visible. The canvas repaints after every release, including one that ended a drag.
	 */
	protected final void pointerReleased(int x, int y) {
		if (!dragged) // a drag is not a tap
		{
			if (x > getWidth() - 70)
			{
				if (y < 70)
				{
					NavigationManager.getInstance().show(new SettingsForm2());

				}
				else if (y > getHeight() - 70)
				{
					if (!model.isVisible())
					{
						model.show();
						removeCommand(panelOnCommand);
						addCommand(panelOffCommand);
					}
					else
					{
						model.hide();
						removeCommand(panelOffCommand);
						addCommand(panelOnCommand);
					}
				}
				else if (Math.abs(y - 3 * getHeight() / 4) < 35)
				{
					// In any axis zoom mode the zoom buttons step each active mode instead of
					// zooming. Several modes can be on together.
					if (model.xZoomMode) model.getViewport().zoomOutX();
					if (model.yZoomMode) model.getViewport().zoomOutY();
					if (model.zZoomMode) model.getViewport().zoomOutZ();
				    // With no axis mode on a tap zooms by step 2, between the key press step of 1
				    // and the repeat step of 3.
				    if (!model.xZoomMode && !model.yZoomMode && !model.zZoomMode)
					model.zoomOut(2);
				    else
					model.refresh();
				}
				else if (Math.abs(y - getHeight() / 4) < 35)
				{
					if (model.xZoomMode) model.getViewport().zoomInX();
					if (model.yZoomMode) model.getViewport().zoomInY();
					if (model.zZoomMode) model.getViewport().zoomInZ();
				    if (!model.xZoomMode && !model.yZoomMode && !model.zZoomMode)
					model.zoomIn(2);
				    else
					model.refresh();
				}
				else if (y > getHeight() - 140)
				{
					model.xZoomMode = !model.xZoomMode;
				}
				else if (model.isVisible() && Math.abs(y - getHeight() / 2) < 35)
				{
					model.moveRight();
				}
			}
			else if (x < 70)
			{
				if (y > getHeight() - 70)
				{
					NavigationManager.getInstance().show(FunctionEditForm.getInstance()); 
				}
				else if (y < 70)
				{
					NavigationManager.getInstance().show(new SaveForm(model));
				}
				else if (model.isVisible() && Math.abs(y - getHeight() / 2) < 35)
				{
					model.moveLeft();
				}
				else if (y > 2 * getHeight() / 8 - 35 && y < 2 * getHeight() / 8 + 35)
				{
					// With a height of 320 this band is 46 to 114, but taps above 70 already open
					// the save form, so reset answers only for 70 to 114.
					model.reset();
				}
				else if (y > getHeight() - 140)
				{
					model.yZoomMode = !model.yZoomMode;
				}
			}
			else if (y < 70)
			{
				// While the panel is visible a top tap within 70 pixels of the centre moves the
				// cursor up; any other top tap in the left half toggles z zoom mode.
				if (model.isVisible() && Math.abs(x - getWidth() / 2) < 70)
				{
					model.moveUp();
				}
				else if (x < getWidth() / 2)
				{
					model.zZoomMode = !model.zZoomMode;
				}
			}
			else if (y > getHeight() - 140)
			{
				// In the bottom band away from both edge strips, the visible panel takes the tap
				// for cursor movement; otherwise the left and right halves toggle y and x zoom
				// mode.
				if (model.isVisible())
				{
					model.moveDown();
				}
			    else if (x < getWidth() / 2)
			    {
				    model.yZoomMode = !model.yZoomMode;
			    }
			    else
			    {
			    	model.xZoomMode = !model.xZoomMode;
			    }
			}
            
			
		}
			
		repaint();
	}

	/**
	 * Anchor of the last press or of the last applied scroll step; dragged stays true from the
	 * first applied step until the next press.
	 */
	private int lastX, lastY;
	private boolean dragged;
	
	protected final void pointerPressed(int x, int y) {
		dragged = false;
		lastX = x;
		lastY = y;
	}
	
	protected final void pointerDragged(int x, int y) {
		// Movement is applied only once it exceeds 30 pixels on either axis, so jitter during a
		// tap neither scrolls nor cancels the tap. For example, a press at (100, 100) dragged to
		// (120, 135) passes the vertical threshold, calls scrollBy(-20, -35) and moves the anchor
		// to (120, 135).
		if (Math.abs(x - lastX) > 30 || Math.abs(y - lastY) > 30)
		{
			dragged = true;

			model.scrollBy(lastX - x, lastY - y);
			
			lastX = x;
			lastY = y;
			
			
			repaint();
		}
	}
	
	/**
	 * The panel commands do the same as the bottom-right tap; any command not listed, such as
	 * back, goes to the navigation manager.
	 */
	public final void commandAction(Command c, Displayable d) {
        if (c == menuCommand) {
            NavigationManager.getInstance().show(FunctionEditForm.getInstance());
        }
        else if (c == settingsCommand) {
        NavigationManager.getInstance().show(new SettingsForm2());
        }
        else if (c == resetCommand) {
        	model.reset();
        	repaint();
        }
        else if (c == panelOnCommand) {
        	model.show();
        	removeCommand(panelOnCommand);
        	addCommand(panelOffCommand);
        	repaint();
        }
        else if (c == panelOffCommand) {
        	model.hide();
        	removeCommand(panelOffCommand);
        	addCommand(panelOnCommand);
        	repaint();
        }
        else if (c == saveImageCommand) {
        	NavigationManager.getInstance().show(new SaveForm(model));
        }
        else {
        	NavigationManager.getInstance().handleCommand(c);
        }
	}

	/**
	 * The model is refreshed every time this canvas becomes current, so the plot is rebuilt from
	 * the present state.
	 */
	public final void onSwitch(Displayable last) { 
		model.refresh();
	}
	
	public final void onDismiss() {
	    // Leaving the canvas hands the viewport to the function edit form.
	    FunctionEditForm.getInstance().setFields(model.getViewport());
	}

	/**
	 * The same object is what SaveForm receives when saving from this canvas.
	 */
	public GraphRenderer getModel() {
		return model;
	}
	
}
