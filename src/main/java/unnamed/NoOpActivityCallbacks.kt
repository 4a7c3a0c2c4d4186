/*
 * Gives every ActivityLifecycleCallbacks method an empty default body. Implementers then override
 * only the lifecycle events they care about, and the rest are ignored.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

interface NoOpActivityCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    /**
     * Unlike onActivityCreated's nullable bundle, outState here is always non-null.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
