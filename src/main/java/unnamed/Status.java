package unnamed;

/**
 * An action handed to a screen, run when that screen reports back.
 */
public interface Status {
	public void execute();
}
