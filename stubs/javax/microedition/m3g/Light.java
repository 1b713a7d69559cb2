/*
 * Stand-in for the phone's Mobile 3D Graphics API (JSR-184) renderer, which MicroEmulator lacks and
 * no registry serves. It keeps what it is handed and draws nothing.
 */
package javax.microedition.m3g;

/**
 * A light of the scene.
 */
public class Light extends Node
{
	public static final int AMBIENT = 128;
	public static final int DIRECTIONAL = 129;

	int mode = DIRECTIONAL;

	public void setMode(int mode)
	{
		this.mode = mode;
	}
}
