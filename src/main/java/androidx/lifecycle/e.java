/*
 * Registers a new c.b callbacks object on the given activity.
 */
package androidx.lifecycle;

import android.app.Activity;

public final class e {
    public static void a(Activity activity) {
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new c.b());
    }
}
