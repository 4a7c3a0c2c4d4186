/*
 * Uncaught-exception handler that reports each throwable, tagged with this handler's name, to the
 * error reporter of the logger held by the scheduler's SchedulerService.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final String name;
    public final TaskScheduler scheduler;

    public UncaughtExceptionLogger(TaskScheduler taskScheduler, String name) {
        this.scheduler = taskScheduler;
        // Preconditions.checkNotNull throws NullPointerException for a null name, so an unnamed
        // handler is never built.
        Preconditions.checkNotNull(name);
        this.name = name;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // Holding this handler's monitor means reports from several threads sharing the handler
        // run one at a time.
        synchronized (this) {
            ServiceLogger logger = ((SchedulerService) this.scheduler.service).logger;
            // The logger's initialization is checked before its reporter is used. The thread
            // argument is not part of the report.
            SchedulerService.checkInitialized(logger);
            logger.errorReporter.report(th, this.name);
        }
    }
}
