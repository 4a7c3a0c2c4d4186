/*
 * Supports undoing a favorite deletion: removeFavorite records the location id and its list
 * position before asking the repository to delete it, and restoreFavorite re-adds it at that
 * position. Only the latest removal is held, so a second removal overwrites the first.
 */
package com.brinefen.mobile.shared.weather.core.data.domain

import com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites.UserWeatherFavoritesRepository

class DeleteRestoreWeatherFavoriteManager(
    private val userWeatherFavoritesRepository: UserWeatherFavoritesRepository,
) {
    data class RemovedFavorite(
        val weatherLocationId: WeatherLocationId,
        val index: Int,
    )

    var lastRemovedFavorite: RemovedFavorite? = null

    fun clearLastRemovedFavorite() {
        lastRemovedFavorite = null
    }

    suspend fun removeFavorite(weatherLocationId: WeatherLocationId, index: Int) {
        lastRemovedFavorite = RemovedFavorite(weatherLocationId, index)
        userWeatherFavoritesRepository.removeFavoriteWeatherLocation(weatherLocationId)
    }

    suspend fun restoreFavorite() {
        lastRemovedFavorite?.let { removedFavorite ->
            userWeatherFavoritesRepository.addFavoriteWeatherLocation(
                weatherLocationId = removedFavorite.weatherLocationId,
                index = removedFavorite.index,
            )
            // Clearing after the restore turns a repeated call into a no-op instead of adding the
            // favorite twice.
            clearLastRemovedFavorite()
        }
    }
}
