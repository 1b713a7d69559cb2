package unnamed;

/**
 * Told by SampleLibrary when a sample is added or removed or the samples are reset.
 */
public interface ChangeListener {
	public void onChange();
}
