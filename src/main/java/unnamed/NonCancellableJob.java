/*
 * Provides a singleton Job whose state never changes. Cancel requests are ignored, and child or
 * completion registrations get a handle with nothing to dispose, since completion never comes.
 * Calls that would need a finished or cancelled state throw instead.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * A job that is always active and can never be cancelled or completed.
 */
public final class NonCancellableJob extends AbstractCoroutineContextElement implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(JobKey.INSTANCE);

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final Object join(ContinuationImpl continuation) {
        // Throws rather than waiting, since waiting would never end.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        // Children may attach, but this job never cancels them.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Ignored, so isCancelled stays false.
     */
    @Override
    public final void cancel(CancellationException cause) {}

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final CancellationException getCancellationException() {
        // No cancellation exists to report.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // False because the job is already active and starting has no effect.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
