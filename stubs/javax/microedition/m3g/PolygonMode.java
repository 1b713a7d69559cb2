/*
 * Stand-in for the phone's Mobile 3D Graphics API (JSR-184) renderer, which MicroEmulator lacks and
 * no registry serves. It keeps what it is handed and draws nothing.
 */
package javax.microedition.m3g;

/**
 * Which sides of the triangles are drawn and lit.
 */
public class PolygonMode
{
	public static final int CULL_NONE = 162;

	int culling;
	boolean twoSidedLighting;

	public void setCulling(int mode)
	{
		culling = mode;
	}

	public void setTwoSidedLightingEnable(boolean enable)
	{
		twoSidedLighting = enable;
	}
}
