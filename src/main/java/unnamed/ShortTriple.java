/*
 * Holds three package-visible shorts and prints them as "(x, y, z)".
 */
package unnamed;

public final class ShortTriple {
	
	short x, y, z;
	
	public ShortTriple(short x, short y, short z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public String toString() {
		return "(" + this.x + ", " + this.y + ", " + this.z + ")";
	}

}
