/*
 * Stand-in for the phone's Mobile 3D Graphics API (JSR-184) renderer, which MicroEmulator lacks and
 * no registry serves. It keeps what it is handed and draws nothing.
 */
package javax.microedition.m3g;

/**
 * The colour the picture is cleared with.
 */
public class Background
{
	int color;

	public void setColor(int argb)
	{
		color = argb;
	}
}
