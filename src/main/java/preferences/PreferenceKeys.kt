package preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** One stored preference, addressed by its DataStore key. */
class PreferenceItem<T>(val key: Preferences.Key<T>)

/** Keys of the weather preferences: the current location's weather id is stored under one name. */
internal object WeatherPreferenceNames {
    const val CURRENT_WEATHER_LOCATION_ID = "current_weather_location_id"
    const val LOCATION_BASED_WEATHER = "location_based_weather"
    const val FAVORITE_WEATHER_LOCATION_IDS = "favorite_weather_location_ids"
    const val SELECTED_REGION_TYPE = "selected_region_type"
    const val SELECTED_REGION_ID = "selected_region_id"
    const val LEGACY_WEATHER_LAST_UPDATED = "legacy_weather_last_updated"
}

object PreferenceItems {
    /** Weather location id of the device's position, written after a location-based update. */
    val currentWeatherLocationId = stringPreferencesKey(WeatherPreferenceNames.CURRENT_WEATHER_LOCATION_ID)
}

object PreferenceKeys {
    /** The id returned for the device's position (the same preference as [PreferenceItems.currentWeatherLocationId]). */
    val locationKey = PreferenceItem(PreferenceItems.currentWeatherLocationId)
}

object UserPreferenceKeys {
    val currentLocationId = PreferenceItems.currentWeatherLocationId
    val locationBasedWeatherKey: Lazy<Preferences.Key<Boolean>> =
        lazy { booleanPreferencesKey(WeatherPreferenceNames.LOCATION_BASED_WEATHER) }
}

object WeatherPreferencesHolder {
    /** Epoch seconds of the last stored legacy weather update. */
    val lastUpdated = PreferenceItem(longPreferencesKey(WeatherPreferenceNames.LEGACY_WEATHER_LAST_UPDATED))
}

/** Whether the selected forecast region is a country or a federal state. */
enum class RegionType { COUNTRY, STATE }

/** The region whose forecasts the user follows. */
data class SelectedRegion(val type: RegionType, val id: Long)
