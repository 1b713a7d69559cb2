/*
 * Stand-in for the phone's Mobile 3D Graphics API (JSR-184) renderer, which MicroEmulator lacks and
 * no registry serves. It keeps what it is handed and draws nothing.
 */
package javax.microedition.m3g;

/**
 * Triangle strips given as vertex indices and strip lengths.
 */
public class TriangleStripArray
{
	int[] indices, stripLengths;

	public TriangleStripArray(int[] indices, int[] stripLengths)
	{
		this.indices = indices;
		this.stripLengths = stripLengths;
	}
}
