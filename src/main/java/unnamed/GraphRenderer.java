package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.m3g.Appearance;
import javax.microedition.m3g.Background;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Graphics3D;
import javax.microedition.m3g.Group;
import javax.microedition.m3g.Light;
import javax.microedition.m3g.Material;
import javax.microedition.m3g.Mesh;
import javax.microedition.m3g.PolygonMode;
import javax.microedition.m3g.TriangleStripArray;
import javax.microedition.m3g.VertexArray;
import javax.microedition.m3g.VertexBuffer;
import javax.microedition.m3g.World;

/**
 * Draws the 3D equations of a Bounds with the Mobile 3D Graphics API: one surface mesh per
 * equation in the -100..100 cube of a Viewport (x across, z up, y in depth), turned and zoomed by
 * keys and drags, with the x, y and z ranges as labels.
 */
public class GraphRenderer implements Renderable
{
	/** Points per side of a surface grid; a surface takes 2 * GRID progress steps. */
	private static final int GRID = 20;
	/** Shrinks the short coordinates of the cube to -1..1. */
	private static final float SCALE = 0.01f;
	/** Degrees turned per key tick. */
	private static final float TURN = 10;
	private static final double ZOOM = 1.2;
	private static final float START_YAW = -30;
	private static final float START_PITCH = 30;
	private static final float START_DISTANCE = 3.5f;

	protected Bounds bounds;
	protected Viewport view;
	protected Expression[] functions;
	/** The group the meshes hang in. */
	protected Group scene;
	/** Axis zoom modes for x, y and z; their range labels are drawn bold. */
	public boolean xZoomMode, yZoomMode, zZoomMode;
	/** Width and height. */
	protected int labelX, labelY;

	private World world;
	private Camera camera;
	private Background background;
	private Mesh[] surfaces;
	private Appearance appearance;
	private ScreenCallback parent;
	/** Colours set by setForeground and setBackground; while null the settings' colours. */
	private Color foreColor, backColor;
	private boolean shown = true;
	private float yaw = START_YAW;
	private float pitch = START_PITCH;
	private float distance = START_DISTANCE;
	private double speed;

	/**
	 * A formula that does not parse goes on as an unchecked exception with its message.
	 */
	public GraphRenderer(Bounds bounds, int width, int height)
	{
		this.bounds = bounds;
		this.labelX = width;
		this.labelY = height;
		view = new Viewport(bounds);
		try
		{
			functions = FormulaParser.parseEquations(bounds.expressions);
		}
		catch (FormulaException e)
		{
			throw new RuntimeException(e.getMessage());
		}

		world = new World();
		scene = new Group();
		world.addChild(scene);
		camera = new Camera();
		world.addChild(camera);
		world.setActiveCamera(camera);
		background = new Background();
		world.setBackground(background);
		// A light shining from the eye, plus an even one so the far sides are not black.
		Light light = new Light();
		light.setMode(Light.DIRECTIONAL);
		world.addChild(light);
		light = new Light();
		light.setMode(Light.AMBIENT);
		world.addChild(light);
	}

	/**
	 * Receives one onAction per progress step.
	 */
	public void setParent(ScreenCallback parent)
	{
		this.parent = parent;
	}

	/**
	 * Builds the surfaces anew from the view's ranges: for each equation first the points, then
	 * the normals, one grid row per progress step.
	 */
	public void refresh()
	{
		if (surfaces != null)
			for (int i = 0; i < surfaces.length; i++)
				if (surfaces[i] != null)
					scene.removeChild(surfaces[i]);
		surfaces = new Mesh[functions.length];
		Color[] palette = Color.defaultPalette();

		for (int i = 0; i < functions.length; i++)
		{
			short[] points = new short[GRID * GRID * 3];
			byte[] normals = new byte[GRID * GRID * 3];
			for (int pass = 0; pass < 2; pass++)
			{
				for (int row = 0; row < GRID; row++)
				{
					for (int col = 0; functions[i] != null && col < GRID; col++)
					{
						int k = (row * GRID + col) * 3;
						if (pass == 0)
						{
							Vector3 p = pointAt(functions[i], col, row);
							points[k] = clamp(view.xToPixel(p.x));
							points[k + 1] = clamp(view.zToPixel(p.getZ()));
							points[k + 2] = clamp(view.yToPixel(p.y));
						}
						else
						{
							Vector3 n = normalAt(functions[i], col, row);
							// Into the cube's scale and axes, then to the byte range.
							double nx = n.x * (view.xMax - view.xMin);
							double ny = n.y * (view.yMax - view.yMin);
							double nz = n.getZ() * (view.zMax - view.zMin);
							double length = Math.sqrt(nx * nx + ny * ny + nz * nz);
							if (length > 0 && MathUtils.isFinite(length))
							{
								normals[k] = (byte) (127 * nx / length);
								normals[k + 1] = (byte) (127 * nz / length);
								normals[k + 2] = (byte) (127 * ny / length);
							}
							else
								normals[k + 1] = 127;
						}
					}
					if (parent != null)
						parent.onAction();
				}
			}
			if (functions[i] != null)
			{
				VertexArray pointArray = new VertexArray(GRID * GRID, 3, 2);
				pointArray.set(0, GRID * GRID, points);
				VertexArray normalArray = new VertexArray(GRID * GRID, 3, 1);
				normalArray.set(0, GRID * GRID, normals);
				VertexBuffer vertices = new VertexBuffer();
				vertices.setPositions(pointArray, SCALE, null);
				vertices.setNormals(normalArray);

				Material material = new Material();
				material.setColor(Material.DIFFUSE, 0xFF000000 | palette[i % palette.length].packedRgb());
				Appearance look = new Appearance();
				look.setMaterial(material);
				look.setPolygonMode(bothSides());

				surfaces[i] = new Mesh(vertices, gridStrips(), look);
				scene.addChild(surfaces[i]);
			}
		}
	}

	/**
	 * Grid point (col, row): x and y across the view for a surface, t and u across the t range
	 * for a parametric one. An undefined value is NaN, which the view puts at the cube's edge.
	 */
	private Vector3 pointAt(Expression function, int col, int row)
	{
		if (function instanceof ParametricCurve)
		{
			try
			{
				return ((ParametricCurve) function).pointAt(gridT(col), gridT(row));
			}
			catch (EvaluationException e)
			{
				return new Vector3(Double.NaN, Double.NaN, Double.NaN);
			}
		}
		double x = view.pixelToX(gridPixel(col));
		double y = view.pixelToY(gridPixel(row));
		double z;
		try
		{
			z = ((NumericGradient) function).evaluate(x, y, bounds.getZCenter());
		}
		catch (EvaluationException e)
		{
			z = Double.NaN;
		}
		return new Vector3(x, y, z);
	}

	/**
	 * Normal at grid point (col, row), in the function's own units; null length where undefined.
	 */
	private Vector3 normalAt(Expression function, int col, int row)
	{
		try
		{
			if (function instanceof ParametricCurve)
				return ((ParametricCurve) function).normalAt(gridT(col), gridT(row));
			return ((NumericGradient) function).gradient(view.pixelToX(gridPixel(col)), view.pixelToY(gridPixel(row)), bounds.getZCenter());
		}
		catch (EvaluationException e)
		{
			return new Vector3(0, 0, 0);
		}
	}

	private static int gridPixel(int index)
	{
		return -100 + 200 * index / (GRID - 1);
	}

	private double gridT(int index)
	{
		return view.getTMin() + (view.getTMax() - view.getTMin()) * index / (GRID - 1);
	}

	private static short clamp(short value)
	{
		return (short) Math.max(-100, Math.min(100, value));
	}

	/**
	 * One strip per pair of grid rows.
	 */
	private static TriangleStripArray gridStrips()
	{
		int[] indices = new int[(GRID - 1) * GRID * 2];
		int[] lengths = new int[GRID - 1];
		int k = 0;
		for (int row = 0; row < GRID - 1; row++)
		{
			lengths[row] = GRID * 2;
			for (int col = 0; col < GRID; col++)
			{
				indices[k++] = row * GRID + col;
				indices[k++] = (row + 1) * GRID + col;
			}
		}
		return new TriangleStripArray(indices, lengths);
	}

	private static PolygonMode bothSides()
	{
		PolygonMode mode = new PolygonMode();
		mode.setCulling(PolygonMode.CULL_NONE);
		mode.setTwoSidedLightingEnable(true);
		return mode;
	}

	/**
	 * The look of the highlight box: both sides, unlit, in the box's own colour.
	 */
	public Appearance getAppearance()
	{
		if (appearance == null)
		{
			appearance = new Appearance();
			appearance.setPolygonMode(bothSides());
		}
		return appearance;
	}

	/**
	 * Adds a box with the corners (x0, y0, z0) and (x1, y1, z1) of the cube to the scene, in the
	 * foreground colour.
	 */
	public Mesh buildHighlight(short x0, short y0, short z0, short x1, short y1, short z1, Appearance look)
	{
		VertexArray corners = new VertexArray(8, 3, 2);
		corners.set(0, 8, new short[] { x0, y0, z0, x1, y0, z0, x1, y0, z1, x0, y0, z1, x0, y1, z0, x1, y1, z0, x1, y1, z1, x0, y1, z1 });
		VertexBuffer vertices = new VertexBuffer();
		vertices.setPositions(corners, SCALE, null);
		vertices.setDefaultColor(0xFF000000 | foreground().packedRgb());
		// The four sides as one strip, then the bottom and the top.
		Mesh box = new Mesh(vertices, new TriangleStripArray(new int[] { 0, 4, 1, 5, 2, 6, 3, 7, 0, 4, 0, 1, 3, 2, 4, 5, 7, 6 }, new int[] { 10, 4, 4 }), look);
		scene.addChild(box);
		return box;
	}

	/**
	 * Renders the scene over the background; the surfaces are built on the first paint when
	 * nothing has built them.
	 */
	public void paint(Graphics g)
	{
		if (surfaces == null)
			refresh();
		Color back = (backColor == null) ? AppSettings.backgroundColor() : backColor;
		GraphicsUtil.fillBackground(g, back);
		background.setColor(0xFF000000 | back.packedRgb());
		camera.setPerspective(60, (float) labelX / labelY, 0.1f, 100);
		camera.setTranslation(0, 0, distance);
		scene.setOrientation(pitch, 1, 0, 0);
		scene.postRotate(yaw, 0, 1, 0);

		Graphics3D g3d = Graphics3D.getInstance();
		try
		{
			g3d.bindTarget(g);
			g3d.setViewport(0, 0, labelX, labelY);
			g3d.render(world);
		}
		finally
		{
			g3d.releaseTarget();
		}
	}

	/**
	 * The x, y and z ranges, x at the bottom right, y at the bottom left and z at the top left,
	 * each bold while its axis zoom mode is on.
	 */
	public void drawAt(Graphics g, int x, int y)
	{
		g.setColor(foreground().packedRgb());
		g.setFont(GraphicsUtil.getStyledFont(xZoomMode, xZoomMode, false, AppSettings.getFontSize()));
		g.drawString("x: " + view.xLabel(2) + "; " + view.xMaxLabel(2), labelX - x, labelY - y, Graphics.BOTTOM | Graphics.RIGHT);
		g.setFont(GraphicsUtil.getStyledFont(yZoomMode, yZoomMode, false, AppSettings.getFontSize()));
		g.drawString("y: " + view.yLabel(2) + "; " + view.yMaxLabel(2), x, labelY - y, Graphics.BOTTOM | Graphics.LEFT);
		g.setFont(GraphicsUtil.getStyledFont(zZoomMode, zZoomMode, false, AppSettings.getFontSize()));
		g.drawString("z: " + view.zLabel(2) + "; " + view.zMaxLabel(2), y, x, Graphics.TOP | Graphics.LEFT);
	}

	public final boolean isShown()
	{
		return shown;
	}

	public final void panUp(double ticks)
	{
		pitch -= TURN * ticks;
	}

	public final void panDown(double ticks)
	{
		pitch += TURN * ticks;
	}

	public final void panLeft(double ticks)
	{
		yaw -= TURN * ticks;
	}

	public final void panRight(double ticks)
	{
		yaw += TURN * ticks;
	}

	public final void zoomIn(double ticks)
	{
		distance /= MathUtils.power(ZOOM, ticks);
	}

	public final void zoomOut(double ticks)
	{
		distance *= MathUtils.power(ZOOM, ticks);
	}

	/**
	 * Turns by a drag; dx and dy are the previous point minus the new one, half a degree a pixel.
	 */
	public final void scrollBy(int dx, int dy)
	{
		yaw -= dx / 2f;
		pitch -= dy / 2f;
	}

	/**
	 * Back to the starting turn and zoom, with every axis at -10..10.
	 */
	public final void reset()
	{
		yaw = START_YAW;
		pitch = START_PITCH;
		distance = START_DISTANCE;
		view.resetBounds();
		refresh();
	}

	public final Viewport getViewport()
	{
		return view;
	}

	/**
	 * The Bounds with the current view ranges.
	 */
	public final Bounds getBounds()
	{
		Bounds current = new Bounds(bounds.title, bounds.expressions, bounds.is3D, view.xMin, view.xMax, view.yMin, view.yMax, view.zMin, view.zMax, view.getTMin(), view.getTMax(), bounds.showZeros, bounds.showDerivative, bounds.showSecondDerivative, bounds.showIntegral);
		current.enabled = bounds.enabled;
		return current;
	}

	public final void setBackground(Color color)
	{
		backColor = color;
	}

	public final void setForeground(Color color)
	{
		foreColor = color;
	}

	private Color foreground()
	{
		return (foreColor == null) ? AppSettings.foregroundColor() : foreColor;
	}

	/**
	 * Turning speed of update, in radians per unit of time.
	 */
	public final void setSpeed(double speed)
	{
		this.speed = speed;
	}

	public final void update(double dt)
	{
		yaw += (float) Math.toDegrees(speed * dt);
	}

	/**
	 * The whole picture, as for an export or a thumbnail.
	 */
	public final void draw(Graphics g)
	{
		paint(g);
	}

	public final void drawPlot(Graphics g)
	{
		draw(g);
	}

	public final int getWidth()
	{
		return labelX;
	}

	public final int getHeight()
	{
		return labelY;
	}

	public final void setWidth(int width)
	{
		labelX = width;
	}

	public final void setHeight(int height)
	{
		labelY = height;
	}

	/**
	 * Sets whether the range labels are drawn.
	 */
	public final void setRangeLabelsVisible(boolean b)
	{
		shown = b;
	}

	/** The 3D view has no axes, grid or grid labels to switch. */
	public final void setAxesVisible(boolean b)
	{
	}

	public final void setGridVisible(boolean b)
	{
	}

	public final void setGridLabelsVisible(boolean b)
	{
	}
}
