package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.brinefen.mobile.shared.weather.core.model.WeatherTextPosition

/** A setting kept under its enum's name: the key and the value read while none is stored. */
class EnumPreferenceEntry<E : Enum<E>>(val key: Preferences.Key<String>, val defaultValue: E)

/**
 * The general preferences' keys that the legacy settings move into (MigrateSharedPreferencesUseCase), with the names
 * and defaults of the preference holders PreferenceKeyFactory and DefaultPreferenceFactory. The units are the
 * keys [UnitsRepository] reads.
 */
object PreferenceKeys {
    val distanceUnit = lazy { EnumPreferenceEntry(UnitsRepository.MEASUREMENT_SYSTEM, UnitSystem.METRIC) }
    val temperatureUnit = lazy { EnumPreferenceEntry(UnitsRepository.TEMPERATURE_SYSTEM, TemperatureSystem.CELSIUS) }
    val windUnit = lazy { EnumPreferenceEntry(UnitsRepository.WIND_SYSTEM, WindSystem.KILOMETERS_PER_HOUR) }
    val weatherText = lazy { EnumPreferenceEntry(stringPreferencesKey("key_weather_text"), WeatherTextPosition.BELOW_TABLE) }
    val selectedPrecipitationForecastRegion = longPreferencesKey("key_selected_precipitation_forecast_region")
    val isLegacyProUser = booleanPreferencesKey("key_is_legacy_pro_user")
}

object PreferenceUtils {
    suspend fun <T> putValue(dataStore: DataStore<Preferences>, key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }
}
