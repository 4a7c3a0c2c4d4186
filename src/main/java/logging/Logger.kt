package logging

import android.content.Context
import android.content.pm.ApplicationInfo
import timber.log.Timber

/**
 * Sets up where the app's log lines go besides the log file: debuggable builds also write them
 * to the Android log.
 */
class Logger {
    fun configureLogging(context: Context) {
        val debuggable = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        if (debuggable && Timber.forest().none { it is Timber.DebugTree }) {
            Timber.plant(Timber.DebugTree())
        }
    }
}
