package unnamed;

final class SampleLoader extends Thread {

  private final int sampleIndex;

  SampleLoader(int sampleIndex) {
    this.sampleIndex = sampleIndex;
  }

  /**
   * Loads one sample set in the background, showing a progress alert sized by its leaf count.
   */
  public final void run() {
    try {
      int totalLeaves = Help.getSampleCount(sampleIndex);
      ProgressAlert busyAlert = new ProgressAlert(Strings.busy,
        Strings.loadingExamples, totalLeaves, null);
      busyAlert.onSwitch(null);
      Help sampleHelp = Help.loadSample(sampleIndex, busyAlert);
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
