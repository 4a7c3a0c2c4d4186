/*
 * Per-activity callbacks for ProcessLifecycleOwner. After each resume they call the owner's a().
 * After each start they add one to the owner's counter a, and when that count becomes one while
 * flag d is set, they pass ON_START to f.e and clear d.
 */
package androidx.lifecycle;

import android.app.Activity;

import unnamed.EmptyLifecycleCallbacks;
import androidx.lifecycle.Lifecycle;

public final class a$a extends EmptyLifecycleCallbacks {
    final ProcessLifecycleOwner this$0;

    public a$a(ProcessLifecycleOwner processLifecycleOwner) {
        super();
        this.this$0 = processLifecycleOwner;
    }

    public final void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.this$0.a();
    }

    public final void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.this$0;
        int i = processLifecycleOwner.a + 1;
        processLifecycleOwner.a = i;
        if (i == 1 && processLifecycleOwner.d) {
            processLifecycleOwner.f.e(Lifecycle.Event.ON_START);
            processLifecycleOwner.d = false;
        }
    }
}
