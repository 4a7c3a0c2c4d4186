/*
 * Job listener that declares failures unrecoverable and reacts to any failure by cancelling the
 * wrapped callback, ignoring the throwable itself.
 */
package unnamed;

public final class CancelOnErrorHandler extends JobListener {
    public final Cancellable callback;

    public CancelOnErrorHandler(Cancellable callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        callback.cancel();
    }
}
