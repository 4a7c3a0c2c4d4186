/*
 * Exposes weather texts by passing the reference and id straight through to the local repository,
 * adding no caching or mapping.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherTexts

class WeatherTextRepositoryImpl(
    private val weatherTextLocalRepository: WeatherTextLocalRepository,
) : WeatherTextRepository {
    override fun getWeatherTexts(
        reference: String,
        idReference: Long,
    ) = weatherTextLocalRepository.getWeatherTexts(reference, idReference)
}
