/*
 * Stand-in for the phone's Mobile 3D Graphics API (JSR-184) renderer, which MicroEmulator lacks and
 * no registry serves. It keeps what it is handed and draws nothing.
 */
package javax.microedition.m3g;

/**
 * The top group of a scene, with its camera and background.
 */
public class World extends Group
{
	Camera activeCamera;
	Background background;

	public void setActiveCamera(Camera camera)
	{
		activeCamera = camera;
	}

	public void setBackground(Background background)
	{
		this.background = background;
	}
}
