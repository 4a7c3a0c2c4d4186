/*
 * Thread factory whose thread names carry a prefix chosen by the constructor flag plus a running
 * number. With the flag set, the first two threads are "WM.task-1" and "WM.task-2"; otherwise they
 * are "androidx.work-1" and "androidx.work-2".
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public final boolean isWorkManagerTask;
    public final AtomicInteger threadCount;

    public WorkerThreadFactory(boolean isWorkManagerTask) {
        this.isWorkManagerTask = isWorkManagerTask;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // A null runnable throws NullPointerException before any number is used up.
        Objects.requireNonNull(runnable);
        String prefix = this.isWorkManagerTask ? "WM.task-" : "androidx.work-";
        // incrementAndGet is atomic, so concurrent calls always get distinct numbers starting at
        // 1.
        return new Thread(runnable, prefix + this.threadCount.incrementAndGet());
    }
}
