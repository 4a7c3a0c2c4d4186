package unnamed;

/**
 * Wraps a message and cause with the integer code expected by ErrorCodeException.
 */
public class WrappedFailureException extends ErrorCodeException {
    public WrappedFailureException(String str, Exception ex, int i) {
        super(str, ex, i);
    }
}
