/*
 * AnalyticsEvent whose name and extras map are both supplied by the caller.
 */
package unnamed

data class WeatherDetailsAnalyticsEvent(
    override val name: String,
    override val extras: Map<String, Any>,
) : AnalyticsEvent
