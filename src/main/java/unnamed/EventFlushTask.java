/*
 * Runs once a flush has finished: it removes the sent events and identifys from the store and then
 * decides whether to start another round. Each removal runs under the store's lock. If more than
 * the controller's threshold is still stored, a new task goes to the worker queue; otherwise the
 * schedule flag is cleared and the interval is reset to its base value.
 */
package unnamed;

public final class EventFlushTask implements Runnable {
    public final BottomBarController owner;
    public final long eventsCount;
    public final long identifysCount;

    public EventFlushTask(BottomBarController bottomBarController, long j, long j2) {
        this.owner = bottomBarController;
        this.eventsCount = j;
        this.identifysCount = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BottomBarController bottomBarController = this.owner;
        long j = this.eventsCount;
        // A negative count, such as -1, skips the removal for that type.
        if (j >= 0) {
            EventStore eventStore = bottomBarController.eventStore;
            synchronized (eventStore) {
                eventStore.removeUpTo(j, "events");
            }
        }
        long j2 = this.identifysCount;
        if (j2 >= 0) {
            EventStore eventStore2 = bottomBarController.eventStore;
            synchronized (eventStore2) {
                eventStore2.removeUpTo(j2, "identifys");
            }
        }
        // Cleared on both paths, whether or not a follow-up task is posted.
        bottomBarController.flushInProgress.set(false);
        if (bottomBarController.eventStore.totalCount() > bottomBarController.flushThreshold) {
            TaskQueue taskQueue = bottomBarController.workerQueue;
            TaskRunnable taskRunnable = new TaskRunnable(this, (byte) 3);
            // ensureStarted runs before post, so the queue's handler is set up before the task is
            // handed to it.
            taskQueue.ensureStarted();
            taskQueue.handler.post(taskRunnable);
            return;
        }
        // Reached only when the stored count is at or below the threshold; a threshold of 30 with
        // 30 left ends the round here.
        bottomBarController.flushScheduled = false;
        bottomBarController.flushInterval = bottomBarController.baseFlushInterval;
    }
}
