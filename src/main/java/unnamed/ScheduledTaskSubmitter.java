/*
 * Schedules the stored command on the holder's executor each time schedule is called with a
 * ContentInputHost. scheduleType 0 uses scheduleAtFixedRate, so runs start every period regardless
 * of how long each takes. Any other value uses scheduleWithFixedDelay, so period is measured from
 * the end of one run to the start of the next. The command is wrapped in a ScheduledCommand with
 * the host and tag 0 or 2. The returned future can cancel the schedule.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskSubmitter implements Scheduler {
    public final byte scheduleType;
    public final ExecutorHolder executorHolder;
    public final Runnable command;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public ScheduledTaskSubmitter(ExecutorHolder executorHolder, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit, byte scheduleType) {
        this.scheduleType = scheduleType;
        this.executorHolder = executorHolder;
        this.command = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(ContentInputHost contentInputHost) {
        byte scheduleType = this.scheduleType;
        Runnable runnable = this.command;
        ExecutorHolder executorHolder = this.executorHolder;
        switch (scheduleType) {
            case 0:
                return executorHolder.executor.scheduleAtFixedRate(new ScheduledCommand(executorHolder, runnable, contentInputHost, (byte) 0), this.initialDelay, this.period, this.unit);
            default:
                return executorHolder.executor.scheduleWithFixedDelay(new ScheduledCommand(executorHolder, runnable, contentInputHost, (byte) 2), this.initialDelay, this.period, this.unit);
        }
    }
}
