package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final JobHandle job;

    public CancellableFuture(JobHandle job) {
        this.job = job;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The job is cancelled only when interruption is allowed, but the future is cancelled
        // either way.
        if (mayInterruptIfRunning) {
            this.job.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
