/*
 * Process-wide activity callbacks for ProcessLifecycleOwner that keep its counters a and b in step
 * with the activities. Each activity gets its own a$a on pre-create, which raises a after start.
 * Each stop lowers a, and at zero it emits ON_STOP and sets d, so the next first start emits
 * ON_START. A pause that lowers b to zero queues g on handler e.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import unnamed.ActivityCallbacksCompat;
import unnamed.EmptyLifecycleCallbacks;
import androidx.lifecycle.Lifecycle;

public final class a extends EmptyLifecycleCallbacks {
    final ProcessLifecycleOwner this$0;

    public a(ProcessLifecycleOwner processLifecycleOwner) {
        super();
        this.this$0 = processLifecycleOwner;
    }

    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        if (Build.VERSION.SDK_INT < 29) {
            int marker = c.b;
            Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            // getClass() throws NullPointerException when no fragment has this tag, so that
            // fragment must already be attached by this point.
            findFragmentByTag.getClass();
            ((c) findFragmentByTag).a = this.this$0.h;
        }
    }

    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.this$0;
        int i = processLifecycleOwner.b - 1;
        processLifecycleOwner.b = i;
        if (i == 0) {
            Handler handler = processLifecycleOwner.e;
            handler.getClass();
            handler.postDelayed(processLifecycleOwner.g, 700);
        }
    }

    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ActivityCallbacksCompat.register(activity, new a$a(this.this$0));
    }

    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.this$0;
        int i = processLifecycleOwner.a - 1;
        processLifecycleOwner.a = i;
        // ON_STOP needs both the count reaching zero and flag c set.
        if (i == 0 && processLifecycleOwner.c) {
            processLifecycleOwner.f.e(Lifecycle.Event.ON_STOP);
            processLifecycleOwner.d = true;
        }
    }
}
