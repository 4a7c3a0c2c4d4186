/*
 * Exposes resort data as flows from several DAOs and repositories, and pulls resort data, resort
 * deltas and weather location mappings from a remote session into local storage. A shared state
 * flow follows the resort ids of the observed items, combines their forecasts with their weather
 * location mappings, and holds the latest pair. The single-resort flows read that value to emit
 * something at once before the database answers. Searching builds a parameterised SQL query from a
 * filter, and the nearby lookup filters and sorts rows by distance using a per-flow cache. The
 * delta update reads the stored modification date first and moves it forward only after the save.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.room.RoomRawQuery
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ResortDataSync(
    private val scope: CoroutineScope,
    private val requestHandler: RequestHandler2,
    private val itemRepository: ItemRepository3,
    private val forecastRepository: ForecastRepository2,
    private val activityReportDao: ActivityReportDao,
    private val segmentProcessor: SegmentProcessor,
    private val forecastRepository3: ForecastRepository3,
    private val resortDao: ResortDao,
    private val session: Session3,
    private val skiSyncRepository: SkiSyncRepository,
    private val stateHolder: StateHolder7,
) : ResortRepository {

    // Latest forecasts and weather location mappings, used as start values for the per-resort flows.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val shared =
        itemRepository.observeItems()
            .map { items -> items.map { it.resortId } }
            .distinctUntilChanged()
            .flatMapLatest { resortIds ->
                combine(
                    resortsByIdsFlow(resortIds),
                    observeResortLocations(resortIds),
                ) { forecasts, mappings ->
                    ResortCache(forecasts, mappings)
                }
            }
            .stateIn(scope, SharingStarted.WhileSubscribed(TIMEOUT.inWholeMilliseconds), null)

    /**
     * Converts the DAO count to Long for each emission.
     */
    override fun observeCount(): Flow<*> {
        return activityReportDao.count()
            .map { it.toLong() }
    }

    override fun observeAllResorts(): Flow<*> {
        return activityReportDao.observeAll()
            .map { it.toDomain() }
    }

    override fun observeResortSingle(resortId: Long): Flow<ResortForecast> {
        // shared.value stays null until something collects shared, for example through
        // observeFavorites, and it only holds resorts of the observed items, so this lookup often
        // finds nothing.
        val cached = shared.value?.forecasts?.firstOrNull { it.resortId == TrackId(resortId) }
        // When a cached value exists, distinctUntilChanged below drops the database's first
        // emission if it equals the cached forecast, so observers don't get the same value twice.
        val forecast = forecastRepository.observeResort(resortId)
            .map { it.toDomain() }

        // With no cached value, the plain database flow is returned and observers wait for its
        // first emission.
        if (cached == null) {
            return forecast
        }

        // Emit the cached forecast first so observers get a value right away.
        return forecast
            .onStart { emit(cached) }
            .distinctUntilChanged()
    }

    override fun observePendingRequests(): Flow<*> {
        return requestHandler.observePending()
            .map { it.toDomain() }
    }

    /**
     * filterNotNull skips the state flow's initial null. Collecting this starts shared, which
     * keeps its upstream running until TIMEOUT after the last collector leaves.
     */
    override fun observeFavorites(): Flow<*> = shared
        .filterNotNull()
        .map { it.forecasts }
        .distinctUntilChanged()

    override fun observeResortWeather(resortId: Long): Flow<*> {
        // Cached mappings are used only when the resort is among the cached forecasts. They are
        // then narrowed to that resort, so a known resort with no mappings starts with an empty
        // list.
        val cached = shared.value
            ?.takeIf { cache -> cache.forecasts.any { it.resortId == TrackId(resortId) } }
            ?.weatherLocationMappings
            ?.filter { it.resortId == TrackId(resortId) }
        // Same query path that shared uses, here for a single resort.
        val mappings = observeResortLocations(listOf(TrackId(resortId)))

        if (cached == null) {
            return mappings
        }

        // Emit the cached mappings first so observers get a value right away.
        return mappings
            .onStart { emit(cached) }
            .distinctUntilChanged()
    }

    /**
     * Resort ids are unwrapped to raw values for the processor, and its rows are mapped to domain
     * mappings.
     */
    override fun observeResortLocations(resorts: List<TrackId>): Flow<List<WeatherLocationMapping>> {
        return segmentProcessor.observeMappings(resorts.map { it.value })
            .map { it.toDomain() }
    }

    override fun resortByName(resortId: String): Flow<*> {
        return activityReportDao.observeByName(resortId)
            .map { it.toDomain() }
    }

    override fun resortsByIds(resorts: List<TrackId>): Flow<*> {
        return activityReportDao.observeByIds(resorts.map { it.value })
            .map { it.toDomain(resorts) }
    }

    override fun resortsByIdsFlow(resorts: List<TrackId>): Flow<List<ResortForecast>> {
        return forecastRepository.observeResorts(resorts.map { it.value })
            .map { it.toDomain(resorts) }
    }

    override fun locationsFor(
        location: GeoLocation,
        locationRadius: PositiveDistance,
        minCount: Int,
    ): Flow<*> {
        // A new cache is made on each call, so each returned flow has its own. It lives across
        // that flow's emissions, so a distance computed for an id is reused on later emissions.
        val resortDistanceCache = LinkedHashMap<Long, Double>()
        return activityReportDao.observeAll()
            .map { it.locationsFor(location, locationRadius, minCount, resortDistanceCache) }
    }

    private fun List<ResortLocationEntry>.locationsFor(
        currentLocation: GeoLocation,
        radius: PositiveDistance,
        minResultCount: Int,
        resortDistanceCache: LinkedHashMap<Long, Double>,
    ): List<ResortLocationEntry> {
        // A row is kept when it lies within the radius in kilometres, or within 1 km whatever the
        // radius. For example, 800 m is kept with a 0.5 km radius, 12000 m is dropped with a 10 km
        // radius, and rows without coordinates (Double.MAX_VALUE) are dropped.
        return filter { item ->
            val meters = resortDistance(item, resortDistanceCache, currentLocation)
            val distance = meters / 1000f
            val result = distance <= radius.value || distance <= 1f

            // Only kept rows are cached, so the sort below reads every distance from the cache
            // instead of computing it again.
            if (result) {
                resortDistanceCache[item.resortLocationEntity.id] = meters
            }

            result
        }
            .sortedBy { item ->
                resortDistance(item, resortDistanceCache, currentLocation)
            }
            .let { list ->
                if (minResultCount < 0) {
                    list
                } else {
                    list.take(minResultCount)
                }
            }
    }

    // Cached distance if known, else the distance from the resort to the location; resorts without coordinates sort last.
    private fun resortDistance(
        item: ResortLocationEntry,
        resortDistanceCache: LinkedHashMap<Long, Double>,
        currentLocation: GeoLocation,
    ) = resortDistanceCache[item.resortLocationEntity.id]
        ?: item.resortLocationEntity.let { entity ->
            val latitude = entity.latitude
            val longitude = entity.longitude
            if (latitude != null && longitude != null) {
                NullableUtils.distance(
                    latitude,
                    longitude,
                    null,
                    currentLocation.latitude,
                    currentLocation.longitude,
                    null,
                )
            } else {
                // Falling through to Double.MAX_VALUE puts rows without coordinates last and fails
                // the radius test.
                null
            }
        }
        ?: Double.MAX_VALUE

    override fun searchResorts(filter: ResortSearchFilter): Flow<*> {
        // Clauses and args are built in step, and each "?" must line up with its argument's
        // position in args.
        val clauses = mutableListOf<String>()
        val args = ArrayList<Any>()

        val (countryIds, stateIds) = filter

        // Country and state ids form one OR group, so a resort in any listed country or state
        // matches, and every other clause is ANDed to it. Countries [1, 2] and states [5] give
        // "(country_id IN (?,?) OR state_id IN (?))" with args 1, 2, 5.
        if (countryIds.isNotEmpty() || stateIds.isNotEmpty()) {
            clauses += listOfNotNull(
                if (countryIds.isNotEmpty()) {
                    "country_id IN (${countryIds.joinToString(",") { "?" }})"
                } else {
                    null
                },
                if (stateIds.isNotEmpty()) {
                    "state_id IN (${stateIds.joinToString(",") { "?" }})"
                } else {
                    null
                },
            ).joinToString(" OR ", prefix = "(", postfix = ")")

            // Country ids are added before state ids to match the placeholder order above.
            args += countryIds
            args += stateIds
        }

        // Each numeric filter counts only when above zero, so zero or a negative value leaves that
        // column unfiltered.
        if (filter.price > 0) {
            // Maximum one-day adult price in euro
            clauses += "(price_one_day_adult_euro <= ?)"
            args += filter.price
        }

        if (filter.dragLifts > 0) {
            // Minimum amount of drag lifts
            clauses += "(drag_lift_count >= ?)"
            args += filter.dragLifts
        }

        if (filter.chairLifts > 0) {
            // Minimum amount of chair lifts
            clauses += "(chair_lift_count >= ?)"
            args += filter.chairLifts
        }

        if (filter.cabinLifts > 0) {
            // Minimum amount of cabin lifts
            clauses += "(cable_car_count >= ?)"
            args += filter.cabinLifts
        }

        if (filter.gondolas > 0) {
            // Minimum amount of gondolas
            clauses += "(gondola_count >= ?)"
            args += filter.gondolas
        }

        if (filter.funiculars > 0) {
            // Minimum amount of inclined lifts
            clauses += "(inclined_lift_count >= ?)"
            args += filter.funiculars
        }

        if (filter.magicCarpets > 0) {
            // Minimum amount of magic carpets
            clauses += "(magic_carpet_count >= ?)"
            args += filter.magicCarpets
        }

        if (filter.ropeLifts > 0) {
            // Minimum amount of rope lifts
            clauses += "(rope_lift_count >= ?)"
            args += filter.ropeLifts
        }

        if (filter.easySlopes > 0) {
            // minimum of easy piste length
            clauses += "(blue_slope_length >= ?)"
            args += filter.easySlopes
        }

        if (filter.mediumSlopes > 0) {
            // min medium slope length
            clauses += "(red_slope_length >= ?)"
            args += filter.mediumSlopes
        }

        if (filter.hardSlopes > 0) {
            // Minimum black slope length
            clauses += "(black_slope_length >= ?)"
            args += filter.hardSlopes
        }

        if (filter.freeRideSlopes > 0) {
            // Minimum free ride slope length
            clauses += "(free_ride_slope_length >= ?)"
            args += filter.freeRideSlopes
        }

        // Boolean filters add literal clauses with no arguments, so args keeps matching the
        // placeholders.
        if (filter.childCare) {
            // Child care
            clauses += "(has_kids_care = 1)"
        }

        if (filter.childLift) {
            // Lift for child
            clauses += "(has_kids_lift = 1)"
        }

        if (filter.childrensPark) {
            // Child Park
            clauses += "(has_kids_park = 1)"
        }

        if (filter.childCarpet) {
            // Child Carpet
            clauses += "(has_kids_carpet = 1)"
        }

        if (filter.childPiste) {
            // Child Piste
            clauses += "(has_kids_slope = 1)"
        }

        if (filter.tobogganRuns) {
            // Any amount of toboganns
            clauses += "(toboggan_run_count > 0)"
        }

        if (filter.tobogganRental) {
            // Toboggan rental
            clauses += "(has_toboggan_rental = 1)"
        }

        if (filter.halfPipe) {
            // any amount of half pipes
            clauses += "(half_pipe_count > 0)"
        }

        if (filter.funpark) {
            // Any amount of funpark
            clauses += "(fun_park_count > 0)"
        }

        if (filter.boarderCross) {
            // any amount of border cross
            clauses += "(boarder_cross_count > 0)"
        }

        if (filter.skiRental) {
            // Any ski rental
            clauses += "(has_ski_rental = 1)"
        }

        if (filter.crossCountrySkiRental) {
            // Any cross country rental
            clauses += "(has_cross_country_rental = 1)"
        }

        if (filter.snowboardRental) {
            // Any snowboard rental
            clauses += "(has_snowboard_rental = 1)"
        }

        if (filter.touringSkiRental) {
            // Any touring ski rental
            clauses += "(has_touring_ski_rental = 1)"
        }

        if (filter.telemarkRental) {
            // Any telemark rental
            clauses += "(has_telemark_rental = 1)"
        }

        if (filter.snowShoeRental) {
            // Any snowshoe rental
            clauses += "(has_snow_shoe_rental = 1)"
        }

        if (filter.skiSchool) {
            // Any alpine ski school
            clauses += "(ski_school_count > 0)"
        }

        if (filter.crossCountrySkiSchool) {
            // Cross country ski school
            clauses += "(has_cross_country_school = 1)"
        }

        if (filter.freestyleSchool) {
            // freestyle ski school
            clauses += "(has_freestyle_school = 1)"
        }

        if (filter.carvingSchool) {
            // Carving ski school
            clauses += "(has_carving_school = 1)"
        }

        val query = buildString {
            append("SELECT * FROM resort_locations")

            // With no clauses, every resort is returned, sorted by name regardless of case.
            if (clauses.isNotEmpty()) {
                append(" WHERE ")
                append(clauses.joinToString(" AND "))
            }

            append(" ORDER BY name COLLATE NOCASE")
        }
        Timber.b("Query: $query")

        // SQLite parameters are 1-based, hence index + 1. Any Number is bound through toLong, so a
        // fractional value is cut toward zero, and anything else is bound as text.
        val aSQLiteQuery = RoomRawQuery(query) { statement ->
            args.forEachIndexed { index, arg ->
                when (arg) {
                    is Number -> statement.bindLong(index + 1, arg.toLong())
                    else -> statement.bindText(index + 1, arg.toString())
                }
            }
        }

        return activityReportDao.observeByQuery(aSQLiteQuery)
            .map { it.toDomain() }
    }

    override suspend fun updateResortData(
        targetIds: List<TrackId>,
    ) {
        val ids = targetIds.map { it.value }
        Timber.b("[updateResortData] called for ids: $ids")

        val response = session.fetchResortData(
            targetIds.map { it.value },
        )
        // Any response other than FetchSuccess leaves this null.
        val updateResortDataResponse = (response as? FetchSuccess)?.value

        if (updateResortDataResponse == null) {
            // Only a FetchFailure is logged; any other non-success response returns without a log.
            if (response is FetchFailure) {
                Timber.g("[updateResortData] $response")
            }
            return
        }

        // Data is saved only from a successful response.
        skiSyncRepository.save(updateResortDataResponse)
    }

    override suspend fun updateResortDataDelta(
        ids: List<TrackId>,
    ) {
        // Suspends until the stored modification date emits its first value, which becomes the
        // lower bound of the delta request.
        val modificationDate = AsyncRunner.awaitFirst(stateHolder.observeResortDataModificationDate())
        // Taken before the request is sent, so the next delta asks from a time no later than when
        // this fetch began.
        val fetchStartedAt = StateValue.now()

        val response = session.fetchResortDataDelta(
            ids.map { it.value },
            modifiedSince = modificationDate,
        )

        when (response) {
            is FetchSuccess -> skiSyncRepository.save(response.value)
            is FetchFailure -> {
                Timber.g("[updateResortDataDelta] $response")
                // On failure the stored date stays as it was, so the next delta asks again from
                // the same point.
                return
            }
        }

        // The date moves on to when the fetch started, and only after the save has finished.
        stateHolder.updateResortDataModificationDate(modificationDate, fetchStartedAt)
    }

    override suspend fun updateWeatherMappings(
        resorts: List<TrackId>,
    ) {
        val response = session.fetchWeatherLocationMappings(
            resorts.map { it.value },
        )

        when (response) {
            is FetchSuccess -> saveWeatherMappings(response.value)
            is FetchFailure -> {
                // Unlike the resort updates, this log also passes the failure's cause.
                Timber.f("[updateResortWeatherLocationMappings] $response", response.cause)
                return
            }
        }
    }

    /**
     * Each resort's stored mappings are replaced with the given list. Resorts missing from the map
     * are left alone, and a resort whose entries are all Other ends up with an empty list.
     */
    suspend fun saveWeatherMappings(
        mappings: Map<Long, List<WeatherLocationMappingDto>>,
    ) {
        mappings.forEach { (resortId, weatherLocationIds) ->
            segmentProcessor.replaceMappings(
                resortId,
                weatherLocationIds.mapNotNull {
                    // Locations of other types are not stored.
                    val locationType = when (it.type) {
                        WeatherLocationTypeDto.Mountain -> WeatherLocationType.Mountain
                        WeatherLocationTypeDto.Valley -> WeatherLocationType.Valley
                        WeatherLocationTypeDto.Other -> return@mapNotNull null
                    }

                    ResortWeatherLocationMappingEntity(
                        resortId,
                        it.weatherLocationId,
                        when (locationType) {
                            WeatherLocationType.Mountain -> WeatherLocation.Mountain
                            WeatherLocationType.Valley -> WeatherLocation.Valley
                        },
                    )
                },
            )
        }
    }

    override fun resortFlow(sdId: Long): Flow<*> {
        return forecastRepository3.observe(sdId)
            .map { it.toDomain() }
    }

    override fun observeResortStatus(id: Long): Flow<*> {
        // Maps the stored status row for this id to its domain form on each emission.
        return resortDao.observeStatus(id)
            .map { it.toDomain() }
    }

    /**
     * Resorts are looked up by their country id.
     */
    override fun resortIds(country: Long): Flow<*> {
        // Uses the same raw query path as searchResorts, with a single country clause and no ORDER
        // BY, so rows come back in whatever order SQLite returns them.
        val query = RoomRawQuery("SELECT * FROM resort_locations WHERE country_id = ?") { statement ->
            statement.bindLong(1, country)
        }

        return activityReportDao.observeByQuery(query)
            .map { it.toDomain() }
    }

    companion object {
        /**
         * A collector that arrives within five seconds of the last one leaving finds shared's
         * combine still running, so it isn't restarted.
         */
        private val TIMEOUT = 5.toDuration(DurationUnit.SECONDS)
    }
}
