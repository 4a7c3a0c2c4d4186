/*
 * Immutable state with two visibility flags and a callback that takes an AppLocale.
 */
package unnamed

public data class TrackVisibilityState(
	val isToggleShown: Boolean,
	val isTrackVisible: Boolean,
	val eventSink: (AppLocale) -> Unit
)
