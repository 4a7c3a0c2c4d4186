package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import timber.log.Timber

/**
 * The snow alerts' limits: a free user has at most 3 alerts (blocked at "3 of 3"); the fresh snow
 * threshold is 0.3 m (shown as 30 cm).
 */
object SnowAlertLimits : AlertLimits {
    override fun maxFreeAlerts(): Int = 3

    override fun freshSnowThreshold(): Double = 0.3
}

/**
 * Snow alerts arrive as notifications: switching one on checks that notifications are allowed. The
 * system prompt needs an activity and is asked by the snow alert onboarding (SnowAlertUi's requester);
 * here a refusal is logged.
 */
class NotificationPermissionCheck(private val context: Context) : NotificationPermissionRequester {
    override suspend fun requestNotificationPermission() {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) Timber.w("Notifications are off: snow alerts will not show")
    }
}
