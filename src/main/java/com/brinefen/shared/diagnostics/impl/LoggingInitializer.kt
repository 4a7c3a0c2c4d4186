/*
 * Configures logback and Timber at process start. It resets the logger context and builds a
 * pattern encoder and a size-and-time rolling file appender under the app's files directory. That
 * appender is wrapped in an async appender on the root logger at DEBUG, and then Timber trees are
 * planted and a startup line is logged. Components start in order: encoder, rolling policy,
 * rolling appender, then async appender. This initializer declares no dependencies, and the other
 * initializers shown list it as one, so it runs before them.
 */
package com.brinefen.shared.diagnostics.impl

import android.content.Context
import android.os.Build
import ch.qos.logback.classic.AsyncAppender
import ch.qos.logback.classic.Level
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeAndTimeBasedRollingPolicy
import ch.qos.logback.core.util.FileSize
import java.io.File
import org.slf4j.LoggerFactory
import androidx.startup.Initializer as StartupInitializer
import dagger.hilt.EntryPoints
import timber.log.Timber
import unnamed.TimberLogTree

class LoggingInitializer : StartupInitializer<Unit> {

    override fun create(context: Context) {
        // Reset the default context to a clean state

        // setup logback
        val loggerContext = LoggerFactory.getILoggerFactory() as LoggerContext
        // Dropping any earlier configuration leaves the appenders added below as the only ones on
        // the root logger.
        loggerContext.reset()

        // setup File
        val file = File(context.filesDir, "logs")
        file.mkdirs()

        // setup pattern
        val patternLayoutEncoder = PatternLayoutEncoder()
        patternLayoutEncoder.context = loggerContext
        // Each line carries the time to milliseconds, the first letter of the level such as D or
        // I, and then the message.
        patternLayoutEncoder.pattern = "%d{HH:mm:ss.SSS} %.-1level - %msg%n"
        patternLayoutEncoder.start()

        // setup rolling policy
        val rollingFileName = File(file, "latest.log")
        // The %d part rolls files daily and %i numbers files within one day, so a day that passes
        // 4MB gets files with index 0, 1 and so on.
        val logFilePattern = File(file, "timeBasedlogFile.%d{yyyy-MM-dd}.%i.log")
        val timeBasedRollingPolicy = SizeAndTimeBasedRollingPolicy<ILoggingEvent>().apply {
            this.context = loggerContext
            setFileNamePattern(logFilePattern.absolutePath)
            maxHistory = 21  // Logs for last 21 days
            // With 4MB files, the 16MB cap holds about four full archives, and the oldest are
            // removed first even inside the 21 days.
            setTotalSizeCap(FileSize.valueOf("16MB"))
            setMaxFileSize(FileSize.valueOf("4MB"))
        }
        val rollingFileAppender = RollingFileAppender<ILoggingEvent>().apply {
            this.context = loggerContext
            this.file = rollingFileName.absolutePath
            setEncoder(patternLayoutEncoder)
            rollingPolicy = timeBasedRollingPolicy
            // Links the policy back to its appender; both are wired up before either is started.
            rollingPolicy.setParent(this)
        }
        timeBasedRollingPolicy.start()
        rollingFileAppender.start()

        // setup async
        val asyncAppender = AsyncAppender().apply {
            this.context = loggerContext
            addAppender(rollingFileAppender)
            // Events are queued and written by a background thread, so logging calls do not wait
            // on file I/O.
            start()
        }

        // Get the root logger and attach the file Appender
        val logbackLogger = loggerContext.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME)
        logbackLogger.level = Level.DEBUG
        logbackLogger.addAppender(asyncAppender)

        // Timber
        Timber.plant(TimberLogTree())
        val debugModule = EntryPoints.get(context, DiagnosticsLoggingEntryPoint::class.java)
        val remoteAvailabilityProvider = debugModule.crashReporting
        // A second tree, writing to the Android log and crash reporting (minus the ignored tags), is
        // planted only when crash reporting is available.
        if (remoteAvailabilityProvider.isAvailable()) {
            Timber.plant(TimberLogTree(debugModule.crashReporting.ignoredTags))
        }

        // Logs the build version and code together with the device maker, the model, the Android
        // release and the API level once per start.
        Timber.i("App Started [Version %s %s] Manufacturer: [%s; %s] Android: [%s - %s]", "4.19.4", 451, Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, Build.VERSION.SDK_INT)
    }

    override fun dependencies(): List<Class<out StartupInitializer<*>>> = emptyList()
}
