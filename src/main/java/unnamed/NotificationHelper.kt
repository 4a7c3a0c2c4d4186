/*
 * Wraps the system notification manager to post and cancel notifications by id, and builds the
 * notice shown after the system ended the app during tracking. That notice registers its channel
 * before building and posting, and uses a fixed id separate from the tracking one, so clear never
 * removes it.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.brinefen.mobile.android.R

/** Posts and cancels the app's notifications. */
class NotificationHelper(val context: Context) {
    /**
     * The !! makes construction throw if the notification service is unavailable.
     */
    val notificationManager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    fun notify(id: Int, notification: Notification) = notificationManager.notify(id, notification)

    fun cancel(id: Int) = notificationManager.cancel(id)

    /** The tracking notification (id 42) that a killed tracking service left behind. */
    fun clear(tag: String?) = notificationManager.cancel(tag, TRACKING_ID)

    /**
     * Tells the user that the system ended the app while it tracked (id 43, as the service's own
     * interrupted notice); a tap opens the app.
     */
    fun showKilledNotification() {
        val manager = NotificationManagerCompat.from(context)
        // The channel must exist before posting on Android 8 and later; creating it again only
        // updates its name.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder("tracking", NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(R.string.title_tracking)).build(),
        )
        // Null when the package has no launch intent, which leaves the notification without a tap
        // action.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val notification = NotificationCompat.Builder(context, "tracking")
            .setContentTitle(context.getString(R.string.tracking_title_interrupted))
            .setContentText(context.getString(R.string.tracking_message_interrupted, context.getString(R.string.app_name_brinefen_ski)))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(launch)
            .setAutoCancel(true)
            .build()
        // A SecurityException from posting is logged instead of crashing the app.
        try {
            manager.notify(KILLED_ID, notification)
        } catch (e: SecurityException) {
            timber.log.Timber.e(e, "Unable to show the killed-by-system notification")
        }
    }

    private companion object {
        const val TRACKING_ID = 42
        const val KILLED_ID = 43
    }
}
