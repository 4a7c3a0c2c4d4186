/*
 * An annotation with no parameters; Kotlin's default retention keeps it visible at runtime.
 */
package unnamed

annotation class RuntimeMarker18
