/*
 * Moves stored favorites from legacy ids to current ones after a weather fetch. The finder use
 * case picks the requested ids absent from the fetched ids, and each is matched to a fetched entry
 * whose legacyId equals it.
 */
package com.brinefen.mobile.shared.weather.core.data.domain

import com.brinefen.mobile.shared.weather.core.network.model.WeatherDto
import preferences.UserPreferencesDataSource
import widget.WidgetWeatherLocationIdMigrationUseCase as WidgetLocationIdMigrationUseCase
import javax.inject.Provider

class MigrateFavoritesWithLegacyIdUseCase(
    private val wetterDataSource: UserPreferencesDataSource,
    private val findFavoriteLegacyIdsUseCase: FindFavoriteLegacyIdsUseCase,
    private val widgetWeatherLocationIdMigrationUseCaseProvider: Provider<WidgetLocationIdMigrationUseCase>,
) {
    suspend operator fun invoke(
        requestedWeatherLocationIds: Set<WeatherLocationId>,
        resultWeatherDtos: List<WeatherDto>,
    ) {
        // Nothing requested means nothing to migrate, so neither the finder nor the preferences
        // are touched.
        if (requestedWeatherLocationIds.isEmpty()) return

        val legacyWeatherLocationIds = findFavoriteLegacyIdsUseCase(
            favoriteIds = requestedWeatherLocationIds,
            weatherDtos = resultWeatherDtos,
        )

        // If the fetch returned no entries, every requested id reaches this loop, finds no match
        // and is removed as a legacy favorite.
        legacyWeatherLocationIds.forEach { legacyWeatherLocationId ->

            val currentWeatherLocationDto = resultWeatherDtos.find { it.legacyId == legacyWeatherLocationId }

            if (currentWeatherLocationDto != null) {
                // A match rewrites the id in stored preferences and widget settings, then clears
                // the legacy id record.
                val currentWeatherLocationId = currentWeatherLocationDto.id

                // do things that are needed for a successful migration
                wetterDataSource.migrateLegacyId(
                    oldId = legacyWeatherLocationId,
                    newId = currentWeatherLocationId,
                )
                // The provider is resolved inside the loop only for matched ids, so no widget use
                // case is obtained when nothing matches.
                widgetWeatherLocationIdMigrationUseCaseProvider.get()(
                    oldId = legacyWeatherLocationId,
                    newId = currentWeatherLocationDto.id,
                )
                wetterDataSource.clearLegacyId(
                    legacyId = legacyWeatherLocationId,
                )
            } else {
                // no current location matches this legacy id, so it is removed
                wetterDataSource.removeLegacyFavorite(
                    legacyId = legacyWeatherLocationId,
                )
            }
        }
    }
}
