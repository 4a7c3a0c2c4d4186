/*
 * Wraps a coroutine Job in a CompletableFuture, so cancelling the future with interruption allowed
 * also cancels the Job before the future itself is marked cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.Job;

public final class CancellableFuture extends CompletableFuture {
    public final Job job;

    public CancellableFuture(Job job) {
        this.job = job;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Without interruption the Job keeps running and only the future is cancelled.
        if (mayInterruptIfRunning) {
            this.job.cancel((CancellationException) null);
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
