/*
 * Serves the local station queries by forwarding each one to a WeatherStationDao, converting each
 * emitted database list with toExternalModels and wrapping the stream with asResource. The
 * weather-detail query goes to weatherDetailWeatherStationDao and every other query goes to
 * weatherStationDao.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherStations

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherStationDao
import com.brinefen.mobile.shared.weather.core.database.model.toExternalModels
import com.brinefen.mobile.shared.weather.core.model.WeatherStation
import com.brinefen.mobile.shared.weather.core.model.WeatherStationForLocation
import resource.Resource
import resource.asResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Both DAO parameters have the same type, so only the instance passed at construction decides
 * where the weather-detail query reads.
 */
class WeatherStationLocalRepositoryImpl(
    private val weatherStationDao: WeatherStationDao,
    private val weatherDetailWeatherStationDao: WeatherStationDao,
) : WeatherStationLocalRepository {
    override fun getWeatherDetailWeatherStationsForLocationId(weatherLocationId: String): Flow<Resource<List<WeatherStationForLocation>>> {
        // orEmpty turns a null emission from the DAO into an empty list, so toExternalModels
        // always gets a list and the Resource carries an empty list instead of null.
        return weatherDetailWeatherStationDao.getWeatherStationsForLocationId(weatherLocationId = weatherLocationId)
            .map { it.orEmpty().toExternalModels() }
            .asResource()
    }

    override fun getWeatherStationsForCountry(countryId: Long): Flow<Resource<List<WeatherStation>>> {
        return weatherStationDao.getWeatherStationsForCountry(countryId = countryId)
            .map { it.orEmpty().toExternalModels() }
            .asResource()
    }

    override fun getWeatherStationsForLocationId(weatherLocationId: String): Flow<Resource<List<WeatherStationForLocation>>> {
        // Runs the same DAO query as the weather-detail method, so the two differ only when the
        // injected DAO instances differ.
        return weatherStationDao.getWeatherStationsForLocationId(weatherLocationId = weatherLocationId)
            .map { it.orEmpty().toExternalModels() }
            .asResource()
    }

    override fun getWeatherStationsForState(stateId: Long): Flow<Resource<List<WeatherStation>>> {
        return weatherStationDao.getWeatherStationsForState(stateId = stateId)
            .map { it.orEmpty().toExternalModels() }
            .asResource()
    }
}
