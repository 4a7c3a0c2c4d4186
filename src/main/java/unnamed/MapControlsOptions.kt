/*
 * Bundles the map control buttons, a lazily read bottom offset and the weather map mode.
 */
package unnamed

data class MapControlsOptions(
    val controls: List<@JvmSuppressWildcards MapControl.Button>,
    val bottomOffset: () -> @JvmSuppressWildcards Size?,
    val weatherMapMode: WeatherMapMode,
)
