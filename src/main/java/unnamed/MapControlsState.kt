/*
 * Immutable state for the map controls: camera mode, weather layer and legend flags, snow forecast
 * period, a coverage overlay, two balloon buses, effects and an event sink.
 */
package unnamed

/**
 * Every field has a default, so MapControlsState() starts in compass mode with all weather display
 * hidden.
 */
data class MapControlsState(
  val cameraMode: SelectionEnum = SelectionEnum.Compass,
  val isMapPickerHintPending: Boolean = false,
  val weatherMapType: MapLayerType? = null,
  val snowForecastPeriod: ForecastRange? = null,
  val isWeatherMapShown: Boolean = false,
  val isWeatherMapSliderNeeded: Boolean = false,
  val isWeatherLegendShown: Boolean = false,
  val weatherLayerSymbolRes: Int? = null,
  val outOfCoverageWeatherOverlay: MapOverlay2? = null,
  val balloonState: EventBus = EventBus(),
  val coverageBalloonState: EventBus = EventBus(),
  val effects: EffectStream = EmptyEffectsHolder.empty,
  val eventSink: (Any?) -> Any? = DispatchFunction3(25),
)
