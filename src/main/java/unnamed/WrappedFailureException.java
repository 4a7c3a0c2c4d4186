/*
 * Exception that passes a message, a causing exception and an integer error code straight to
 * ErrorCodeException.
 */
package unnamed;

public class WrappedFailureException extends ErrorCodeException {
    public WrappedFailureException(String message, Exception cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
