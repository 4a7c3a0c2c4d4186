/*
 * Runnable whose behaviour is chosen by a kind byte fixed at construction. The constructors set
 * kind 2, 3, 4 or 5 from their parameter shape and store none of their arguments, while one takes
 * the kind directly. run acts only for kinds 0 to 2, and kind 1 refreshes the layout-bounds debug
 * state across all registered compose views. Every other kind returns at once.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class DeferredTask2 implements Runnable {
    public final byte kind;

    public DeferredTask2(TaskSource source) {
        kind = 2;
    }

    public DeferredTask2(byte kind) {
        this.kind = kind;
    }

    public DeferredTask2(TaskOwner owner, int value) {
        kind = 4;
    }

    public DeferredTask2(TaskOwner owner, String name) {
        kind = 3;
    }

    public DeferredTask2(TaskOwner owner, String name, int value, Bundle extras) {
        kind = 5;
    }

    private final void noOp() {}

    private final void ignore() {}

    private final void skip() {}

    private final void idle() {}

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1: {
                ItemArray views = AndroidComposeView.E1;
                // Holding the shared list's lock keeps its items and size consistent while the
                // loop walks them.
                synchronized (views) {
                    // Refresh the layout-bounds debug state of every registered compose view.
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] items = views.items;
                    int size = views.size;
                    int index = 0;
                    // Below API 30 the flag is re-read for each view, and a kind-2 follow-up task
                    // is posted only for views whose flag actually changed. From API 30 on, every
                    // view gets a kind-3 task without checking.
                    if (sdk < 30) {
                        for (; index < size; index++) {
                            AndroidComposeView view = (AndroidComposeView) items[index];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class<?> viewClass = AndroidComposeView.B1;
                            view.setShowLayoutBounds(DebugSettings.isLayoutBoundsEnabled());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new ComposeViewTask(view, (byte) 2));
                            }
                        }
                    } else {
                        for (; index < size; index++) {
                            AndroidComposeView view = (AndroidComposeView) items[index];
                            view.post(new ComposeViewTask(view, (byte) 3));
                        }
                    }
                }
                return;
            }
            case 2: {
                // Only computes the ScheduleMode values array; nothing else happens for kind 2.
                ScheduleMode[] modes = ScheduleMode.values();
                return;
            }
            default:
                return;
        }
    }
}
