/*
 * Holds a named analytics event with its extras. Two events are equal when both name and extras
 * match, and the hash combines the two, so equal events hash alike.
 */
package unnamed

class AnalyticsEvent2(
    override val name: String,
    override val extras: Map<String, Any?>
) : AnalyticsEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsEvent2) return false
        return name == other.name && extras == other.extras
    }

    override fun hashCode(): Int = 31 * name.hashCode() + extras.hashCode()

    override fun toString(): String =
        "WeatherDetailsAnalyticsEvent(name=$name, extras=$extras)"
}
