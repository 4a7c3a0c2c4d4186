package unnamed

/**
 * UI state for the piste elevation profile; events go back through eventSink.
 */
data class PisteElevationProfileState( // [elevprofile14] public: the piste state holds it
  val isShown: Boolean,
  val selectedStats: Set<StatType>, // [elevprofile14] as ElevationProfileKt reads it: the stats the map's filters highlight
  val eventSink: (PisteElevationProfileUiEvent) -> Unit,
)
