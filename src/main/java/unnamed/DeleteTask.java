/*
 * Background job that removes the confirm alert's item from the SampleLibrary singleton and then
 * closes the progress alert.
 */
package unnamed;

final class DeleteTask 
implements Runnable 
{
	private final ProgressAlert progressAlert;
	private final DeleteConfirmAlert owner;

	DeleteTask( DeleteConfirmAlert owner, ProgressAlert progressAlert ) {
		this.owner = owner;
		this.progressAlert = progressAlert;
	}

	public final void run()
	{
		SampleLibrary library;
		library = SampleLibrary.getInstance();
		library.removeSample( DeleteConfirmAlert.getItem( this.owner ));
		this.progressAlert.onClose();
	}
}
