/*
 * Stand-in for the phone's Mobile 3D Graphics API (JSR-184) renderer, which MicroEmulator lacks and
 * no registry serves. It keeps what it is handed and draws nothing.
 */
package javax.microedition.m3g;

/**
 * The colours a lit mesh reflects.
 */
public class Material
{
	public static final int DIFFUSE = 2048;

	int target, color;

	public void setColor(int target, int argb)
	{
		this.target = target;
		this.color = argb;
	}
}
