package unnamed

import kotlinx.datetime.Instant

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

class WeatherRepositoryImpl(
    private val scope: CoroutineScope,
    private val remoteDataSource: ForecastRepository,
    private val setupDataSource: SyncDataSource,
    private val regionRepository: TaggedHolder,
    private val locationDataSource: DataGateway,
    private val setupProcessor: Config2
) : Cards {

    /**
     * Guards pendingFetches, which is a plain map, and keeps the throttle check and the dedup
     * lookup atomic.
     */
    private val fetchLock = Mutex()

    /**
     * The favorites weather, shared while it has subscribers.
     */
    private val favoritesWeatherState: StateFlow<List<Weather>?> =
        remoteDataSource
            .getFavoritesWeather()
            .stateIn(
                scope,
                SharingStarted.WhileSubscribed(SHORT_TIMEOUT.inWholeMilliseconds),
                null
            )

    /**
     * A state holder containing weather data mapped by their location IDs.
     */
    private val weatherMapState =
        MutableStateFlow<Map<String, Weather>>(emptyMap())

    /**
     * The fetch requests, keyed by the set of location IDs they fetch.
     */
    private val pendingFetches = mutableMapOf<Set<String>, Deferred<Any?>>()

    /**
     * A mapping that stores time stamps which indicate when the weather of the associated
     * location ID was last fetched.
     */
    private val fetchTimestamps = ConcurrentHashMap<String, Instant>()

    companion object {

        /**
         * A constant zero value.
         */
        private const val ZERO_VALUE = 0

        /**
         * The time period during which the favorites weather keeps being collected
         * after the last subscriber dropped out.
         */
        private val SHORT_TIMEOUT = 5.seconds

        /**
         * Minimum elapsed time since the last fetch to allow a new fetch-and-store operation.
         */
        private val FETCH_THROTTLE_INTERVAL = 1.minutes

    }

    /**
     * Fetches weather for the selected region's locations, unless all of them
     * were fetched recently.
     */
    override suspend fun refreshWeatherForSelectedRegion() {
        Timber.tag("WeatherRepositoryImpl")
            .d("[WeatherRepositoryImpl][refreshWeatherForSelectedRegion] called")

        val ids = regionRepository
            .getWeatherLocationIdsForRegion()
            .first()
        // A region without locations does nothing, and no fetch is requested.
        if (ids.isNullOrEmpty()) return

        fetchMissingWeather(ids, forceRefresh = false)
    }

    /**
     * Get a [Flow] for given [locationId].
     * If a weather for it is found in the favorites weather or in the weather map,
     * it is emitted first.
     *
     * @return A live updating weather.
     */
    override fun getWeatherForLocation(
        locationId: String
    ): Flow<Weather?> {
        Timber.tag("WeatherRepositoryImpl")
            .d("[WeatherRepositoryImpl][getWeather] called for $locationId")
        val favoriteWeather = favoritesWeatherState
            .value
            ?.find { it.weatherLocationId == locationId }
        // Seeding from cache lets collectors get a value at once; distinctUntilChanged drops the
        // repeat when the source emits the same weather.
        if (favoriteWeather != null || weatherMapState.value.contains(locationId)) {
            val cached = favoriteWeather ?: weatherMapState.value[locationId]
            return remoteDataSource.getWeatherByWeatherLocationId(locationId)
                .onStart { emit(cached) }
                .distinctUntilChanged()
        }
        return remoteDataSource.getWeatherByWeatherLocationId(locationId)
    }

    /**
     * Fetches weather data for a list of [locationIds].
     *
     * Unless [forceRefresh] is set, nothing is fetched when every location was fetched
     * within [FETCH_THROTTLE_INTERVAL]. Requests for the same locations share one fetch.
     *
     * @param locationIds The list of location IDs to fetch weather for.
     * @param forceRefresh If `true`, fetches even if the data was fetched recently.
     * @return The result of the fetch.
     */
    override suspend fun fetchMissingWeather(
        locationIds: List<String>,
        forceRefresh: Boolean,
    ): Any? {
        // ensure there are valid location IDs
        val validIds = locationIds.filter { it.isNotBlank() }
        // Blank-only or empty input counts as success without touching the network or the lock.
        if (validIds.isEmpty()) {
            return Success(Unit)
        }


        val job = fetchLock.withLock {
            // skip the fetch when every location was fetched within the throttle interval.
            if (!forceRefresh) {
                // One stale or never-fetched id refetches the whole list; e.g. a fetch 59 s ago is
                // skipped, one 60 s ago is refetched.
                val needRefresh = validIds.any { id ->
                    val last = fetchTimestamps[id]
                    last == null ||
                            WallClock.now().minus(last)
                                .compareTo(FETCH_THROTTLE_INTERVAL) >= ZERO_VALUE

                }
                if (!needRefresh) {
                    // Returning from inside withLock still releases the mutex.
                    return Success(Unit)
                }
            }

            // Keyed by set, so [a, b] and [b, a] share one fetch, while [a, b] and [a] do not.
            val idParam = validIds.toSet()
            pendingFetches.getOrPut(idParam) {
                // Runs in the repository scope, so cancelling one caller does not cancel the fetch
                // others await.
                scope.async {
                    try {
                        fetchAndStoreWeather(validIds)
                    } finally {
                        // The lock is taken again here because the outer withLock has long been
                        // released; the Mutex is not reentrant, but this runs in another
                        // coroutine, so it does not deadlock.
                        fetchLock.withLock { pendingFetches.remove(idParam) }
                    }
                }
            }
        }
        // Awaited outside the lock so other callers can join or start fetches meanwhile.
        return job.await()
    }

    /**
     * Get a [Flow] with the weather of the given [locationIds].
     */
    override fun getWeather(locationIds: List<String>): Flow<List<Weather>> {

        Timber.tag("WeatherRepositoryImpl")
            .d("[getWeather] called")

        return remoteDataSource.getWeatherByWeatherLocationIds(locationIds)
            .mapLatest { flows: List<Weather> -> flows }
    }

    override suspend fun updateSetupData() {
        Timber.tag("WeatherRepositoryImpl")
            .d("[updateSetupData] called")

        when (val result = setupDataSource.fetchSetupData()) {
            is ApiSuccessResult -> {
                setupProcessor.applySetupData(result.data)
            }

            is ApiErrorResult -> {
                Timber.tag("WeatherRepositoryImpl").d("[updateSetupData] $result")
            }
        }
    }

    /**
     * Refreshes weather data for the favorite locations in the repository's scope.
     */
    override suspend fun refreshAllWeather() {
        // Runs in the repository scope's context; it bypasses throttling and deduplication.
        withContext(scope.coroutineContext) {
            // Does nothing while favorites are not yet loaded or are empty.
            favoritesWeatherState.value
                ?.map { it.weatherLocationId }
                ?.takeIf { it.isNotEmpty() }
                ?.let { ids -> fetchAndStoreWeather(ids) }
        }
    }

    /**
     * Fetches weather for the given location IDs, stores it and records when it was fetched.
     */
    suspend fun fetchAndStoreWeather(ids: List<String>): Any? {
        Timber.tag("WeatherRepositoryImpl")
            .d("[WeatherRepositoryImpl][fetchAndStoreWeather] called")

        when (val result = setupDataSource.fetchWeather(ids)) {
            is ApiSuccessResult -> {
                remoteDataSource.saveWeather(
                    ids,
                    result.data as List<*>
                )

                // All ids share one timestamp, and only on success, so failed ids stay eligible
                // for a retry.
                WallClock.now()
                    .let { now ->
                        ids.forEach { id ->
                            fetchTimestamps[id] = now
                        }
                    }
            }

            is ApiErrorResult -> {
                Timber.tag("WeatherRepositoryImpl")
                    .e("[WeatherRepositoryImpl][fetchAndStoreWeather] $result")
                // On error no timestamp is recorded, and the error result is returned.
                return result
            }
        }
        return Success(Unit)
    }

}
