/*
 * Represents an attempt that has already failed. It carries a ConnectResult built from the
 * throwable, reports itself as never executed, and rejects retry, execute and cancel with
 * IllegalStateException.
 */
package unnamed;

public final class FailedCall implements Renderer2.Attempt {
    public final ConnectResult retryState;

    @Override
    public final Renderer2.Attempt retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final boolean isExecuted() {
        return false;
    }

    @Override
    public final DataSource6 execute() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectResult getRetryState() {
        return this.retryState;
    }

    /**
     * The error state and the retry state are the same ConnectResult instance, created once in the
     * constructor.
     */
    @Override
    public final ConnectResult getErrorState() {
        return this.retryState;
    }

    public FailedCall(Throwable e) {
        ConnectResult connectResult = new ConnectResult(this, null, e, 2);
        this.retryState = connectResult;
    }
}
