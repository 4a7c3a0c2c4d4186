package unnamed

// The activity detail's navigation events that UiStateCollector reads.

/** Close the detail (UiStateCollector's close branch; the resort detail's `CloseEvent` is another object). */
object CloseNavigation : NavigationEvent2

/** Open the activity's ski resort (`TrackId` is a resort id). */
data class TrackOpened(val id: Long) : NavigationEvent2

/** Open the cut-track popup for the activity's row id. */
data class EditTrackEvent(val id: Long) : NavigationEvent2

/** Share the activity. */
object ShareNavigation : NavigationEvent2

/** A general error: its toast, then close. */
object GeneralErrorEvent : NavigationEvent2

/** The screen a paywall was opened from, as the paywall events pass it beside the feature. */
@JvmInline
value class ReferrerFormatter(val value: String) {
    companion object {
        @JvmStatic
        fun format(value: String): String = ReferrerFormatter(value).toString()
    }
}
