package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Snapshot of the map picker sheet; effects carry one-off events, eventSink takes user input.
 */
data class MapPickerBottomSheetState(
  val isBottomSheetShown: Boolean,
  val selectedStyleName: String,
  val selectedStyleCopyright: String?,
  val styleItems: ArrayList<StyleItemState>,
  val overlayItems: ArrayList<OverlayItemViewModel>,
  val weatherOverlayItems: ArrayList<WeatherOverlayItemState>,
  val isSnowHeightAvailable: Boolean,
  val shownLegend: MapLegend?,
  val isAvalancheDisclaimerShown: Boolean,
  val effects: Flow<MapPickerEffects>,
  val eventSink: (MapPickerEvents) -> Unit
)
