/*
 * Holds one root on a plot, either given directly or found on demand. The second constructor
 * stores bounds and a solver expression, and the first call to getRoot or getRootValue bisects it
 * and evaluates the function there. NaN in both root fields marks a result not yet computed. The
 * class also turns its one or two layer indices into a label and a palette colour, and offers
 * static helpers that build three random equation strings.
 */
package unnamed;

public class RootResult
{
	private double lower;
	private double upper;
	private Expression function;
	private Expression2 equation;
	private double root;
	private double rootValue;
	private int[] indices;
	private String label;
	
	public RootResult() {
	}
	
	/**
	 * Draws three equations separately, so they need not be of the same kind.
	 */
	public static String[] defaultLabels()
	{
		String first, second, third;
		first = EquationGenerator.randomEquation();
		second = EquationGenerator.randomEquation();
		third = EquationGenerator.randomEquation();

		return new String[] { first, second, third };
	}

	public static String[] fixedLabels()
	{
		return labelsFor( EquationGenerator.randomDegree() );
	}

	public static String[] shuffledLabels()
	{
		return labelsFor( EquationGenerator.randomWideDegree() );
	}

	/**
	 * All three equations share the given degree. fixedLabels and shuffledLabels differ only in
	 * how that degree is drawn.
	 */
	public static String[] labelsFor( final int outDegree )
	{
		String first;
		String second;
		String third;
		first = EquationGenerator.equationOfType( outDegree );
		second = EquationGenerator.equationOfType( outDegree );
		third = EquationGenerator.equationOfType( outDegree );

		return new String[] { first, second, third };
	}
	
	public RootResult( final Expression newFunction, 
	  final double newRoot,
	  final double newRootValue, 
	  final int[] indexSet,
	  final String labelValue ) {
	  this.root = Double.NaN;
	  this.rootValue = Double.NaN;
		this.root = newRoot;
		this.rootValue = newRootValue;
		this.indices = indexSet;
		this.function = newFunction;
		this.label = labelValue;
	}

	/**
	 * No root is computed here; that is deferred until computeRoot first runs.
	 */
	public RootResult( 
	  final AbstractFunction curve,  
	  final Expression2 solver, 
	  final double lowerBound, 
	  final double upperBound, 
	  final int[] indexSet,
	  final String labelValue )
	{
	  this.root = Double.NaN;
	  this.rootValue = Double.NaN;
		this.lower = lowerBound;
		this.upper = upperBound;
		this.indices = indexSet;
		this.label = labelValue;

		this.function = curve;
		this.equation = solver;
	}

	/**
	 * Lazily solves for the root, falling back to the interval midpoint on failure.
	 */
	private void computeRoot() {
		// Runs only while both fields are NaN and the function is an AbstractFunction, so a solved
		// result is not solved again. The tolerance is two digits finer than the padding: padding
		// 3 gives 0.00001.
		int padding;

		if ( 	Double.isNaN( this.root ) && 
				Double.isNaN( this.rootValue ) &&
				this.function instanceof AbstractFunction ) {
			try {
				padding = AppSettings.getPadding();
				// Without a solver, the midpoint stands in for the root.
				if ( this.equation == null ) {
					useMidpoint();
					return;
				}
				this.root = MathUtils.bisect(
				  this.equation, 
				  this.lower, 
				  this.upper, 
				  MathUtils.power( 0.1, (double) ( padding + 2 ) ));
				this.rootValue = 
				  ((AbstractFunction) this.function).evaluate( this.root, EvaluatedFunction.scale );
			} catch ( final EvaluationException e ) {
				useMidpoint();
			}
		}
	}

	/**
	 * Bounds 1 and 3 give root 2, and the value is the function evaluated at 2.
	 */
	private void useMidpoint() {
		this.root = ( this.lower + this.upper ) / 2;
		this.rootValue = ( (AbstractFunction) this.function ).evaluate( this.root, EvaluatedFunction.scale );
	}

	/**
	 * Indices are shown one-based: {0} gives "1" and {2, 4} gives "3,5". Any other length gives
	 * null.
	 */
	public String indexLabel() {
		return
		 this.indices.length == 1 ?
		   "" + ( this.indices[ 0 ] + 1 ) :
			  this.indices.length == 2 ?
		     "" + ( this.indices[ 0 ] + 1 ) + "," +	
		     ( this.indices[ 1 ] + 1 ) :
		   null;
	}

	/**
	 * Indices wrap around the default palette. Two indices blend their two colours, and any other
	 * length gives null.
	 */
	public Color getEntry() {
		return indices.length == 1 ?
		  Color.defaultPalette()[ indices[ 0 ] % Color.defaultPalette().length ] :
			  indices.length == 2 ? 
		    Color.defaultPalette()[ indices[ 0 ] % Color.defaultPalette().length ].blend( 
		      Color.defaultPalette()[ indices[ 1 ] % Color.defaultPalette().length ]) :
		  null;
	}

	public double getRoot()
	{
		computeRoot();
		return this.root;
	}

	public String rootText() {
		return ExpressionFormatter.formatResult( this.getRoot(), true );
	}

	public double getRootValue() {
		computeRoot();
		return this.rootValue;
	}

	public String rootValueText() {
		return ExpressionFormatter.formatResult( getRootValue(), true );
	}

	/**
	 * Falls back to the function's description when no label was given.
	 */
	public String getLabel() {
		return
		  this.label != null ?
		    this.label : this.function.getDescription();
	}
}
