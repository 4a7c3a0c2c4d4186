/*
 * Runnable whose work is picked by a type byte fixed at construction; each convenience constructor
 * sets a type from 2 to 5 and keeps none of its arguments. Type 1 walks the shared list of compose
 * views under its lock and posts update tasks to them. Types 0 and 2 only read a static value, and
 * every other type returns at once.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class ViewTaskRunnable implements Runnable {
    public final byte taskType;

    public ViewTaskRunnable(byte b) {
        this.taskType = b;
    }

    public ViewTaskRunnable(TaskContext context, String name) {
        this.taskType = 3;
    }

    public ViewTaskRunnable(TaskHandler handler) {
        this.taskType = 2;
    }

    public ViewTaskRunnable(TaskContext context, int i) {
        this.taskType = 4;
    }

    public ViewTaskRunnable(TaskContext context, String name, int i, Bundle bundle) {
        this.taskType = 5;
    }

    private final void runForHandler() {
    }

    private final void runForContext() {
    }

    private final void runForContextName() {
    }

    private final void runForContextBundle() {
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 1:
                ViewArray retainedViewRecords = AndroidComposeView.D1;
                // Synchronizing on the shared array lets the loop read views and size together
                // under its lock.
                synchronized (retainedViewRecords) {
                    Object[] views = retainedViewRecords.views;
                    // Loops over the first size entries rather than the whole array.
                    int itemCount = retainedViewRecords.size;
                    int i = 0;
                    // On API 30 and higher each view just gets a type-3 task posted; older
                    // versions set the layout-bounds flag directly and post a type-2 task only
                    // when that flag actually changed.
                    if (Build.VERSION.SDK_INT >= 30) {
                        while (i < itemCount) {
                            AndroidComposeView view = (AndroidComposeView) views[i];
                            view.post(new ComposeViewTask(view, (byte) 3));
                            i = i + 1;
                        }
                    } else {
                        while (i < itemCount) {
                            AndroidComposeView view = (AndroidComposeView) views[i];
                            boolean oldValue = view.getShowLayoutBounds();
                            view.setShowLayoutBounds(ComposerUtils.shouldShowLayoutBounds());
                            if (oldValue != view.getShowLayoutBounds()) {
                                view.post(new ComposeViewTask(view, (byte) 2));
                            }
                            i = i + 1;
                        }
                    }
                    return;
                }
            case 2:
                TaskStage[] stages = TaskStage.$VALUES;
                return;
            default:
                return;
        }
    }
}
