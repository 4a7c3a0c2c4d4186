package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.brinefen.mobile.shared.weather.core.model.WeatherTextPosition
import preferences.SelectedRegion
import preferences.UserPreferencesDataSource

/**
 * The settings that the legacy config manager's values move into (MigrateSharedPreferencesUseCase's settings
 * repository, members under the names it calls): the general preferences (the units, which [UnitsRepository]
 * reads, the weather text's place and the snow forecast's country) and the selected forecast region of the weather
 * preferences, which the weather forecasts read.
 */
class LegacySettingsRepository(
    val dataStore: DataStore<Preferences>,
    private val userPreferences: UserPreferencesDataSource,
) {
    /** The forecast region the weather forecasts show. */
    suspend fun submitRequest(region: SelectedRegion) = userPreferences.setSelectedRegion(region)

    /** The country whose snow (precipitation) forecast is shown. */
    suspend fun lookupById(countrySnowForecastId: Int) =
        PreferenceUtils.putValue(dataStore, PreferenceKeys.selectedPrecipitationForecastRegion, countrySnowForecastId.toLong())

    /** Where the weather text stands beside the forecast table. */
    suspend fun loadCollection(position: WeatherTextPosition) =
        PreferenceUtils.putValue(dataStore, PreferenceKeys.weatherText.value.key, position.name)
}

/** Remembers that the user was a pro user of the legacy app (`key_is_legacy_pro_user`); it grants nothing by itself. */
class LegacyProUserRepository(private val dataStore: DataStore<Preferences>) {
    suspend fun setLegacyProUser() = PreferenceUtils.putValue(dataStore, PreferenceKeys.isLegacyProUser, true)
}
