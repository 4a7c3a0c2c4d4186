/*
 * Scheduled executor whose four standard schedule methods hand off to abstract factories that
 * return ScheduledValueFuture. Implementations only supply those factories. close lets the
 * executor be used with try-with-resources, blocking until all queued work has finished.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@ExecutorMarker
public interface ClosableScheduledExecutor extends ScheduledExecutorService, FutureExecutorService, AutoCloseable {

    @Override
    default void close() {
        // The common pool never terminates, so waiting on it would loop forever, and it is skipped
        // like an executor that has already terminated.
        if (this != ForkJoinPool.commonPool() && !isTerminated()) {
            shutdown();
            var interrupted = false;
            var terminated = false;
            // Waits in one-day slices until termination, because a single timed wait could return
            // false while tasks are still running.
            while (!terminated) {
                try {
                    terminated = awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException ignored) {
                    // Only the first interrupt escalates to shutdownNow. Later interrupts are
                    // swallowed, and waiting continues.
                    if (!interrupted) {
                        interrupted = true;
                        shutdownNow();
                    }
                }
            }
            if (interrupted) {
                // Restores the interrupt flag that the waits cleared, so callers still see it.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    default ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit unit) {
        // Every overload hands its task, delays and unit unchanged to the matching factory.
        return scheduleRunnableTask(runnable, delay, unit);
    }

    @Override
    default ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        return scheduleFixedRateTask(runnable, initialDelay, period, unit);
    }

    @Override
    default ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        return scheduleFixedDelayTask(runnable, initialDelay, delay, unit);
    }

    @Override
    default <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return scheduleCallableTask(callable, delay, unit);
    }

    ScheduledValueFuture scheduleFixedDelayTask(Runnable runnable, long initialDelay, long delay, TimeUnit unit);

    <V> ScheduledValueFuture<V> scheduleCallableTask(Callable<V> callable, long delay, TimeUnit unit);

    ScheduledValueFuture scheduleFixedRateTask(Runnable runnable, long initialDelay, long period, TimeUnit unit);

    ScheduledValueFuture scheduleRunnableTask(Runnable runnable, long delay, TimeUnit unit);

}
