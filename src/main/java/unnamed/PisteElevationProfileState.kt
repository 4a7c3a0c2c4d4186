package unnamed

/**
 * UI state for the piste elevation profile; events go back through eventSink.
 */
internal data class PisteElevationProfileState(
  val isShown: Boolean,
  val obfuscatedValues: Set<String>,
  val eventSink: (PisteElevationProfileUiEvent) -> Unit,
)
