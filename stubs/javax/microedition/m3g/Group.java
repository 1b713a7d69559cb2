/*
 * Stand-in for the phone's Mobile 3D Graphics API (JSR-184) renderer, which MicroEmulator lacks and
 * no registry serves. It keeps what it is handed and draws nothing.
 */
package javax.microedition.m3g;

import java.util.Vector;

/**
 * A node that holds other nodes.
 */
public class Group extends Node
{
	Vector children = new Vector();

	public void addChild(Node child)
	{
		children.addElement(child);
	}

	public void removeChild(Node child)
	{
		children.removeElement(child);
	}
}
