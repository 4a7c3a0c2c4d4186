/*
 * Flips a weather location's favourite state. It reads the current favourite ids from the
 * repository, then removes this location's id if it is present, or adds it if not.
 */
package com.brinefen.mobile.shared.weather.core.data.domain

import com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites.UserWeatherFavoritesRepository
import com.brinefen.mobile.shared.weather.core.model.WeatherLocation

class ToggleWeatherFavoriteUseCase(
    private val userWeatherFavoritesRepository: UserWeatherFavoritesRepository,
) {

    suspend operator fun invoke(weatherLocation: WeatherLocation) {
        val currentFavorites = userWeatherFavoritesRepository.getFavoriteWeatherLocationIds()
        // Membership is checked by id alone. With favourites ["x", "y"], toggling "x" removes it
        // and leaves ["y"]. Toggling "z" adds it instead.
        if (currentFavorites.contains(weatherLocation.id)) {
            userWeatherFavoritesRepository.removeFavoriteWeatherLocation(weatherLocationId = weatherLocation.id)
        } else {
            userWeatherFavoritesRepository.addFavoriteWeatherLocation(weatherLocationId = weatherLocation.id)
        }
    }
}
