package unnamed

/**
 * Community Analytics Events
 */
data class CommunityAnalyticsEvent(
    override val name: String,
    override val extras: Map<String, Any> = emptyMap()
) : NamedWithExtras
