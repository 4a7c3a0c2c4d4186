package com.brinefen.shared.diagnostics.impl

/**
 * What the diagnostics [LoggingInitializer] takes from the application component.
 */
interface DiagnosticsLoggingEntryPoint {
    val logcatLogging: LogcatLogging
}

/**
 * Whether log lines are also written to the Android log, and which tags are left out there.
 */
interface LogcatLogging {
    val ignoredTags: Set<String>

    fun isAvailable(): Boolean
}
