/*
 * Exposes one read-only navState property of type AnalyticsTracker.
 */
package unnamed

interface NavStateHolder {
    val navState: AnalyticsTracker
}
