/*
 * Picker state: visibility, selected region, country lookup, and a callback that receives
 * MapLayerRequest events.
 */
package unnamed

import com.brinefen.mobile.shared.weather.core.model.CountryWithStates

data class WeatherForecastRegionPickerState(
    val isShown: Boolean,
    val selectedRegion: WeatherForecastRegion?,
    val countriesWithStates: KeyedLookup<List<CountryWithStates>>,
    val eventSink: (MapLayerRequest) -> Unit,
)
