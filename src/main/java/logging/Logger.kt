package logging

import android.content.Context
import android.content.pm.ApplicationInfo
import ch.qos.logback.classic.Level
import ch.qos.logback.classic.LoggerContext
import org.slf4j.LoggerFactory

/**
 * Sets how much the app logs: debuggable builds keep debug lines in the log file, release builds
 * keep info and above.
 */
class Logger {
    fun configureLogging(context: Context) {
        val debuggable = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        val loggerContext = LoggerFactory.getILoggerFactory() as LoggerContext
        loggerContext.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME).level = if (debuggable) Level.DEBUG else Level.INFO
    }
}
