/*
 * Reads state-to-forecast-location mappings from the local database and turns them into flows of
 * weather for a region. A region comes either from the caller or, when null, from the user's saved
 * selection. Each region is matched by type to a DAO query that returns mapping rows. Those rows
 * become weather location ids, which feed a weather query whose rows become `Weather` objects
 * wrapped in `Resource`. The all-locations, mountain and valley variants follow the same chain.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts

import com.brinefen.mobile.shared.weather.core.data.model.legacy.toEntities
import com.brinefen.mobile.shared.weather.core.database.dao.StateForecastMappingDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherDao
import com.brinefen.mobile.shared.weather.core.database.relation.toWeather
import com.brinefen.mobile.shared.weather.core.model.Weather
import com.brinefen.mobile.shared.weather.core.network.model.StateForecastMappingDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import preferences.RegionType
import preferences.SelectedRegion
import preferences.UserPreferencesDataSource
import resource.Resource
import resource.asResource
import timber.log.Timber

class WeatherForecastLocalRepositoryImpl(
    private val stateForecastMappingDao: StateForecastMappingDao,
    private val weatherDao: WeatherDao,
    private val wetterDataSource: UserPreferencesDataSource,
) : WeatherForecastLocalRepository {

    companion object {
        private const val TAG = "WeatherTextForecastLocalRepositoryImpl"
    }

    override suspend fun storeStateForecastMapping(stateForecastMapping: List<StateForecastMappingDto>) {
        Timber.tag(TAG).d("[$TAG][storeStateForecastMapping] called")
        // The whole incoming list is converted and passed to the DAO in a single `replaceAll`
        // call, so the mappings are written as one batch.
        val entities = stateForecastMapping.toEntities()

        this.stateForecastMappingDao.replaceAll(entities)
    }

    override fun getWeatherLocationIdsForRegion(region: SelectedRegion?): Flow<List<String>> {
        Timber.tag(TAG).d("[$TAG][getWeatherLocationIdsForRegion] called")
        // With a null region the saved selection is followed, and every new selection re-runs the
        // query. `flatMapLatest` cancels the previous DAO flow on each new region, so ids from an
        // older region stop arriving once the selection changes.
        return (if (region == null) wetterDataSource.getSelectedRegion() else flowOf(region)).flatMapLatest {
            // This `when` is an expression, so it must cover every `RegionType`. Adding a region
            // type will not compile until a query is chosen for it here.
            when (it.type) {
                RegionType.COUNTRY -> stateForecastMappingDao.getAllForCountry(it.id)
                RegionType.STATE -> stateForecastMappingDao.getAllForFederalState(it.id)
            }
        }.map { mappingEntities ->
            mappingEntities.map { it.weatherLocationId }
        }
    }

    /**
     * The getter builds a new flow on each access and logs each time. Callers that read it
     * repeatedly get separate collections rather than a shared stream.
     */
    override val weatherForSelectedRegion: Flow<Resource<List<Weather>>> get() {
        Timber.tag(TAG).d("[$TAG][getWeatherForSelectedRegion] called")
        return getWeatherLocationIdsForRegion().flatMapLatest {
            weatherDao.getWeatherWithForecastsByIds(it)
        }.map { weatherwithForecasts ->
            weatherwithForecasts.mapNotNull {
                // Null rows are skipped, so the resulting list can be shorter than the id list.
                // For example, 5 ids with 2 missing rows yield 3 `Weather` entries.
                it?.toWeather()
            }
        }.asResource()
    }

    /**
     * Same region resolution as the all-locations variant, but it uses the mountain queries for
     * country and state.
     */
    override fun getMountainWeatherLocationIdsForRegion(region: SelectedRegion?): Flow<List<String>> {
        Timber.tag(TAG).d("[$TAG][getMountainWeatherLocationIdsForRegion] called")
        return (if (region == null) wetterDataSource.getSelectedRegion() else flowOf(region)).flatMapLatest {
            when (it.type) {
                RegionType.COUNTRY -> stateForecastMappingDao.getMountainForCountry(it.id)
                RegionType.STATE -> stateForecastMappingDao.getMountainForFederalState(it.id)
            }
        }.map { mappingEntities ->
            mappingEntities.map { it.weatherLocationId }
        }
    }

    override val mountainWeatherForSelectedRegion: Flow<Resource<List<Weather>>> get() {
        Timber.tag(TAG).d("[$TAG][getMountainWeatherForSelectedRegion] called")
        // An id-list change, such as a new region, cancels the previous weather query before the
        // new one starts.
        return getMountainWeatherLocationIdsForRegion().flatMapLatest {
            weatherDao.getWeatherWithForecastsByIds(it)
        }.map { weatherwithForecasts ->
            weatherwithForecasts.mapNotNull {
                it?.toWeather()
            }
        }.asResource()

    }

    /**
     * Same as the mountain variant, but it uses the valley queries for country and state.
     */
    override fun getValleyWeatherLocationIdsForRegion(region: SelectedRegion?): Flow<List<String>> {
        Timber.tag(TAG).d("[$TAG][getValleyWeatherLocationIdsForRegion] called")
        return (if (region == null) wetterDataSource.getSelectedRegion() else flowOf(region)).flatMapLatest {
            when (it.type) {
                RegionType.COUNTRY -> stateForecastMappingDao.getValleyForCountry(
                    it.id,

                    )

                RegionType.STATE -> stateForecastMappingDao.getValleyForFederalState(it.id)
            }
        }.map { mappingEntities ->
            mappingEntities.map { it.weatherLocationId }
        }
    }

    override val valleyWeatherForSelectedRegion: Flow<Resource<List<Weather>>> get() {
        Timber.tag(TAG).d("[$TAG][getValleyWeatherForSelectedRegion] called")
        // Nulls are dropped and the result is wrapped in `Resource`, the same as for the
        // all-locations and mountain flows.
        return getValleyWeatherLocationIdsForRegion().flatMapLatest {
            weatherDao.getWeatherWithForecastsByIds(it)
        }.map { weatherwithForecasts ->
            weatherwithForecasts.mapNotNull {
                it?.toWeather()
            }
        }.asResource()
    }
}
