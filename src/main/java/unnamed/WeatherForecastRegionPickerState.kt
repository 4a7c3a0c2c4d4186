package unnamed

/**
 * eventSink is a lambda, so two states with different sinks are never equal.
 */
data class WeatherForecastRegionPickerState(
    val isShown: Boolean,
    val selectedRegion: WeatherForecastRegion?,
    val countriesWithStates: KeyedLookup,
    val eventSink: (WeatherForecastRegionPickerEvent) -> Unit,
)
