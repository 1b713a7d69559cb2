/*
 * Runs off the calling thread: shows a progress alert for the parent form, then calls the static
 * payment routine with it.
 */
package unnamed;

final class EvaluationThread extends Thread {

  private final PaymentForm _parent;

  EvaluationThread( PaymentForm parent ) {
    _parent = parent;
  }

  public final void run() {

    ProgressAlert alert = new ProgressAlert(
        Strings.busy,
        Strings.processing,
        -1, null );
    alert.onSwitch( _parent );
    PaymentForm.runPayment( _parent );
  }
}
