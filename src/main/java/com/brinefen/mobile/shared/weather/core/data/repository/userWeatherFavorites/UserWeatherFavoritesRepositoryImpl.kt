/*
 * Combines user data, the local favorites list, weather fetching and preferences behind one
 * repository. Reads go straight through to UserLocalRepository or the local favorites repository.
 * Writes that bring a new id into the list then call weatherRepository.updateWeather for just that
 * id, so its weather is fetched along with the change. Removing an id or setting the whole list
 * only touches local storage.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites

import com.brinefen.mobile.shared.weather.core.data.repository.user.UserLocalRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepository
import com.brinefen.mobile.shared.weather.core.model.UserFavorite
import resource.Resource
import preferences.UserPreferenceKeys
import preferences.UserPreferencesDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import datastore.readString

class UserWeatherFavoritesRepositoryImpl internal constructor(
    private val userLocalRepository: UserLocalRepository,
    private val userWeatherFavoritesLocalRepository: UserWeatherFavoritesLocalRepository,
    private val weatherRepository: WeatherRepository,
    private val wetterDataSource: UserPreferencesDataSource,
) : UserWeatherFavoritesRepository {
    override val favorites: Flow<Resource<List<UserFavorite>>>
        get() = userLocalRepository.getFavorites()

    override val userFavoriteLocationIdsFlow: Flow<List<String>>
        get() = userLocalRepository.getUserFavoriteLocationIdsFlow()

    override val favoriteWeatherLocationIdsFlow: Flow<List<String>>
        get() = userWeatherFavoritesLocalRepository.favoriteWeatherLocationIdsFlow

    override suspend fun getFavoriteWeatherLocationIds(): List<String> {
        return userWeatherFavoritesLocalRepository.getFavoriteWeatherLocationIds()
    }

    override suspend fun addFavoriteWeatherLocation(
        weatherLocationId: String,
        index: Int?,
    ) {
        userWeatherFavoritesLocalRepository.addFavoriteWeatherLocation(weatherLocationId, index)

        // Runs only after the id is stored, so if the store call throws, no weather request is
        // made.
        weatherRepository.updateWeather(listOf(weatherLocationId))
    }

    override suspend fun removeFavoriteWeatherLocation(weatherLocationId: String) {
        userWeatherFavoritesLocalRepository.removeFavoriteWeatherLocation(weatherLocationId)
    }

    override suspend fun replaceFavoriteWeatherLocation(oldWeatherLocationId: String, newWeatherLocationId: String) {
        // The position is read before removal, because afterwards the old id is no longer in the
        // list. For example, replacing b in [a, b, c] passes index 1 to the add. If the old id is
        // absent, indexOf yields -1, which is passed on unchanged.
        val index = getFavoriteWeatherLocationIds().indexOf(oldWeatherLocationId)

        userWeatherFavoritesLocalRepository.removeFavoriteWeatherLocation(oldWeatherLocationId)
        userWeatherFavoritesLocalRepository.addFavoriteWeatherLocation(newWeatherLocationId, index)

        weatherRepository.updateWeather(listOf(newWeatherLocationId))
    }

    override suspend fun setFavoriteWeatherLocations(weatherLocationIds: List<String>) {
        userWeatherFavoritesLocalRepository.setFavoriteWeatherLocations(weatherLocationIds)
    }

    override suspend fun updateCurrentLocationWeather() {
        if (!wetterDataSource.isLocationEnabled()) return

        // stored id of the current location, if any
        val currentLocationId = wetterDataSource.dataStore.readString(UserPreferenceKeys.currentLocationId.name) ?: return

        // Unlike the favorite refreshes, this call passes false as the second argument.
        weatherRepository.updateWeather(listOf(currentLocationId), false)
    }

    override suspend fun updateFavoritesWeather() {
        // The read and the weather request both run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val favoriteLocationIds = userWeatherFavoritesLocalRepository.getFavoriteWeatherLocationIds()
            // No weather request is made for an empty favorites list.
            if (favoriteLocationIds.isEmpty()) return@withContext

            weatherRepository.updateWeather(favoriteLocationIds)
        }
    }
}
