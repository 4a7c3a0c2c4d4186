/*
 * Analytics event carrying a name and a map of nullable extra values.
 */
package unnamed

data class TrackingAnalyticsEvent(
    override val name: String,
    override val extras: Map<String, Any?>,
) : AnalyticsEvent
