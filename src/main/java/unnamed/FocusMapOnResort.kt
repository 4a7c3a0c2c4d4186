package unnamed

/**
 * A map action that carries the fetched area to focus on (one of the resort detail's events, as
 * ResortDetailEventCollector receives it).
 */
data class FocusMapOnResort(val area: FetchResult<*>) : ResortDetailEvent
