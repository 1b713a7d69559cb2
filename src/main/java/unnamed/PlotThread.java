/*
 * Background job that resets AppSettings.brightnessBase, shows a progress alert, builds a PlotView
 * from the owner's saved state and displays it; exceptions go to an error screen.
 */
package unnamed;

final class PlotThread extends Thread {
	private final FunctionEditForm owner;

	PlotThread(final FunctionEditForm owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		try {
			AppSettings.brightnessBase = 0;
			ProgressAlert progressDialog = new ProgressAlert(Strings.busy, Strings.plotting3D, -1, null);	
			progressDialog.onSwitch(null);
			PlotView plotView = new PlotView(this.owner.saveState());
			plotView.repaint();
			NavigationManager.getInstance().show(plotView);
		} catch (Exception e) {
			NavigationManager.getInstance().showException(e);
			e.printStackTrace();
		}

		// Outside the try, so the owner's busy state is cleared after success or failure.
		FunctionEditForm.clearBusy(this.owner, false);
	}
}
