/*
 * Throwable that skips stack capture, because fillInStackTrace returns itself without recording
 * frames.
 */
package unnamed;

class StacklessException extends Throwable {
    public final Throwable fillInStackTrace() {
        synchronized(this) {
            return this;
        }
    }

    public StacklessException(String message) {
        super(message);
    }
}
