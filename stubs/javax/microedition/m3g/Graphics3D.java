/*
 * Stand-in for the phone's Mobile 3D Graphics API (JSR-184) renderer, which MicroEmulator lacks and
 * no registry serves. It keeps what it is handed and draws nothing.
 */
package javax.microedition.m3g;

/**
 * Renders a world into a bound target. Here it only keeps the target and viewport.
 */
public class Graphics3D
{
	private static Graphics3D instance;

	Object target;
	int x, y, width, height;

	public static Graphics3D getInstance()
	{
		if (instance == null)
			instance = new Graphics3D();
		return instance;
	}

	public void bindTarget(Object target)
	{
		this.target = target;
	}

	public void setViewport(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void render(World world)
	{
	}

	public void releaseTarget()
	{
		target = null;
	}
}
