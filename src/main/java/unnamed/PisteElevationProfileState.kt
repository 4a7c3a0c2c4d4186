package unnamed

/**
 * UI state for the piste elevation profile; events go back through eventSink.
 */
data class PisteElevationProfileState( // public: the piste state holds it
  val isShown: Boolean,
  val selectedStats: Set<StatType>, // as ElevationProfileKt reads it: the stats the map's filters highlight
  val eventSink: (PisteElevationProfileUiEvent) -> Unit,
)
