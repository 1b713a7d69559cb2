package unnamed;

/**
 * Raised when a formula cannot be evaluated at a point.
 */
public class EvaluationException extends RuntimeException {
	public EvaluationException(String message) {
		super(message);
	}
}
