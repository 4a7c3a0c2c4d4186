package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build

/** Why the app's last process ended, as the system records it (Android 11 and later; null before). */
class ExitInfoProvider(private val context: Context) {
    fun lastExitInfo(): ApplicationExitInfo? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return null
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getHistoricalProcessExitReasons(context.packageName, 0, 1).firstOrNull()
    }
}
