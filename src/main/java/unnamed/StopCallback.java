package unnamed;

/**
 * Status callback that lowers the running flag and interrupts the owning task's recorded thread.
 */
final class StopCallback implements Status {

  private final BackgroundTask owner;

  StopCallback(BackgroundTask owner){
    this.owner = owner;
  }
  public final void execute(){
    CurveTraceView.setRunning(false);
    owner.thread.interrupt();
  }
}
