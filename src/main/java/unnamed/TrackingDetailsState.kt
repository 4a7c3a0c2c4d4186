/*
 * UI state for tracking details. By default the button and bottom sheet are hidden, there is no
 * elevation graph, the run list is empty and no effects are emitted.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

data class TrackingDetailsState(
    val isButtonShown: Boolean = false,
    val isBottomSheetShown: Boolean = false,
    val statistics: StatisticsUiModel = StatisticsUiModel(),
    val elevationGraph: ElevationGraph? = null,
    val runListState: RunListState = RunListState(ResortQuery2.Distance, emptyList(), RunListEventSink(27)),
    val effects: Flow<TrackEffects> = EmptyEffectsHolder,
    val eventSink: (SavedTrackEvents) -> Unit = ResultMapper2(25)
)
