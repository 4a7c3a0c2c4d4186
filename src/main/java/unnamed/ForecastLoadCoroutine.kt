/*
 * Builds a forecast stream for one region and forwards it to the collector, choosing the path by
 * the variant byte. Variant 0 joins five sources: the regional forecast request, valley and
 * mountain weather from the local data source, region metadata and display settings, and passes
 * them to combineForecast. Every other variant only forwards the region's detail stream from the
 * session store. Both paths look up a state when referenceType is STATE and a federal state
 * otherwise, using referenceId. emitAll keeps the caller suspended until the forwarded flow
 * completes or is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import timber.log.Timber

class ForecastLoadCoroutine(private val variant: Byte, private val dependencies: AppViewModel) {

    /**
     * The request is cast without a check, so a null or non-WeatherForecastRegion request throws
     * before any flow is built.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, request: Any?) {
        if (variant.toInt() == 0) {
            invokeForecast(collector, request as WeatherForecastRegion)
        } else {
            invokeRegionDetails(collector, request as WeatherForecastRegion)
        }
    }

    private suspend fun invokeForecast(collector: FlowCollector<Any?>, region: WeatherForecastRegion) {
        val repositories = dependencies.startFlow
        val flows = dependencies.stopFlow
        // Any referenceType other than STATE is treated as a federal state, both for this API name
        // and for the metadata lookup below.
        val regionName = if (region.referenceType == CardKind.STATE) "Staat" else "Bundesland"
        // Metadata of the selected region, loaded on the background dispatcher
        val regionFlow = if (region.referenceType == CardKind.STATE) {
            val stateFlow = (flows.dataSource as RegionDataSource).stateById(region.referenceId)
            // distinctUntilChanged drops repeated equal metadata, so the combine below is not
            // rerun for identical region values.
            FlowThreading.onContext(MappedFlow(stateFlow, 20), Dispatching.background).distinctUntilChanged()
        } else {
            val federalStateFlow = (flows.dataSource as RegionDataSource).federalStateById(region.referenceId)
            FlowThreading.onContext(MappedFlow(federalStateFlow, 21), Dispatching.background).distinctUntilChanged()
        }
        // The date is taken once in the device's default time zone, so a collection that runs past
        // midnight keeps requesting the date it started with.
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        val requestFlow = dependencies.preferences.forecastApi.regionForecast(regionName, region.referenceId, today)
        val rawFlow = MappedFlow(requestFlow, 22).distinctUntilChanged()

        Timber.a.n("WeatherForecastRepositoryImpl")
        Timber.a.b("[WeatherForecastRepositoryImpl][getValleyWeatherForSelectedRegion] called")
        // The cast throws if localDataSource is another implementation; the mountain chain below
        // repeats it.
        val valleySource = repositories.localDataSource as WeatherForecastLocalDataSourceImpl
        Timber.a.n("WeatherForecastLocalDataSourceImpl")
        Timber.a.b("[WeatherForecastLocalDataSourceImpl][getValleyWeatherForSelectedRegion] called")
        Timber.a.n("WeatherForecastLocalDataSourceImpl")
        Timber.a.b("[WeatherForecastLocalDataSourceImpl][getValleyWeatherLocationIdsForRegion] called")
        // Valley weather follows the selected region in the local store, not the region argument,
        // and is derived in two stages: region to location ids, then ids to weather.
        val valleyIds = FlowSwitching.switchMap(
            FlowFiltering.filtered((valleySource.regionStore as SelectedRegionStore).selectedRegion()),
            LocalForecastLookup(null, valleySource, 3)
        )
        val valleyWeather = FlowSwitching.switchMap(DerivedFlow(valleyIds, 11), LocalForecastLookup(null, valleySource, 2))
        val valleyFlow = DerivedFlow(valleyWeather, 10).distinctUntilChanged()

        Timber.a.n("WeatherForecastRepositoryImpl")
        Timber.a.b("[WeatherForecastRepositoryImpl][getMountainWeatherForSelectedRegion] called")
        val mountainSource = repositories.localDataSource as WeatherForecastLocalDataSourceImpl
        Timber.a.n("WeatherForecastLocalDataSourceImpl")
        Timber.a.b("[WeatherForecastLocalDataSourceImpl][getMountainWeatherForSelectedRegion] called")
        Timber.a.n("WeatherForecastLocalDataSourceImpl")
        Timber.a.b("[WeatherForecastLocalDataSourceImpl][getMountainWeatherLocationIdsForRegion] called")
        // Same two-stage chain as the valley data, with different lookup modes passed to
        // LocalForecastLookup.
        val mountainIds = FlowSwitching.switchMap(
            FlowFiltering.filtered((mountainSource.regionStore as SelectedRegionStore).selectedRegion()),
            LocalForecastLookup(null, mountainSource, 1)
        )
        val mountainWeather = FlowSwitching.switchMap(DerivedFlow(mountainIds, 9), LocalForecastLookup(null, mountainSource, 0))
        val mountainFlow = DerivedFlow(mountainWeather, 8).distinctUntilChanged()

        // Unlike the other four sources, settings are not deduplicated here, so every settings
        // emission reaches combineForecast.
        val settingsFlow = dependencies.displaySettings.observe()
        // Emits a combined value whenever any of the five sources changes
        collector.emitAll(
            combine(rawFlow, valleyFlow, mountainFlow, regionFlow, settingsFlow) { forecast, valley, mountain, regionInfo, settings ->
                dependencies.combineForecast(forecast, valley, mountain, regionInfo, settings)
            }
        )
    }

    private suspend fun invokeRegionDetails(collector: FlowCollector<Any?>, region: WeatherForecastRegion) {
        val flow = dependencies.sessionStore
        val detailsFlow = if (region.referenceType == CardKind.STATE) {
            val stateFlow = flow.states.stateDetails(region.referenceId)
            // distinctUntilChanged sits between the two mappings, so only changes in the
            // first-mapped value reach the outer mapping and the wrapper.
            WrappedFlow(MappedFlow(MappedFlow(stateFlow, 15).distinctUntilChanged(), 12), 20)
        } else {
            val federalStateFlow = flow.federalStates.federalStateDetails(region.referenceId)
            WrappedFlow(MappedFlow(MappedFlow(federalStateFlow, 16).distinctUntilChanged(), 13), 21)
        }
        collector.emitAll(detailsFlow)
    }
}
