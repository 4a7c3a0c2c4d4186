/*
 * Moves a work item into the foreground. It queues a ForegroundWork task for the given id,
 * notification and context on the foreground processor's serial executor, named
 * setForegroundAsync, and returns that task wrapped as a future.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

public final class ForegroundUpdater implements ForegroundUpdaterContract {
    public final ForegroundProcessor foregroundProcessor;
    public final Rotation taskExecutor;
    public final SnapshotStore workSpecDao;

    static {
        WorkLogger.formatTag("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, Rotation rotation, ForegroundProcessor foregroundProcessor) {
        this.taskExecutor = rotation;
        this.foregroundProcessor = foregroundProcessor;
        this.workSpecDao = workDatabase.C();
    }

    public final Job2 setForeground(final Context context, final UUID uuid, final NotificationHolder notification) {
        SerialExecutor serialExecutor = this.foregroundProcessor.executor;
        ForegroundWork foregroundWork = new ForegroundWork(this, uuid, notification, context, (byte) 7);
        // getClass() serves only as a null check on the executor before the task captures it.
        serialExecutor.getClass();
        return Flows.toFuture(new CoroutineTask(serialExecutor, "setForegroundAsync", foregroundWork, (byte) 9));
    }
}
