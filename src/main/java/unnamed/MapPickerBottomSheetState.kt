package unnamed

/**
 * Snapshot of the map picker sheet (the layer panel, MapLayerPanelKt.MapBottomSheet); eventSink takes user input.
 * Typed as the panel reads it: selectedStyleName is the legend category shown, shownLegend the snow height
 * credit; the one-off effects had no reader.
 */
data class MapPickerBottomSheetState(
  val isBottomSheetShown: Boolean,
  val selectedStyleName: LegendCategory?,
  val selectedStyleCopyright: String?,
  val styleItems: List<MapItem>,
  val overlayItems: List<OverlayItem>,
  val weatherOverlayItems: List<OverlayItem>,
  val isSnowHeightAvailable: Boolean,
  val shownLegend: Boolean,
  val isAvalancheDisclaimerShown: Boolean,
  val eventSink: (MapPickerEvents) -> Unit
)
