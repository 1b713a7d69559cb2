/*
 * Stand-in for the phone's Mobile 3D Graphics API (JSR-184) renderer, which MicroEmulator lacks and
 * no registry serves. It keeps what it is handed and draws nothing.
 */
package javax.microedition.m3g;

/**
 * A shape: vertices, the triangle strips through them and their look.
 */
public class Mesh extends Node
{
	VertexBuffer vertices;
	TriangleStripArray triangles;
	Appearance appearance;

	public Mesh(VertexBuffer vertices, TriangleStripArray triangles, Appearance appearance)
	{
		this.vertices = vertices;
		this.triangles = triangles;
		this.appearance = appearance;
	}
}
