/*
 * Stand-in for the phone's Mobile 3D Graphics API (JSR-184) renderer, which MicroEmulator lacks and
 * no registry serves. It keeps what it is handed and draws nothing.
 */
package javax.microedition.m3g;

/**
 * The vertex arrays of a mesh.
 */
public class VertexBuffer
{
	VertexArray positions, normals;
	float scale;
	float[] bias;
	int defaultColor;

	public void setPositions(VertexArray positions, float scale, float[] bias)
	{
		this.positions = positions;
		this.scale = scale;
		this.bias = bias;
	}

	public void setNormals(VertexArray normals)
	{
		this.normals = normals;
	}

	public void setDefaultColor(int argb)
	{
		defaultColor = argb;
	}
}
