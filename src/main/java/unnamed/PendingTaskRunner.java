/*
 * Runnable that clears pending and then runs the held executor's pending task. postToMainThread
 * posts a TimeoutAction for the given value to one main-looper Handler shared by all instances and
 * created lazily. The constructor links a TaskBinding and a TaskCallback back to this runner;
 * state starts at 1 and both AtomicBoolean flags start false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingTaskRunner implements Runnable
{
    public final PendingTaskExecutor taskRunner;
    public volatile int state;
    public final AtomicBoolean scheduled;
    public final AtomicBoolean cancelled;
    public boolean pending;
    public final TaskBinding lifecycle;
    public static Handler mainHandler;

    public PendingTaskRunner(final PendingTaskExecutor taskRunner) {
        this.taskRunner = taskRunner;
        this.state = 1;
        this.scheduled = new AtomicBoolean();
        this.cancelled = new AtomicBoolean();
        final TaskCallback taskCallback = new TaskCallback(this, (byte)0);
        this.lifecycle = new TaskBinding(this, taskCallback);
    }

    public final void postToMainThread(final Object o) {
        Handler mainHandler;
        // Locking on the class makes concurrent first calls create only one shared Handler.
        synchronized (PendingTaskRunner.class) {
            mainHandler = PendingTaskRunner.mainHandler;
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
                PendingTaskRunner.mainHandler = mainHandler;
            }
        }
        final TimeoutAction timeoutAction = new TimeoutAction(this, o, false, (byte)5);
        mainHandler.post(timeoutAction);
    }

    @Override
    public final void run() {
        // pending is cleared before the task runs, not after.
        this.pending = false;
        this.taskRunner.executePendingTask();
    }
}
