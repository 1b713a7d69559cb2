/*
 * Tracks a cursor over a 3D plot in pixel coordinates. show resets it to (0, 0), each move shifts
 * it by 10 and rebuilds a small highlight mesh at the first function's height there, and hide
 * drops that mesh from the scene. While visible, paint writes the cursor's x, y and z values,
 * bolding and underlining any axis in zoom mode; otherwise it calls drawAt when isShown holds.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.m3g.Mesh;

public final class GraphCursor extends GraphRenderer
{
	private GraphCanvas2 graph;

	public GraphCursor(GraphCanvas2 graph, Bounds bounds, int width, int height)
	{
		super(bounds, width, height);

		this.graph = graph;
	}

	final void show()
	{
		this.visible = true;
		this.cursorX = 0;
		this.cursorY = 0;

		updateMesh();
	}

	final void hide()
	{
		this.visible = false;

		scene.removeChild(highlightMesh);
	}

	private void updateMesh()
	{
		// The previous highlight is taken out of the scene first, so a stale box does not stay
		// behind after the cursor moves.
		if(highlightMesh != null)
			scene.removeChild(highlightMesh);

		short cursorZ = view.zToPixel(evaluateAtCursor());

		// The box spans 5 pixels either side of the cursor on every axis, with the z pixel passed
		// between x and y. For example, cursor (20, -10) with a z pixel of 30 gives corners (15,
		// 25, -15) and (25, 35, -5).
		highlightMesh = buildHighlight((short)(cursorX - 5), (short)(cursorZ - 5), (short)(cursorY - 5), (short)(cursorX + 5), (short)(cursorZ + 5), (short)(cursorY + 5), getAppearance());
	}

	public final void paint(Graphics g)
	{
		super.paint(g);

		// This is 70 with pointer input and 5 without. It lifts the x and y labels and sets the
		// left inset of the z label.
		int labelOffset = graph.supportsPointer() ? 70 : 5;

		if (visible)
		{
			int step = labelOffset;

			g.setColor(AppSettings.foregroundColor().packedRgb());

			g.setFont(Font.getFont(Font.FACE_SYSTEM, xZoomMode ? (Font.STYLE_BOLD | Font.STYLE_UNDERLINED) : Font.STYLE_PLAIN, AppSettings.getFontSize()));
			double x = MathUtils.roundTo(view.pixelToX(cursorX), 2);
			g.drawString("x: " + ExpressionFormatter.formatDouble(x), labelX - 5, labelY - step, Graphics.BOTTOM | Graphics.RIGHT);

			g.setFont(Font.getFont(Font.FACE_SYSTEM, yZoomMode ? (Font.STYLE_BOLD | Font.STYLE_UNDERLINED) : Font.STYLE_PLAIN, AppSettings.getFontSize()));
			double y = MathUtils.roundTo(view.pixelToY(cursorY), 2);
			g.drawString("y: " + ExpressionFormatter.formatDouble(y), 5, labelY - step, Graphics.BOTTOM | Graphics.LEFT);

			g.setFont(Font.getFont(Font.FACE_SYSTEM, zZoomMode ? (Font.STYLE_BOLD | Font.STYLE_UNDERLINED) : Font.STYLE_PLAIN, AppSettings.getFontSize()));
			double z = MathUtils.roundTo(evaluateAtCursor(), 2);
			g.drawString("z: " + ExpressionFormatter.formatDouble(z), step, 5, Graphics.TOP | Graphics.LEFT);
		}
		else
		{
			if (isShown())
				drawAt(g, 5, labelOffset);
		}
	}

	public final boolean isVisible()
	{
		return visible;
	}

	public final void moveRight()
	{
		cursorX += xStep;
		updateMesh();
	}

	public final void moveLeft()
	{
		cursorX -= xStep;
		updateMesh();
	}

	public final void moveUp()
	{
		cursorY += yStep;
		updateMesh();
	}

	public final void moveDown()
	{
		cursorY -= yStep;
		updateMesh();
	}

	private double evaluateAtCursor()
	{
		// Only the first function is probed; anything other than a ZFunction yields NaN.
		Expression function = functions[0];

		if(function instanceof ZFunction)
			return ((NumericGradient) function).evaluate(view.pixelToX(cursorX), view.pixelToY(cursorY), bounds.getZCenter());

		else if(function instanceof ParametricCurve)
			return Double.NaN;

		else
			return Double.NaN;
	}

	private final int xStep = 10;
	private final int yStep = 10;

	private short cursorX;
	private short cursorY;
	private Mesh highlightMesh;

	// States
	private boolean visible = false;
}
