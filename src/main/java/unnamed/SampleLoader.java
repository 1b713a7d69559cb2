package unnamed;

final class SampleLoader extends Thread {

  private final int mode;

  SampleLoader(int mode) {
    this.mode = mode;
  }

  /**
   * Loads one sample set in the background, showing a progress alert sized by its sample count.
   */
  public final void run() {
    try {
      int sampleCount = Help.getSampleCount(mode);
      ProgressAlert busyAlert = new ProgressAlert(Strings.busy,
        Strings.loadingExamples, sampleCount, null);
      busyAlert.onSwitch(null);
      Help sampleHelp = Help.loadSample(mode, busyAlert);
      // switch to help
      NavigationManager.getInstance().show(sampleHelp);
    } catch (Exception ex) {
      NavigationManager.getInstance().showError(ex.getMessage());
    }
    // Reached after success and after any caught Exception, so the loading flag is cleared in both
    // cases.
    Help.setLoading(false);
  }
}
