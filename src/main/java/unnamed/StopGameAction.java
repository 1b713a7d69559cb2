/*
 * Status action that stops the curve trace view and interrupts the loader's worker thread.
 */
package unnamed;

final class StopGameAction implements Status {
    private final ResultLoader loader;

    StopGameAction(ResultLoader loader) {
        this.loader = loader;
    }

    public final void execute() {
        CurveTraceView.setRunning(false);
        loader.worker.interrupt();
    }
}
