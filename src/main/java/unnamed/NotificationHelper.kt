package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

/** Posts and cancels the app's notifications. */
class NotificationHelper(context: Context) {
    val notificationManager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    fun notify(id: Int, notification: Notification) = notificationManager.notify(id, notification)

    fun cancel(id: Int) = notificationManager.cancel(id)
}
