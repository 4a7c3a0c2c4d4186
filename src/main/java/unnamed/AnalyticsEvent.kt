package unnamed

/**
 * An analytics event as the screens report it: its name and the extras sent with it.
 */
interface AnalyticsEvent {
    val name: String
    val extras: Map<String, Any?>
}
