package com.brinefen.shared.diagnostics.impl

/**
 * What the diagnostics [LoggingInitializer] takes from the application component.
 */
interface DiagnosticsLoggingEntryPoint {
    val crashReporting: CrashReporting
}

/**
 * Whether a crash-reporting service is there to take log lines (with the Android log), and which
 * tags it leaves out.
 */
interface CrashReporting {
    val ignoredTags: Set<String>

    fun isAvailable(): Boolean
}
