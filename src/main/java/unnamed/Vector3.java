/*
 * Three-dimensional point that adds z to the inherited x and y. It returns new vectors for the
 * cross product, the difference and division by a factor, and equality compares all three
 * coordinates exactly.
 */
package unnamed;

/**
 * A 3-dimensional point class.
 */
final public class Vector3 
extends Point 
{
	private double z;

	static {
		new Vector3( 0, 0, 0 );
	}
	
	public Vector3( double newX, double newY, double newZ ) {
		super( newX, newY );
	  this.z = newZ;
	}
	
	public final double getZ() {
		return z;
	}
	
	/**
	 * Each coordinate is rounded to the padding setting before formatting.
	 */
	public final String toString() {
		return "(" + 
		ExpressionFormatter.formatDouble( MathUtils.roundTo( 
		  this.x, 
		  AppSettings.getPadding() ))
		+ ", " +
		ExpressionFormatter.formatDouble( MathUtils.roundTo( 
		  this.y, 
		  AppSettings.getPadding() ))
		+ ", " +
		ExpressionFormatter.formatDouble( MathUtils.roundTo( 
		  this.z, 
		  AppSettings.getPadding() ))
		  + ")";
	}

	/**
	 * Standard cross product: (1,0,0) × (0,1,0) gives (0,0,1).
	 */
	final public Vector3 cross( Vector3 other ) {
		return new Vector3( 
		  (this.y * other.z) - (this.z * other.y), 
		  (-this.x * other.z) + (this.z * other.x), 
	    (this.x * other.y) - (this.y * other.x) 
		  );
	}

	final public Vector3 subtract( final Vector3 other ) {
		return new Vector3( 
		  this.x - other.x, 
		  this.y - other.y, 
			this.z - other.z
			);
	}

	/**
	 * Divides rather than multiplies: factor 2 halves each coordinate, and factor 0 yields
	 * infinite or NaN coordinates.
	 */
	public final Vector3 scale( double factor ) {
		return new Vector3( this.x / factor, this.y / factor, this.z / factor );
	}

	/**
	 * Matches only another Vector3 whose three coordinates are equal by ==, so a NaN coordinate
	 * never matches.
	 */
	public final boolean equals( Object obj ) {
		Vector3 other;

		return ( obj == null) ?
			false : (getClass() != obj.getClass() ) ?
			    false : (this.x == (other = (Vector3) obj).x &&
              this.y == other.y &&
              this.z == other.z ) ?
            true : false;
	}

	/**
	 * A constant hash keeps equal vectors hashing alike.
	 */
	public final int hashCode() {
		return 7;
	}
}
