/*
 * Stand-in for the phone's Mobile 3D Graphics API (JSR-184) renderer, which MicroEmulator lacks and
 * no registry serves. It keeps what it is handed and draws nothing.
 */
package javax.microedition.m3g;

/**
 * Per-vertex values (positions or normals) of a given count and size.
 */
public class VertexArray
{
	int numVertices, numComponents, componentSize;
	Object values;

	public VertexArray(int numVertices, int numComponents, int componentSize)
	{
		this.numVertices = numVertices;
		this.numComponents = numComponents;
		this.componentSize = componentSize;
	}

	public void set(int firstVertex, int numVertices, short[] values)
	{
		this.values = values;
	}

	public void set(int firstVertex, int numVertices, byte[] values)
	{
		this.values = values;
	}
}
