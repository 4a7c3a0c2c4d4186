/*
 * Holds whether the sheet is shown, the optional region warning state, and the callback that
 * receives region events.
 */
package unnamed

data class AvalancheRegionWarningBottomSheetState(
    val isShown: Boolean,
    val screenState: AvalancheRegionWarningState?,
    val eventSink: (RegionEvent) -> Unit

)
