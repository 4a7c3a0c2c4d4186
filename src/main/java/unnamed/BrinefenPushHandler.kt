package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Notification
import android.content.Context
import android.provider.Settings
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.brinefen.mobile.android.R
import com.brinefen.shared.pushNotifications.impl.PushTokenUploadWorker
import com.google.android.gms.tasks.Task
import timber.log.Timber

/**
 * What BrinefenFirebaseMessagingService hands its work to: the app context its notifications are
 * built with, the "default" notification channel, and the upload of each new push token (the
 * token goes to PushTokenUploadWorker, which sends it when the user is logged in).
 */
class BrinefenPushHandler(val context: Context) {

    /** The "default" channel (body of AppContextHelper.createNotificationChannel). */
    fun setupChannels() {
        val channel = NotificationChannel("default", context.getString(R.string.app_name_brinefen_ski), NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = null
            group = null
            setShowBadge(true)
            setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT)
            enableLights(false)
            lightColor = 0
            vibrationPattern = null
            enableVibration(false)
        }
        context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
    }

    /** The token fetched at service start; a failed fetch is only logged. */
    fun rotateNotificationToken(task: Task<String>) {
        if (task.isSuccessful) {
            rotateNotificationToken(task.result)
        } else {
            Timber.w(task.exception, "Fetching the push token failed")
        }
    }

    fun rotateNotificationToken(token: String) {
        val request = OneTimeWorkRequestBuilder<PushTokenUploadWorker>()
            .setInputData(workDataOf(PushTokenUploadWorker.KEY_PUSH_TOKEN to token))
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }
}
