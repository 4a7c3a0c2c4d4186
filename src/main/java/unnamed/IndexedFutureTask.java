/*
 * FutureTask that takes a submission index from TaskScheduler's shared counter so tasks can be
 * ordered. Prioritized tasks sort before the rest, and within each group lower indices come first.
 * A failure is logged to the scheduler service's error log with this task's message before being
 * stored as the future's exception. Drawing Long.MAX_VALUE as an index and comparing two tasks
 * with the same index are both reported through the service logger.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class IndexedFutureTask extends FutureTask implements Comparable {
    public final long index;

    public final TaskScheduler scheduler;

    public final boolean prioritized;

    public final String errorMessage;

    /**
     * The Callable form logs failures with a fixed message; the Runnable form takes the message
     * from the caller and completes with a null result.
     */
    public IndexedFutureTask(TaskScheduler taskScheduler, Callable callable, boolean prioritized) {
        super(callable);
        this.scheduler = taskScheduler;
        Preconditions.checkNotNull("Task exception on worker thread");
        this.index = TaskScheduler.indexCounter.getAndIncrement();
        this.errorMessage = "Task exception on worker thread";
        this.prioritized = prioritized;
        checkIndexOverflow();
    }

    public IndexedFutureTask(TaskScheduler taskScheduler, Runnable runnable, boolean prioritized, String errorMessage) {
        super(runnable, null);
        this.scheduler = taskScheduler;
        // A null message throws here, before an index is drawn from the counter.
        Preconditions.checkNotNull(errorMessage);
        this.index = TaskScheduler.indexCounter.getAndIncrement();
        this.errorMessage = errorMessage;
        this.prioritized = prioritized;
        checkIndexOverflow();
    }

    private final void checkIndexOverflow() {
        long taskIndex = this.index;
        // Only the task that draws exactly Long.MAX_VALUE triggers this log.
        if (taskIndex == Long.MAX_VALUE) {
            SchedulerService schedulerService = (SchedulerService) this.scheduler.service;
            ServiceLogger serviceLogger = schedulerService.logger;
            SchedulerService.checkLogger(serviceLogger);
            serviceLogger.errors.log("Tasks index overflow");
        }
    }

    // Prioritized tasks come first, the rest are ordered by submission index.
    @Override
    public final int compareTo(Object obj) {
        // A cast to IndexedFutureTask that throws for any other type.
        IndexedFutureTask other = (IndexedFutureTask) obj;
        boolean otherPrioritized = other.prioritized;
        boolean thisPrioritized = this.prioritized;
        if (thisPrioritized != otherPrioritized) {
            // Priorities differ: a non-prioritized this sorts after, and a prioritized this
            // reaches the final return of -1. Example: this prioritized, other not, gives -1.
            if (!thisPrioritized) {
                return 1;
            }
        } else if (this.index < other.index) {
            return -1;
        } else {
            if (this.index > other.index) {
                return 1;
            }
            // Equal priority and equal index is logged as a duplicate and compares as 0.
            SchedulerService schedulerService = (SchedulerService) this.scheduler.service;
            long taskIndex = this.index;
            ServiceLogger serviceLogger = schedulerService.logger;
            SchedulerService.checkLogger(serviceLogger);
            serviceLogger.duplicates.logWithValue(taskIndex, "Two tasks share the same index. index");
            return 0;
        }
        return -1;
    }

    @Override
    public final void setException(Throwable throwable) {
        SchedulerService schedulerService = (SchedulerService) this.scheduler.service;
        String message = this.errorMessage;
        ServiceLogger serviceLogger = schedulerService.logger;
        SchedulerService.checkLogger(serviceLogger);
        serviceLogger.errors.logWithValue(throwable, message);
        super.setException(throwable);
    }
}
