/*
 * Scheduled task whose behavior is chosen by the mode byte. Mode 0 resets the owner's timer and,
 * if the owner is still connected, logs inactivity and disconnects. Any other mode only logs that
 * tasks have been queued for a long time. Both paths check that the scheduler service's logger is
 * initialized before writing to it.
 */
package unnamed;

public final class ServiceWatchdogTask extends DelayedTaskScheduler {
    public final byte mode;
    public final WatchdogOwner owner;

    public ServiceWatchdogTask(WatchdogOwner watchdogOwner, AppComponent appComponent, byte b) {
        super(appComponent);
        this.mode = b;
        this.owner = watchdogOwner;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        WatchdogOwner watchdogOwner = this.owner;
        switch (b) {
            case 0:
                // The timer is reset before the connection check, so the reset happens even when
                // nothing is connected.
                watchdogOwner.resetTimer();
                if (watchdogOwner.isConnected()) {
                    ServiceLogger serviceLogger = ((SchedulerService) watchdogOwner.scheduler).serviceLogger;
                    SchedulerService.checkInitialized(serviceLogger);
                    serviceLogger.inactivityLog.log("Inactivity, disconnecting from the service");
                    watchdogOwner.disconnect();
                }
                break;
            default:
                ServiceLogger serviceLogger2 = ((SchedulerService) watchdogOwner.scheduler).serviceLogger;
                SchedulerService.checkInitialized(serviceLogger2);
                serviceLogger2.queueLog.log("Tasks have been queued for a long time");
                break;
        }
    }
}
