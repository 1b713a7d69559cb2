package unnamed;

final class TableThread extends Thread {
	private final GraphCanvas owner;

	TableThread(final GraphCanvas owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		try {
			// The progress scale is 2 × samples × 20, so 50 samples give 2000 steps.
			int maxProgress = 2 * GraphCanvas.getSampleCount(this.owner) * 20;
			ProgressDialog progressDialog = new ProgressDialog(Strings.busy, Strings.plotting3D, maxProgress, null);	
			progressDialog.onSwitch(null);
			TableView tableView = new TableView(this.owner.getFunctionModel(), progressDialog);		
			Navigator.getInstance().show(tableView);
		} catch (Exception e) {
			// A failure shows an alert over the canvas. The busy flag is cleared afterwards either
			// way.
			Navigator.getInstance().showErrorAlert(e.getMessage(), this.owner);
		}

		GraphCanvas.setBusy(this.owner, false);
	}
}
