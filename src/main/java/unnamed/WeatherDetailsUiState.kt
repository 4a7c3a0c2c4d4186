package unnamed

/**
 * Events from the screen go through eventSink, not through the state fields.
 */
internal data class WeatherDetailsUiState(
    val content: WeatherDetailsContent,
    val isRefreshing: Boolean,
    val eventSink: (WeatherDetailsEvent) -> Unit,
    /** The formatter of the unit settings, for the temperatures, heights and amounts shown. */
    val units: UnitsFormatter = UnitsFormatter(),
)
