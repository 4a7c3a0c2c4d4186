package com.brinefen.mobile.shared.weather.core.data.repository

import android.location.Location
import com.brinefen.mobile.shared.weather.core.model.WeatherLocation
import com.brinefen.mobile.shared.weather.core.model.WeatherLocationSearchResult
import kotlinx.coroutines.flow.Flow
import location.Country
import location.CountryWithStates
import location.State
import r50.l1_2
import resource.Resource

interface WeatherLocationRepository {
    /**
     * The query is wrapped in l1_2 as it stands; results arrive as a Flow of Resource, so callers
     * observe loading and error states, not one value.
     */
    fun searchWeatherLocation(query: l1_2<String>): Flow<Resource<WeatherLocationSearchResult>>
    fun searchNearbyWeatherLocations(location: Location): Flow<Resource<List<WeatherLocation>>>
    /**
     * Lookup by a list of ids returns one list for all of them.
     */
    fun getWeatherLocationsByIds(weatherLocationIds: List<String>): Flow<Resource<List<WeatherLocation>>>

    fun getCountry(countryId: Long): Flow<Resource<Country>>
    /**
     * Takes several country ids at once and returns each country with its states.
     */
    fun getCountriesWithStates(countryIds: List<Long>): Flow<Resource<List<CountryWithStates>>>
    fun getState(stateId: Long): Flow<Resource<State>>
}
