package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * The user's weather preferences in one DataStore: the ordered favourite weather location ids,
 * whether weather for the device's position is wanted, the selected forecast region, and the id
 * of the current-location weather.
 */
class UserPreferencesDataSource(
    val dataStore: DataStore<Preferences>,
) {
    private val favoritesKey = stringPreferencesKey(WeatherPreferenceNames.FAVORITE_WEATHER_LOCATION_IDS)
    private val regionTypeKey = stringPreferencesKey(WeatherPreferenceNames.SELECTED_REGION_TYPE)
    private val regionIdKey = longPreferencesKey(WeatherPreferenceNames.SELECTED_REGION_ID)

    /** Favourite weather location ids in the user's order. */
    val favoriteLocationIdsFlow: Flow<List<String>> = dataStore.data.map { it.favoriteIds() }

    fun selectedWeatherLocations(): Flow<List<String>> = favoriteLocationIdsFlow

    /** Adds [weatherLocationId] at [index] (appended when null or outside the list); a present id stays where it is. */
    suspend fun addFavorite(weatherLocationId: String, index: Int?) = editFavorites { ids ->
        if (weatherLocationId in ids) return@editFavorites ids
        val position = index?.takeIf { it in 0..ids.size } ?: ids.size
        ids.toMutableList().apply { add(position, weatherLocationId) }
    }

    suspend fun removeFavorite(weatherLocationId: String) = editFavorites { ids -> ids - weatherLocationId }

    suspend fun setFavoriteLocationIds(weatherLocationIds: List<String>) = editFavorites { weatherLocationIds.distinct() }

    /** Replaces a favourite's legacy id by its current id, keeping its position. */
    suspend fun migrateLegacyId(oldId: String, newId: String) = editFavorites { ids ->
        if (newId in ids) ids - oldId else ids.map { if (it == oldId) newId else it }
    }

    /** Drops the legacy id where it is still stored as the current-location weather id. */
    suspend fun clearLegacyId(legacyId: String) {
        dataStore.edit { prefs ->
            if (prefs[PreferenceItems.currentWeatherLocationId] == legacyId) {
                prefs.remove(PreferenceItems.currentWeatherLocationId)
            }
        }
    }

    /** Removes a favourite whose legacy id has no current weather location. */
    suspend fun removeLegacyFavorite(legacyId: String) = removeFavorite(legacyId)

    suspend fun isLocationEnabled(): Boolean =
        dataStore.data.first()[UserPreferenceKeys.locationBasedWeatherKey.value] ?: false

    suspend fun isLocationBasedWeatherSet(): Boolean =
        dataStore.data.first().contains(UserPreferenceKeys.locationBasedWeatherKey.value)

    /** The selected forecast region; emits nothing until one has been chosen. */
    fun getSelectedRegion(): Flow<SelectedRegion> = dataStore.data.mapNotNull { prefs ->
        val type = prefs[regionTypeKey]?.let { name -> RegionType.entries.firstOrNull { it.name == name } }
        val id = prefs[regionIdKey]
        if (type != null && id != null) SelectedRegion(type, id) else null
    }

    suspend fun setSelectedRegion(region: SelectedRegion) {
        dataStore.edit {
            it[regionTypeKey] = region.type.name
            it[regionIdKey] = region.id
        }
    }

    private fun Preferences.favoriteIds(): List<String> =
        this[favoritesKey]?.split(SEPARATOR)?.filter { it.isNotEmpty() } ?: emptyList()

    private suspend fun editFavorites(change: (List<String>) -> List<String>) {
        dataStore.edit { prefs ->
            prefs[favoritesKey] = change(prefs.favoriteIds()).joinToString(SEPARATOR)
        }
    }

    private companion object {
        const val SEPARATOR = "\n"
    }
}

/** The name the current-location use case knows the same data source by. */
typealias WetterDataSource = UserPreferencesDataSource
