/*
 * Stand-in for the phone's Mobile 3D Graphics API (JSR-184) renderer, which MicroEmulator lacks and
 * no registry serves. It keeps what it is handed and draws nothing.
 */
package javax.microedition.m3g;

/**
 * The look of a mesh.
 */
public class Appearance
{
	Material material;
	PolygonMode polygonMode;

	public void setMaterial(Material material)
	{
		this.material = material;
	}

	public void setPolygonMode(PolygonMode polygonMode)
	{
		this.polygonMode = polygonMode;
	}
}
