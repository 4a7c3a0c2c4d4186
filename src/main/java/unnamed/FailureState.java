/*
 * Wraps a Throwable as a k49 whose toString reads FAILURE followed by the cause's message in
 * parentheses.
 */
package unnamed;

public final class FailureState
        extends k49 {
    public final Throwable cause;

    public FailureState(Throwable throwable) {
        this.cause = throwable;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
