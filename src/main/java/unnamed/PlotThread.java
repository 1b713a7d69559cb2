package unnamed;

final class PlotThread extends Thread {
	private final GraphCanvas owner;

	PlotThread(final GraphCanvas owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		try {
			Config.brightnessBase = 0;
			ProgressDialog progressDialog = new ProgressDialog(Strings.busy, Strings.plotting3D, -1, null);	
			progressDialog.onSwitch(null);
			PlotView plotView = new PlotView(this.owner.getFunctionModel());
			plotView.repaint();
			Navigator.getInstance().show(plotView);
		} catch (Exception e) {
			Navigator.getInstance().showException(e);
			e.printStackTrace();
		}

		// This is reached after success and after a caught Exception, so the canvas leaves the
		// busy state either way.
		GraphCanvas.setBusy(this.owner, false);
	}
}
