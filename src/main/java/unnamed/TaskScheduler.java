/*
 * Declares a scheduler that runs a task, reports whether it is running and its next run time, can
 * be cancelled, and takes a delay in milliseconds.
 */
package unnamed;

public interface TaskScheduler {
    boolean isRunning();

    long getNextRunTime();

    void cancel();

    void setDelay(long delayMillis);

    void schedule(Runnable task);
}
