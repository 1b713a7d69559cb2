/*
 * A contract with two methods: one that gives a title string and one update call that returns
 * nothing.
 */
package unnamed;

public interface Refreshable {
	public String getTitle();
	public void update();
}
