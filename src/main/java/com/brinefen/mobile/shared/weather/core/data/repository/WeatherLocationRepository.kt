package com.brinefen.mobile.shared.weather.core.data.repository

import android.location.Location
import com.brinefen.mobile.shared.weather.core.model.WeatherLocation
import com.brinefen.mobile.shared.weather.core.model.WeatherLocationSearchResult
import kotlinx.coroutines.flow.Flow
import unnamed.Country
import com.brinefen.mobile.shared.weather.core.model.CountryWithStates
import com.brinefen.mobile.shared.weather.core.model.State
import kotlinx.coroutines.flow.StateFlow
import resource.Resource

interface WeatherLocationRepository {
    /**
     * The query is a StateFlow of the typed text; results arrive as a Flow of Resource, so callers
     * observe loading and error states, not one value.
     */
    fun searchWeatherLocation(query: StateFlow<String>): Flow<Resource<WeatherLocationSearchResult>>
    fun searchNearbyWeatherLocations(location: Location): Flow<Resource<List<WeatherLocation>>>
    /**
     * Lookup by a list of ids returns one list for all of them.
     */
    fun getWeatherLocationsByIds(weatherLocationIds: List<String>): Flow<Resource<List<WeatherLocation>>>

    fun getCountry(countryId: Long): Flow<Resource<Country?>>
    /**
     * Takes several country ids at once and returns each country with its states.
     */
    fun getCountriesWithStates(countryIds: List<Long>): Flow<Resource<List<CountryWithStates>>>
    fun getState(stateId: Long): Flow<Resource<State?>>
}
