/*
 * Text appended after a class name when Kotlin reflection is unavailable.
 */
package unnamed

internal const val IMPLEMENTATIONS_MISSING_MESSAGE =
    "(Kotlin reflection is not available)"
