/*
 * Scheduling contract: current time, an activity check, immediate and delayed posting, and
 * cancellation.
 */
package unnamed;

public interface TaskScheduler2 {
    long currentTimeMillis();
    boolean isActive();
    void post(Runnable r);
    void postDelayed(long delay);

    void cancel();
}
