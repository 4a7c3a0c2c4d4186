/*
 * Immutable snapshot of the tracking screen: recorded track points, the states of its dialogs,
 * controls, picker, sheet and detail panels, a weather-slider flag and an effects stream.
 */
package unnamed

/**
 * Only trackingLiveStatisticsState is nullable, so live statistics may be absent while every other
 * part is always present.
 */
data class TrackingState2(
    val trackPoints: List<TrackPoint>,
    val trackingDialogHostState: TrackingDialogHostState2,
    val trackingControlsState: TrackingControlsState,
    val trackingLiveStatisticsState: TrackingLiveStatisticsState?,
    val activityTypePickerState: ActivityTypePickerState,
    val quickMenuBottomSheetState: QuickMenuBottomSheetState,
    val trackingDetailsState: TrackingDetailsState,
    val runDetailState: RunDetailState2,
    val trackVisibilityState: TrackVisibilityState,
    val isWeatherMapSliderShown: Boolean,
    val effects: mz5<TrackingEffects>,
)
