/*
 * Stand-in for the phone's Mobile 3D Graphics API (JSR-184) renderer, which MicroEmulator lacks and
 * no registry serves. It keeps what it is handed and draws nothing.
 */
package javax.microedition.m3g;

/**
 * A part of the scene with a place and a turn.
 */
public abstract class Node
{
	float[] translation = new float[3];
	float[] orientation = new float[4];
	float[] rotation = new float[4];

	public void setTranslation(float x, float y, float z)
	{
		translation = new float[] { x, y, z };
	}

	public void setOrientation(float angle, float ax, float ay, float az)
	{
		orientation = new float[] { angle, ax, ay, az };
		rotation = new float[4];
	}

	public void postRotate(float angle, float ax, float ay, float az)
	{
		rotation = new float[] { angle, ax, ay, az };
	}
}
