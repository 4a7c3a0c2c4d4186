package unnamed

/**
 * A map action that carries the fetched area to focus on.
 */
data class FocusMapOnResort(val area: FetchResult) : MapAction
