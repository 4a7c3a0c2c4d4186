/*
 * Unchecked exception with a fixed message saying that an operation was canceled.
 */
package unnamed;

public class CanceledException extends RuntimeException {
    public CanceledException() {
        super("The operation has been canceled.");
    }
}
