/*
 * Stand-in for the phone's Mobile 3D Graphics API (JSR-184) renderer, which MicroEmulator lacks and
 * no registry serves. It keeps what it is handed and draws nothing.
 */
package javax.microedition.m3g;

/**
 * The eye the scene is seen through.
 */
public class Camera extends Node
{
	float fovy, aspectRatio, near, far;

	public void setPerspective(float fovy, float aspectRatio, float near, float far)
	{
		this.fovy = fovy;
		this.aspectRatio = aspectRatio;
		this.near = near;
		this.far = far;
	}
}
