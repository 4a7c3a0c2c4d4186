/*
 * Wraps a throwable as a failed outcome that can be used as both a ResultState and an
 * OperationResult; the constructor does not check for null.
 */
package unnamed;

public final class Failure implements ResultState, OperationResult {
    public final Throwable exception;

    public Failure(Throwable th) {
        this.exception = th;
    }
}
