/*
 * Base class for a one-shot delayed task; subclasses supply run. schedule cancels any pending
 * post, records the current clock time and posts a runnable adapter with the given delay. That
 * handler runs on the main looper and is shared by every instance. It is created lazily under a
 * class-level lock, and cancel resets lastScheduledTime to 0.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;

public abstract class DelayedTaskScheduler {

    public static volatile LooperHandler sharedHandler;

    public final AppComponent context;
    public final RunnableAdapter task;
    public volatile long lastScheduledTime;

    public DelayedTaskScheduler(AppComponent context) {
        Preconditions.checkNotNull(context);
        this.context = context;
        this.task = new RunnableAdapter(this, context, false, (byte) 1);
    }

    public final void cancel() {
        lastScheduledTime = 0;
        getHandler().removeCallbacks(task);
    }

    public final void schedule(long timeout) {
        cancel();
        // A negative timeout only cancels; for example, schedule(-1) removes the pending post and
        // leaves lastScheduledTime at 0.
        if (timeout >= 0) {
            lastScheduledTime = context.getClock().currentTimeMillis();
            // postDelayed returns false when the message could not be queued, for example when the
            // looper is quitting, so that case is logged with the timeout.
            if (!getHandler().postDelayed(task, timeout)) {
                context.getLogger().errorLog.log(timeout, "Failed to schedule delayed post. time");
            }
        }
    }

    public abstract void run();

    public final Handler getHandler() {
        LooperHandler handler;
        // Fast path reads the volatile field without locking. The second check inside the
        // synchronized block stops two threads from each creating a handler.
        if (sharedHandler != null) {
            return sharedHandler;
        }
        synchronized (DelayedTaskScheduler.class) {
            if (sharedHandler == null) {
                sharedHandler = new LooperHandler(context.getContext().getMainLooper());
            }
            handler = sharedHandler;
        }
        return handler;
    }
}
