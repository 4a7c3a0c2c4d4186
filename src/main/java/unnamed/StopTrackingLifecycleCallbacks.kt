/*
 * Dispatches StopTracking to the tracker when an activity starts with the stop-tracking action, or
 * later receives a new intent carrying it. initialize registers this instance for the
 * Application's activity lifecycle callbacks, so it must run before the activities of interest are
 * created. Only onActivityCreated does any work.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.core.app.OnNewIntentProvider

class StopTrackingLifecycleCallbacks(
    private val context: Context,
    private val tracker: TrackingCommands,
) : Application.ActivityLifecycleCallbacks, Initializable {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The intent's action may be null, and then the comparison is simply false.
        if (activity.intent?.action == "com.brinefen.shared.tracking.action.STOP_TRACKING") {
            tracker.dispatch(StopTracking)
        }
        // Activities implementing OnNewIntentProvider get a listener, so an intent delivered to an
        // already running activity also stops tracking. One listener is added each time such an
        // activity is created.
        if (activity is OnNewIntentProvider) {
            activity.addOnNewIntentListener {
                if (it.action == "com.brinefen.shared.tracking.action.STOP_TRACKING") {
                    tracker.dispatch(StopTracking)
                }
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * context must be an Application; any other Context makes the cast throw ClassCastException.
     */
    override fun initialize() {
        (context as Application).registerActivityLifecycleCallbacks(this)
    }
}
