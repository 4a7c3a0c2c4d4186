/*
 * Serves weather-station lookups by forwarding each call, with its argument unchanged, to the
 * injected WeatherStationLocalRepository, so no call here reads any other source.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherStations

/**
 * Keeps no state besides the delegate, and every override is an expression body, so each return
 * type is inferred from the matching local method.
 */
class WeatherStationRepositoryImpl(
    private val weatherStationLocalRepository: WeatherStationLocalRepository,
) : WeatherStationRepository {
    override fun getWeatherDetailWeatherStationsForLocationId(
        weatherLocationId: String,
    ) = weatherStationLocalRepository.getWeatherDetailWeatherStationsForLocationId(
        weatherLocationId
    )

    override fun getWeatherStationsForCountry(
        countryId: Long,
    ) = weatherStationLocalRepository.getWeatherStationsForCountry(
        countryId
    )

    override fun getWeatherStationsForLocationId(
        weatherLocationId: String,
    ) = weatherStationLocalRepository.getWeatherStationsForLocationId(
        weatherLocationId
    )

    override fun getWeatherStationsForState(
        stateId: Long,
    ) = weatherStationLocalRepository.getWeatherStationsForState(
        stateId
    )
}
