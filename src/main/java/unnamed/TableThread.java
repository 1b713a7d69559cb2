/*
 * Background job that shows a progress alert, builds a GraphCanvas2 from the owner's saved state
 * and displays it; a failure shows an error alert that returns to the owner, and the busy state is
 * cleared either way.
 */
package unnamed;

final class TableThread extends Thread {
	private final FunctionEditForm owner;

	TableThread(final FunctionEditForm owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		try {
			// e.g. 3 functions give 2 × 3 × 20 = 120.
			int maxProgress = 2 * FunctionEditForm.getFunctionCount(this.owner) * 20;
			ProgressAlert progressDialog = new ProgressAlert(Strings.busy, Strings.plotting3D, maxProgress, null);	
			progressDialog.onSwitch(null);
			GraphCanvas2 tableView = new GraphCanvas2(this.owner.saveState(), progressDialog);		
			NavigationManager.getInstance().show(tableView);
		} catch (Exception e) {
			NavigationManager.getInstance().showErrorAlert(e.getMessage(), this.owner);
		}

		FunctionEditForm.clearBusy(this.owner, false);
	}
}
