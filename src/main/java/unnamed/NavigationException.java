package unnamed;

/**
 * Thrown by a screen's onSwitch to refuse being shown, as a licence gate does; NavigationManager
 * then opens PaymentForm.
 */
public class NavigationException extends RuntimeException {
}
