/*
 * Persists a weather station payload by writing station entities through WeatherStationDao, then
 * station-to-state links through FederalStateWeatherStationDao. A payload without a timestamp is
 * ignored entirely.
 */
package com.brinefen.mobile.shared.weather.core.data.domain.legacy

import com.brinefen.mobile.shared.weather.core.data.model.legacy.toEntities
import com.brinefen.mobile.shared.weather.core.database.dao.FederalStateWeatherStationDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherStationDao
import com.brinefen.mobile.shared.weather.core.database.model.FederalStateWeatherStationEntity
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherStationsDto

class SaveWeatherStationsUseCase(
    private val weatherStationDao: WeatherStationDao,
    private val federalStateWeatherStationDao: FederalStateWeatherStationDao,
) {
    /**
     * Builds one link row per station that carries a stateId. Stations with a null stateId produce
     * no row, and a null station list skips the insert call.
     */
    private suspend fun saveFederalStateWeatherStationMapping(
        weatherStationsDto: WeatherStationsDto
    ) {
        weatherStationsDto.stations?.mapNotNull { station ->
            val stateId = station.stateId
            if (stateId == null) {
                return@mapNotNull null
            }
            return@mapNotNull FederalStateWeatherStationEntity(
                weatherStationId = station.id,
                federalStateId = stateId
            )
        }?.let { federalStateWeatherStationDao.insertMany(it) }
    }
    
    suspend operator fun invoke(
        weatherStationsDto: WeatherStationsDto?
    ) {
        if (weatherStationsDto == null) return
        // A null timestamp returns before either DAO is touched, so neither stations nor links are
        // written.
        if (weatherStationsDto.timestamp == null) return
        // filterNotNull drops entries that toEntities mapped to null before the replace call.
        weatherStationsDto.stations?.toEntities()
            ?.let { weatherStationDao.replaceAllWeatherStations(it.filterNotNull()) }
        saveFederalStateWeatherStationMapping(weatherStationsDto)
    }
}
