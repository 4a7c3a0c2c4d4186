package trackingnotification

import android.app.Activity
import android.app.Application
import android.os.Bundle
import unnamed.AlarmNone
import unnamed.Marker39

/**
 * When an activity of the app starts while a track is active or paused, the tracking service is
 * started without a command: it may elevate itself to the foreground (and show its notification)
 * only while the app is in the foreground.
 */
class TrackingNotificationPresenterLifecycleCallbacks(
    private val status: () -> Marker39,
    private val trackingService: trackingservice.TrackingService,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityStarted(activity: Activity) {
        if (status() !is AlarmNone) trackingService.restore()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
