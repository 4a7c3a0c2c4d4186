/*
 * Runs submitted tasks one after another on the wrapped executor. execute queues each task wrapped
 * in a TimeoutAction and starts the chain only when nothing is active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements TaskExecutor {

    public final Executor executor;
    public final ArrayDeque tasks;
    public final Object lock;
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * When called from execute this runs under the lock. An empty queue leaves active null, so the
     * next execute starts the chain again.
     */
    public final void scheduleNext() {
        Object objPoll = this.tasks.poll();
        Runnable runnable = (Runnable) objPoll;
        this.active = runnable;
        if (objPoll != null) {
            this.executor.execute(runnable);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new TimeoutAction(this, runnable, (byte) 7));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
