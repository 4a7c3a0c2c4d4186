/*
 * Backs the local user contract with a preferences data source and a location DAO. Favorites are
 * built from the stored favorite ids, which select rows through the DAO and then fix the order of
 * the list. The location-based weather flag is written and observed as a boolean in the data
 * source's data store, and the remaining calls pass straight through.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.user

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationDao
import com.brinefen.mobile.shared.weather.core.model.UserFavorite
import datastore.observeBoolean
import datastore.setBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import preferences.UserPreferenceKeys
import preferences.UserPreferencesDataSource
import result.Result
import result.asResult
import timber.log.Timber

class UserLocalRepositoryImpl(
    private val wetterDataSource: UserPreferencesDataSource,
    private val weatherLocationDao: WeatherLocationDao,
) : UserLocalRepository {

    companion object {
        private const val TAG = "UserLocalRepositoryImpl"
    }

    override fun getFavorites(): Flow<Result<List<UserFavorite>>> {
        Timber.tag(TAG).d("[getFavorites] called")

        // Example: ids [b, a] with rows a and b yields favorites b then a; an id with no row is
        // skipped, a repeated id appears twice, and a null name becomes an empty string.
        return wetterDataSource.favoriteLocationIdsFlow
            .distinctUntilChanged()
            .let { favoriteIdsFlow ->
                // Keeps the ids of the latest emission so the locations can be returned in favorite order
                var favoriteIds: List<String> = emptyList()

                // Each new id list cancels the previous DAO query, so rows from an outdated id
                // list stop arriving once the ids change.
                favoriteIdsFlow
                    .flatMapLatest { arg ->
                        favoriteIds = arg
                        weatherLocationDao.getWeatherLocationsByIds(arg)
                    }
                    .map { weatherLocations ->
                        favoriteIds.toList()
                            .mapNotNull { locationId -> weatherLocations.firstOrNull { it.id == locationId } }
                            .map { UserFavorite(locationId = it.id, locationName = it.name ?: "") }
                    }
                    .asResult()
            }
    }

    override fun getUserFavoriteLocationIdsFlow() = wetterDataSource.favoriteLocationIdsFlow

    override suspend fun isLocationBasedWeatherSet(): Boolean = wetterDataSource.isLocationBasedWeatherSet()

    /**
     * Writes under the key's name, the same key that isLocationBasedWeatherEnabledFlow observes.
     */
    override suspend fun setLocationBasedWeather(isEnabled: Boolean) {
        wetterDataSource.dataStore
            .setBoolean(UserPreferenceKeys.locationBasedWeatherKey.value.name, isEnabled)
    }

    override fun isLocationBasedWeatherEnabledFlow(): Flow<Boolean> {
        return wetterDataSource.dataStore
            .observeBoolean(UserPreferenceKeys.locationBasedWeatherKey.value)
    }
}
