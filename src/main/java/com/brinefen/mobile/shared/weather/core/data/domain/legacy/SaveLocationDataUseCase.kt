/*
 * Writes an optional legacy location payload into the local database in a fixed order: countries,
 * states, modified locations, then removed location ids. A null list or payload skips only its own
 * step, and an empty list still reaches the DAO. Nothing here wraps the four writes in one
 * transaction, so a failure partway leaves the earlier writes in place.
 */
package com.brinefen.mobile.shared.weather.core.data.domain.legacy

import com.brinefen.mobile.shared.weather.core.data.model.legacy.toEntities
import com.brinefen.mobile.shared.weather.core.database.dao.CountryDao
import com.brinefen.mobile.shared.weather.core.database.dao.StateDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationDao
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.CountryDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.StateDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherLocationsDto

class SaveLocationDataUseCase(
    private val countryDao: CountryDao,
    private val stateDao: StateDao,
    private val weatherLocationDao: WeatherLocationDao,
) {
    suspend operator fun invoke(
        countryDtos: List<CountryDto>?,
        stateDtos: List<StateDto>?,
        weatherLocationsDto: WeatherLocationsDto?,
    ) {
        val countries = countryDtos?.toEntities()
        if (countries != null) {
            countryDao.replaceMany(countries)
        }

        val states = stateDtos?.toEntities()
        if (states != null) {
            stateDao.insertStates(states)
        }

        // A null payload skips both location steps, while a payload carrying only removed ids
        // still performs the delete.
        val modifiedLocationEntities = weatherLocationsDto?.modifiedLocations?.toEntities()
        if (modifiedLocationEntities != null) {
            weatherLocationDao.insertWeatherLocations(modifiedLocationEntities)
        }

        // Deletes run after inserts, so an id found in both the modified and the removed lists
        // ends up deleted.
        val removedLocationIds = weatherLocationsDto?.removedLocationIds
        if (removedLocationIds != null) {
            weatherLocationDao.deleteWeatherLocationsByIds(removedLocationIds)
        }
    }
}
