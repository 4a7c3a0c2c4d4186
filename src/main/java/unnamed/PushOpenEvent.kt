/*
 * Analytics event named push_open that reports its target in extras.
 */
package unnamed

public data class PushOpenEvent(private val target: String) : AnalyticsEvent {
	override val name: String
		get() = "push_open"

	override val extras: Map<String, String> = mapOf("target" to target)
}
