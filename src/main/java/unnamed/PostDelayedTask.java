/*
 * Runnable that, when run, reaches the scheduler through the owner's holder and its runtime, calls
 * ServiceRuntime.ensureReady on that scheduler, and then posts a TaskCoroutine built around this
 * task.
 */
package unnamed;

public final class PostDelayedTask implements Runnable {
    public final FlowUpdater owner;
    public final long timeoutMillis;
    public final long intervalMillis;

    public PostDelayedTask(FlowUpdater owner, long timeoutMillis, long intervalMillis) {
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
        this.intervalMillis = intervalMillis;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The casts require the holder to be a ServiceHolder whose runtime is a ServiceRuntime;
        // any other type fails with ClassCastException.
        SchedulerService schedulerService = ((ServiceRuntime) ((ServiceHolder) this.owner.holder).runtime).scheduler;
        ServiceRuntime.ensureReady(schedulerService);
        schedulerService.post(new TaskCoroutine(this, (byte) 2));
    }
}
