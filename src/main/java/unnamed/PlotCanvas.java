/*
 * Draws a 3D plot view: first a colour map of the largest gradient-layer value at each cell, then
 * shaded parametric surfaces, then the grid and axes. The layers are parsed once from the Bounds
 * expressions at construction. Zooming changes only zMin and zMax of the shared Bounds, while the
 * x and y ranges come from the inherited view and are written back by syncViewport. Heights map to
 * brightness as 1 at zMin and 0 at zMax, and the surface pass reads the back buffer to decide
 * which quads to paint over what is already there.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class PlotCanvas extends GraphView implements Renderable {
	/**
	 * This is the same Bounds object that was passed in, so zoom, resetView and syncViewport
	 * change it in place.
	 */
	private Bounds viewport;
	private Expression[] layers;
	/**
	 * When set, the matching axis label is drawn underlined as well as bold.
	 */
	public boolean boldX, boldY, boldZ;

	public PlotCanvas(Bounds bounds, int width, int height) throws FormulaException {
		super(width, height );
		// Sets the inherited ranges and the viewport before parsing. A parse error throws
		// FormulaException out of the constructor.
		this.copyBounds( bounds );
		this.layers = FormulaParser.parseEquations( bounds.expressions );
	}

	public final void copyBounds( Bounds source )
	{
		super.copyBounds( source );
		this.viewport = source;
	}

	public void draw( Graphics drawTarget )
	{
		// The plot is drawn first so that the grid and axes land on top of it.
		drawPlot( drawTarget );
		drawGrid( drawTarget, Color.darkGray() );

		drawTarget.setColor( Color.black().packedRgb() );
		drawAxes( drawTarget );
	}

	/**
	 * Returns 3 by default, 2 when brightnessBase is over 75, and otherwise 4 when boardArea is
	 * over 100000, so brightnessBase wins when both hold.
	 */
	private static int pickCellSize()
	{
		int cellSize;

		cellSize = 3;

		if ( AppSettings.brightnessBase > 75 ) {
			cellSize = 2;
		}
		else if ( AppSettings.boardArea > 100000 ) {
			cellSize = 4;
		}
		return cellSize;
	}

	/**
	 * Renders the height map and the parametric surfaces into a back buffer
	 * and copies it onto the given graphics.
	 */
	public final void drawPlot( Graphics outerGraphics )
	{
		int cellSize;
		double value;
		ParametricCurve curve;
		double stepU;
		double stepV;
		double zRange;
		Vector3 p1;
		Vector3 p2;
		Vector3 p3;
		Vector3 p4;
		double b1;
		double b2;
		double b3;
		double b4;
		double averageBrightness;
		int col1;
		int col2;
		int col3;
		int col4;
		int row1;
		int row2;
		int row3;
		int row4;
		int edgeTolerance;
		Image backbuffer2;
		Graphics backCanvas2;
		// The back buffer matches the clip size, and width and height are reset from it so the
		// column and row conversions map onto buffer pixels.
		backbuffer2 = Image.createImage( outerGraphics.getClipWidth(), outerGraphics.getClipHeight());
		backCanvas2 = backbuffer2.getGraphics();

		GraphicsUtil.fillBackground( backCanvas2, AppSettings.backgroundColor() );

		final PlotCanvas canvas = this;

		canvas.width = backCanvas2.getClipWidth();
		canvas.height = backCanvas2.getClipHeight();

		// Only used as a flag for whether any gradient layer exists; maxValueAt still scans every layer.
		Expression gradient = null;
		for ( int j = 0; j < canvas.layers.length; j ++ ) {
			if ( canvas.layers[ j ] != null && NumericGradient.class.isAssignableFrom( canvas.layers[ j ].getClass() )) {
				gradient = canvas.layers[ j ];
				break;
			}
		}

		if ( gradient != null )
		{
			cellSize = pickCellSize();

			// Each square cell takes the colour for the value at its centre: with cellSize 3, the
			// first cell spans pixels 0 to 2 and samples pixel 1. Cells with no value or with NaN
			// are left as background.
			for ( int k = 0; k < canvas.width; k += cellSize ) {
				for ( int j = 0; j < canvas.height; j += cellSize ) {
					if ( ( value = canvas.maxValueAt( canvas.columnToX( k + cellSize / 2 ),
							canvas.rowToY( j + cellSize / 2 ))) != Double.NEGATIVE_INFINITY &&
						!Double.isNaN( value ) ) {
						// The heat input falls from 1 at zMin to 0 at zMax. With zMin -10, zMax 10
						// and value 5, it is 1 - 15/20 = 0.25. Values outside the z range go
						// beyond 0..1.
						backCanvas2.setColor( Color.fromHeat( 1.0 -( value - canvas.viewport.zMin ) /
								( canvas.viewport.zMax - canvas.viewport.zMin ) ).packedRgb());
						backCanvas2.fillRect( k, j, cellSize, cellSize );
					}
				}
			}
		}

		for ( int i = 0; i < canvas.layers.length; i++ ) {
			// The instanceof test already rejects null.
			if ( canvas.layers[ i ] instanceof ParametricCurve && canvas.layers[ i ] != null ) {
				curve = (ParametricCurve) canvas.layers[ i ];
				// Both parameter steps split their t range into fifteen parts, so each surface
				// becomes a grid of about 15 by 15 quads.
				stepU = ( canvas.viewport.tMax - canvas.viewport.tMin ) / 15.0;
				stepV = ( canvas.viewport.getTMax() - canvas.viewport.getTMin() ) / 15.0;
				// With cellSize 3, this tolerance is 8.
				edgeTolerance = 2 * pickCellSize() + 2;

				for ( double u = canvas.viewport.tMin; u < canvas.viewport.tMax; u += stepU ) {
					for ( double v = canvas.viewport.getTMin(); v < canvas.viewport.getTMax(); v += stepV ) {
						p1 = curve.pointAt( u, v );
						p2 = curve.pointAt( u + stepU, v );
						p3 = curve.pointAt( u + stepU, v + stepV );
						p4 = curve.pointAt( u, v + stepV );

						zRange = canvas.viewport.zMax - canvas.viewport.zMin;
						// Each corner gets the same height-to-brightness mapping as the colour
						// map.
						b1 = 1.0 - ( p1.getZ() - canvas.viewport.zMin ) / zRange;
						b2 = 1.0 - ( p2.getZ() - canvas.viewport.zMin ) / zRange;
						b3 = 1.0 - ( p3.getZ() - canvas.viewport.zMin ) / zRange;
						b4 = 1.0 - ( p4.getZ() - canvas.viewport.zMin ) / zRange;
						averageBrightness = ( b1 + b2 + b3 + b4 ) / 4.0;

						col1 = canvas.xToColumn( p1.x );
						col2 = canvas.xToColumn( p2.x );
						col3 = canvas.xToColumn( p3.x );
						col4 = canvas.xToColumn( p4.x );
						row1 = canvas.yToRow( p1.y );
						row2 = canvas.yToRow( p2.y );
						row3 = canvas.yToRow( p3.y );
						row4 = canvas.yToRow( p4.y );

						// only draw the quad where it is not hidden behind what is already painted
						if ( Color.hueOf( Color.pixelAt( backbuffer2, ( col1 + col2 + col3 + col4 ) / 4,
								( row1 + row2 + row3 + row4 ) / 4 )) >= averageBrightness
								|| Color.hueOf( Color.pixelAt( backbuffer2, col1, row1 )) >= b1
								|| Color.hueOf( Color.pixelAt( backbuffer2, col2, row2 )) >= b2
								|| Color.hueOf( Color.pixelAt( backbuffer2, col3, row3 )) >= b3
								|| Color.hueOf( Color.pixelAt( backbuffer2, col4, row4 )) >= b4 ) {
							// The quad is split along the p1 to p3 diagonal into two triangles,
							// each shaded from its own corners' brightness.
							new Triangle( col1, row1, col2, row2, col3, row3 )
								.drawShaded( backCanvas2, backbuffer2, b1, b2, b3, edgeTolerance );
							new Triangle( col1, row1, col3, row3, col4, row4 )
								.drawShaded( backCanvas2, backbuffer2, b1, b3, b4, edgeTolerance );
						}
					}
				}
			}
		}

		// The finished buffer is copied onto the target in one step.
		outerGraphics.drawImage(backbuffer2, 0, 0, Graphics.TOP | Graphics.LEFT );
	}

	/**
	 * Highest value over all non-null gradient layers at (x, y); NEGATIVE_INFINITY when there are none,
	 * which drawPlot skips.
	 */
	protected final double maxValueAt( 
	  final double x, 
	  final double y ) {
		double result = Double.NEGATIVE_INFINITY;

		for ( int i = 0; i < this.layers.length; i++ ) {
			Expression selected;
			if ( ( selected = this.layers[ i ] ) != null &&
			  selected instanceof NumericGradient )
			{
				double value;
				if ( ( value = 
				  ( (NumericGradient) selected ).evaluate( x, y, this.viewport.getZCenter() )) > result )
				{
					result = value;
				}
			}
		}

		return result;
	}

	/**
	 * Shrinks the z range about its midpoint. With zMin -10, zMax 10 and a zoomFactor of 2, it
	 * becomes -5 to 5.
	 */
	public final void zoomIn()
	{
		double distance;
		double mid;
		distance = this.viewport.zMax - this.viewport.zMin;
		mid = this.viewport.zMin + ( distance / 2 );

		distance /= zoomFactor;
		this.viewport.zMin = mid - ( distance / 2 );
		this.viewport.zMax = mid + ( distance / 2 );

		requestRepaint();
	}

	/**
	 * The inverse of zoomIn: the same example grows to -20 to 20.
	 */
	public final void zoomOut()
	{
		double distance;
		double mid;
		distance = this.viewport.zMax - this.viewport.zMin;
		mid = this.viewport.zMin + ( distance / 2 );

		distance *= zoomFactor;
		this.viewport.zMin = mid - ( distance / 2 );
		this.viewport.zMax = mid + ( distance / 2 );

		requestRepaint();
	}

	/**
	 * Restores the inherited view first, then sets the z range to -10 to 10.
	 */
	public final void resetView() {
		super.resetView();
		this.viewport.zMin = -10;
		this.viewport.zMax = 10;
	}

	/**
	 * Draws three range labels, each rounded to one decimal as "min; max". The x label sits at the
	 * right edge, the y label at the top, and the z label at the left edge; the x and z labels are
	 * raised by originY from the bottom.
	 */
	protected final void drawAxisLabels( 
	  final Graphics outerGraphics,
	  int width,
	  int originY
	  )
	{
		if ( isRangeLabelsVisible() ) {
			outerGraphics.setColor( Color.black().packedRgb() );

			outerGraphics.setFont( Font.getFont( 
			  Font.FACE_SYSTEM, 
			  this.boldX ?
			    Font.STYLE_BOLD | Font.STYLE_UNDERLINED :
			      Font.STYLE_BOLD,
			  AppSettings.getFontSize() ) );
			String xLabelText = 
			  "x: " +
			  ExpressionFormatter.formatDouble( MathUtils.roundTo( minX, 1 )) +
			  "; " +
			  ExpressionFormatter.formatDouble( MathUtils.roundTo( maxX, 1 ));
			outerGraphics.drawString( 
			  xLabelText, 
			  this.width - 5,
			  this.height - originY,
			  Graphics.BOTTOM | Graphics.RIGHT
		  );
			outerGraphics.setFont( Font.getFont( Font.FACE_SYSTEM, this.boldY ?
			  Font.STYLE_BOLD | Font.STYLE_UNDERLINED :
			  Font.STYLE_BOLD,
			  AppSettings.getFontSize() ) );

			String yLabelText =
			  "y: " +
			  ExpressionFormatter.formatDouble( MathUtils.roundTo( minY, 1 )) +
			  "; " +
  			ExpressionFormatter.formatDouble( MathUtils.roundTo( maxY, 1 ));
			outerGraphics.drawString( 
			  yLabelText, originY, 5, Graphics.TOP | Graphics.LEFT
			  );

			outerGraphics.setFont( Font.getFont( 
			  Font.FACE_SYSTEM, 
			  this.boldZ ?
			      Font.STYLE_BOLD | Font.STYLE_UNDERLINED :
				    Font.STYLE_BOLD,
		  AppSettings.getFontSize() ) );

			String zLabelText =  "z: " +
			  ExpressionFormatter.formatDouble( MathUtils.roundTo( this.viewport.zMin, 1 )) +
			  "; " +
			  ExpressionFormatter.formatDouble( MathUtils.roundTo( this.viewport.zMax, 1 ));
			outerGraphics.drawString( 
			  zLabelText,
			  5, height - originY, Graphics.BOTTOM | Graphics.LEFT
			);
		}
	}

	/**
	 * Copies the inherited x and y ranges into the shared viewport and returns that same object.
	 */
	public final Bounds syncViewport() {
		Bounds result;
		(result = this.viewport).xMin = this.minX;
		result.xMax = this.maxX;
		result.yMin = this.minY;
		result.yMax = this.maxY;
		return result;
	}
}
