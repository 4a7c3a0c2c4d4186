/*
 * Returns the favorite ids missing from the fetched weather ids, which callers treat as legacy
 * ids.
 */
package com.brinefen.mobile.shared.weather.core.data.domain

import com.brinefen.mobile.shared.weather.core.network.model.WeatherDto

class FindFavoriteLegacyIdsUseCase {

    operator fun invoke(
        favoriteIds: Set<String>,
        weatherDtos: List<WeatherDto>,
    ): List<String> {
        val resultLegacyWeatherIds = weatherDtos.map { it.id }

        return when {
            favoriteIds.isEmpty() -> emptyList()
            // If nothing came back, every favorite counts as missing.
            weatherDtos.isEmpty() -> favoriteIds.toList()
            resultLegacyWeatherIds.containsAll(favoriteIds) -> emptyList()
            else -> {
                // something is missing
                val elementsToKeep = favoriteIds
                    .toMutableSet()
                    .apply {
                        // Example: favorites {a, b, c} and fetched ids [a, c] leave [b].
                        removeAll(resultLegacyWeatherIds.toSet())
                    }
                    .toList()

                elementsToKeep
            }
        }
    }
}
