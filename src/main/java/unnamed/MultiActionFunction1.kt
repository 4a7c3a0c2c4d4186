package unnamed

import androidx.compose.runtime.ScopeUpdateScope

import com.brinefen.ski.snowalert.domain.analytics.SnowAlertEvents
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer

/** Shared function object: [kind] selects which small action runs against [target]. */
class MultiActionFunction1(
        val target: Any,
        val kind: Byte
) : Function1<Any?, Any?> {

    /** Reads all resort locations together with their country and state. */
    private fun loadResortLocations(input: Any?): Any {
        // The target must be the DAO that owns the relation fetchers, and the input the open
        // connection; both are cast without a check, so a wrong pairing with this kind fails here
        // with a ClassCastException.
        val dao: ResortLocationDao = target as ResortLocationDao
        val connection: DbConnection = input as DbConnection
        // One prepared statement serves both passes below, so every column index resolved next
        // stays valid for the whole method.
        val statement: DbStatement = connection.prepare("SELECT * FROM resort_locations")
        try {
            // Each index is looked up once by name before any row is stepped, so the row loops
            // read by position and a renamed or missing column fails before any row is read.
            val idIndex = StatementColumns.indexOrThrow(statement, "id")
            val stateIdIndex = StatementColumns.indexOrThrow(statement, "state_id")
            val countryIdIndex = StatementColumns.indexOrThrow(statement, "country_id")
            val nameIndex = StatementColumns.indexOrThrow(statement, "name")
            val latitudeIndex = StatementColumns.indexOrThrow(statement, "latitude")
            val longitudeIndex = StatementColumns.indexOrThrow(statement, "longitude")
            val elevationFromIndex = StatementColumns.indexOrThrow(statement, "elevation_from")
            val elevationToIndex = StatementColumns.indexOrThrow(statement, "elevation_to")
            val dragLiftCountIndex = StatementColumns.indexOrThrow(statement, "drag_lift_count")
            val chairLiftCountIndex = StatementColumns.indexOrThrow(statement, "chair_lift_count")
            val gondolaCountIndex = StatementColumns.indexOrThrow(statement, "gondola_count")
            val cableCarCountIndex = StatementColumns.indexOrThrow(statement, "cable_car_count")
            val inclinedLiftCountIndex = StatementColumns.indexOrThrow(statement, "inclined_lift_count")
            val totalLiftCountIndex = StatementColumns.indexOrThrow(statement, "total_lift_count")
            val magicCarpetCountIndex = StatementColumns.indexOrThrow(statement, "magic_carpet_count")
            val ropeLiftCountIndex = StatementColumns.indexOrThrow(statement, "rope_lift_count")
            val easySlopeLengthIndex = StatementColumns.indexOrThrow(statement, "easy_slope_length")
            val blueSlopeLengthIndex = StatementColumns.indexOrThrow(statement, "blue_slope_length")
            val redSlopeLengthIndex = StatementColumns.indexOrThrow(statement, "red_slope_length")
            val blackSlopeLengthIndex = StatementColumns.indexOrThrow(statement, "black_slope_length")
            val freeRideSlopeLengthIndex = StatementColumns.indexOrThrow(statement, "free_ride_slope_length")
            val variantSlopeLengthIndex = StatementColumns.indexOrThrow(statement, "variant_slope_length")
            val totalSlopeLengthIndex = StatementColumns.indexOrThrow(statement, "total_slope_length")
            val hasKidsCarpetIndex = StatementColumns.indexOrThrow(statement, "has_kids_carpet")
            val hasKidsSlopeIndex = StatementColumns.indexOrThrow(statement, "has_kids_slope")
            val hasKidsParkIndex = StatementColumns.indexOrThrow(statement, "has_kids_park")
            val hasKidsLiftIndex = StatementColumns.indexOrThrow(statement, "has_kids_lift")
            val hasKidsCareIndex = StatementColumns.indexOrThrow(statement, "has_kids_care")
            val tobogganRunCountIndex = StatementColumns.indexOrThrow(statement, "toboggan_run_count")
            val hasIlluminatedTobogganRunsIndex = StatementColumns.indexOrThrow(statement, "has_illuminated_toboggan_runs")
            val tobogganRunLengthIndex = StatementColumns.indexOrThrow(statement, "toboggan_run_length")
            val hasTobogganRentalIndex = StatementColumns.indexOrThrow(statement, "has_toboggan_rental")
            val halfPipeCountIndex = StatementColumns.indexOrThrow(statement, "half_pipe_count")
            val funParkCountIndex = StatementColumns.indexOrThrow(statement, "fun_park_count")
            val boarderCrossCountIndex = StatementColumns.indexOrThrow(statement, "boarder_cross_count")
            val hasSkiRentalIndex = StatementColumns.indexOrThrow(statement, "has_ski_rental")
            val hasCrossCountryRentalIndex = StatementColumns.indexOrThrow(statement, "has_cross_country_rental")
            val hasSnowboardRentalIndex = StatementColumns.indexOrThrow(statement, "has_snowboard_rental")
            val hasTouringSkiRentalIndex = StatementColumns.indexOrThrow(statement, "has_touring_ski_rental")
            val hasTelemarkRentalIndex = StatementColumns.indexOrThrow(statement, "has_telemark_rental")
            val hasSnowShoeRentalIndex = StatementColumns.indexOrThrow(statement, "has_snow_shoe_rental")
            val skiSchoolCountIndex = StatementColumns.indexOrThrow(statement, "ski_school_count")
            val hasCrossCountrySchoolIndex = StatementColumns.indexOrThrow(statement, "has_cross_country_school")
            val hasFreestyleSchoolIndex = StatementColumns.indexOrThrow(statement, "has_freestyle_school")
            val hasCarvingSchoolIndex = StatementColumns.indexOrThrow(statement, "has_carving_school")
            val priceYearIndex = StatementColumns.indexOrThrow(statement, "price_year")
            val priceOneDayAdultIndex = StatementColumns.indexOrThrow(statement, "price_one_day_adult")
            val priceOneDayAdultEuroIndex = StatementColumns.indexOrThrow(statement, "price_one_day_adult_euro")
            val priceCurrencyIndex = StatementColumns.indexOrThrow(statement, "price_currency")
            val nameShortIndex = StatementColumns.indexOrThrow(statement, "name_short")
            val logoUrlIndex = StatementColumns.indexOrThrow(statement, "logo_url")
            val logoUrlSquareIndex = StatementColumns.indexOrThrow(statement, "logo_url_square")
            // Both maps start as key sets whose values are null placeholders; the bulk fetches
            // below are handed these same maps and must fill them before the second pass reads
            // from them.
            val countries = LongKeyMap(null)
            val states = LongKeyMap(null)
            // First pass collects the related keys so the relations can be fetched in bulk.
            while (statement.step()) {
                // A NULL country_id adds no key, so resorts without a country never trigger a
                // country lookup.
                val countryKey: Long? = if (statement.isNull(countryIdIndex)) null else statement.getLong(countryIdIndex)
                if (countryKey != null) {
                    // The same country seen on many rows is put again under one key, so each
                    // related row is fetched at most once whatever the number of resorts.
                    countries.put(countryKey, null)
                }
                val stateKey: Long? = if (statement.isNull(stateIdIndex)) null else statement.getLong(stateIdIndex)
                if (stateKey != null) {
                    states.put(stateKey, null)
                }
            }
            // The first loop consumed every row; resetting rewinds the same statement so the
            // second loop sees the rows again without preparing a new query.
            statement.reset()
            // The fetches must run between the passes: before the key loop the maps are empty, and
            // after the build loop nothing reads them.
            dao.fetchCountries(connection, countries)
            dao.fetchStates(connection, states)
            val list = ArrayList<ResortLocationWithRelations>()
            // This pass turns each row into an entity and attaches its relations from the filled
            // maps, in the statement's row order.
            while (statement.step()) {
                // The id is read without a NULL check, unlike every other column, so it is treated
                // as always present.
                val id: Long = statement.getLong(idIndex)
                val stateId: Long? = if (statement.isNull(stateIdIndex)) null else statement.getLong(stateIdIndex)
                val countryId: Long? = if (statement.isNull(countryIdIndex)) null else statement.getLong(countryIdIndex)
                val name: String? = if (statement.isNull(nameIndex)) null else statement.getText(nameIndex)
                val latitude: Double? = if (statement.isNull(latitudeIndex)) null else statement.getDouble(latitudeIndex)
                val longitude: Double? = if (statement.isNull(longitudeIndex)) null else statement.getDouble(longitudeIndex)
                // Integer columns are read as Long and narrowed with toInt, which keeps only the
                // low 32 bits; every nullable column maps SQL NULL to Kotlin null rather than to
                // 0.
                val elevationFrom: Int? = if (statement.isNull(elevationFromIndex)) null else statement.getLong(elevationFromIndex).toInt()
                val elevationTo: Int? = if (statement.isNull(elevationToIndex)) null else statement.getLong(elevationToIndex).toInt()
                val dragLiftCount: Int? = if (statement.isNull(dragLiftCountIndex)) null else statement.getLong(dragLiftCountIndex).toInt()
                val chairLiftCount: Int? = if (statement.isNull(chairLiftCountIndex)) null else statement.getLong(chairLiftCountIndex).toInt()
                val gondolaCount: Int? = if (statement.isNull(gondolaCountIndex)) null else statement.getLong(gondolaCountIndex).toInt()
                val cableCarCount: Int? = if (statement.isNull(cableCarCountIndex)) null else statement.getLong(cableCarCountIndex).toInt()
                val inclinedLiftCount: Int? = if (statement.isNull(inclinedLiftCountIndex)) null else statement.getLong(inclinedLiftCountIndex).toInt()
                val totalLiftCount: Int? = if (statement.isNull(totalLiftCountIndex)) null else statement.getLong(totalLiftCountIndex).toInt()
                val magicCarpetCount: Int? = if (statement.isNull(magicCarpetCountIndex)) null else statement.getLong(magicCarpetCountIndex).toInt()
                val ropeLiftCount: Int? = if (statement.isNull(ropeLiftCountIndex)) null else statement.getLong(ropeLiftCountIndex).toInt()
                // Real columns are read as Double and narrowed to Float, so values lose precision
                // beyond about seven significant digits.
                val easySlopeLength: Float? = if (statement.isNull(easySlopeLengthIndex)) null else statement.getDouble(easySlopeLengthIndex).toFloat()
                val blueSlopeLength: Float? = if (statement.isNull(blueSlopeLengthIndex)) null else statement.getDouble(blueSlopeLengthIndex).toFloat()
                val redSlopeLength: Float? = if (statement.isNull(redSlopeLengthIndex)) null else statement.getDouble(redSlopeLengthIndex).toFloat()
                val blackSlopeLength: Float? = if (statement.isNull(blackSlopeLengthIndex)) null else statement.getDouble(blackSlopeLengthIndex).toFloat()
                val freeRideSlopeLength: Float? = if (statement.isNull(freeRideSlopeLengthIndex)) null else statement.getDouble(freeRideSlopeLengthIndex).toFloat()
                val variantSlopeLength: Float? = if (statement.isNull(variantSlopeLengthIndex)) null else statement.getDouble(variantSlopeLengthIndex).toFloat()
                val totalSlopeLength: Float? = if (statement.isNull(totalSlopeLengthIndex)) null else statement.getDouble(totalSlopeLengthIndex).toFloat()
                val hasKidsCarpetFlag: Int? = if (statement.isNull(hasKidsCarpetIndex)) null else statement.getLong(hasKidsCarpetIndex).toInt()
                // Flags are stored as integers: any non-zero value becomes true, 0 becomes false
                // and NULL stays null, so 2 reads as true and -1 also reads as true.
                val hasKidsCarpet: Boolean? = hasKidsCarpetFlag?.let { it != 0 }
                val hasKidsSlopeFlag: Int? = if (statement.isNull(hasKidsSlopeIndex)) null else statement.getLong(hasKidsSlopeIndex).toInt()
                val hasKidsSlope: Boolean? = hasKidsSlopeFlag?.let { it != 0 }
                val hasKidsParkFlag: Int? = if (statement.isNull(hasKidsParkIndex)) null else statement.getLong(hasKidsParkIndex).toInt()
                val hasKidsPark: Boolean? = hasKidsParkFlag?.let { it != 0 }
                val hasKidsLiftFlag: Int? = if (statement.isNull(hasKidsLiftIndex)) null else statement.getLong(hasKidsLiftIndex).toInt()
                val hasKidsLift: Boolean? = hasKidsLiftFlag?.let { it != 0 }
                val hasKidsCareFlag: Int? = if (statement.isNull(hasKidsCareIndex)) null else statement.getLong(hasKidsCareIndex).toInt()
                val hasKidsCare: Boolean? = hasKidsCareFlag?.let { it != 0 }
                val tobogganRunCount: Int? = if (statement.isNull(tobogganRunCountIndex)) null else statement.getLong(tobogganRunCountIndex).toInt()
                val hasIlluminatedTobogganRunsFlag: Int? = if (statement.isNull(hasIlluminatedTobogganRunsIndex)) null else statement.getLong(hasIlluminatedTobogganRunsIndex).toInt()
                val hasIlluminatedTobogganRuns: Boolean? = hasIlluminatedTobogganRunsFlag?.let { it != 0 }
                val tobogganRunLength: Float? = if (statement.isNull(tobogganRunLengthIndex)) null else statement.getDouble(tobogganRunLengthIndex).toFloat()
                val hasTobogganRentalFlag: Int? = if (statement.isNull(hasTobogganRentalIndex)) null else statement.getLong(hasTobogganRentalIndex).toInt()
                val hasTobogganRental: Boolean? = hasTobogganRentalFlag?.let { it != 0 }
                val halfPipeCount: Int? = if (statement.isNull(halfPipeCountIndex)) null else statement.getLong(halfPipeCountIndex).toInt()
                val funParkCount: Int? = if (statement.isNull(funParkCountIndex)) null else statement.getLong(funParkCountIndex).toInt()
                val boarderCrossCount: Int? = if (statement.isNull(boarderCrossCountIndex)) null else statement.getLong(boarderCrossCountIndex).toInt()
                val hasSkiRentalFlag: Int? = if (statement.isNull(hasSkiRentalIndex)) null else statement.getLong(hasSkiRentalIndex).toInt()
                val hasSkiRental: Boolean? = hasSkiRentalFlag?.let { it != 0 }
                val hasCrossCountryRentalFlag: Int? = if (statement.isNull(hasCrossCountryRentalIndex)) null else statement.getLong(hasCrossCountryRentalIndex).toInt()
                val hasCrossCountryRental: Boolean? = hasCrossCountryRentalFlag?.let { it != 0 }
                val hasSnowboardRentalFlag: Int? = if (statement.isNull(hasSnowboardRentalIndex)) null else statement.getLong(hasSnowboardRentalIndex).toInt()
                val hasSnowboardRental: Boolean? = hasSnowboardRentalFlag?.let { it != 0 }
                val hasTouringSkiRentalFlag: Int? = if (statement.isNull(hasTouringSkiRentalIndex)) null else statement.getLong(hasTouringSkiRentalIndex).toInt()
                val hasTouringSkiRental: Boolean? = hasTouringSkiRentalFlag?.let { it != 0 }
                val hasTelemarkRentalFlag: Int? = if (statement.isNull(hasTelemarkRentalIndex)) null else statement.getLong(hasTelemarkRentalIndex).toInt()
                val hasTelemarkRental: Boolean? = hasTelemarkRentalFlag?.let { it != 0 }
                val hasSnowShoeRentalFlag: Int? = if (statement.isNull(hasSnowShoeRentalIndex)) null else statement.getLong(hasSnowShoeRentalIndex).toInt()
                val hasSnowShoeRental: Boolean? = hasSnowShoeRentalFlag?.let { it != 0 }
                val skiSchoolCount: Int? = if (statement.isNull(skiSchoolCountIndex)) null else statement.getLong(skiSchoolCountIndex).toInt()
                val hasCrossCountrySchoolFlag: Int? = if (statement.isNull(hasCrossCountrySchoolIndex)) null else statement.getLong(hasCrossCountrySchoolIndex).toInt()
                val hasCrossCountrySchool: Boolean? = hasCrossCountrySchoolFlag?.let { it != 0 }
                val hasFreestyleSchoolFlag: Int? = if (statement.isNull(hasFreestyleSchoolIndex)) null else statement.getLong(hasFreestyleSchoolIndex).toInt()
                val hasFreestyleSchool: Boolean? = hasFreestyleSchoolFlag?.let { it != 0 }
                val hasCarvingSchoolFlag: Int? = if (statement.isNull(hasCarvingSchoolIndex)) null else statement.getLong(hasCarvingSchoolIndex).toInt()
                val hasCarvingSchool: Boolean? = hasCarvingSchoolFlag?.let { it != 0 }
                // price_year is read as text, not as a number, so it keeps whatever string the row
                // holds.
                val priceYear: String? = if (statement.isNull(priceYearIndex)) null else statement.getText(priceYearIndex)
                val priceOneDayAdult: Float? = if (statement.isNull(priceOneDayAdultIndex)) null else statement.getDouble(priceOneDayAdultIndex).toFloat()
                val priceOneDayAdultEuro: Float? = if (statement.isNull(priceOneDayAdultEuroIndex)) null else statement.getDouble(priceOneDayAdultEuroIndex).toFloat()
                val priceCurrency: String? = if (statement.isNull(priceCurrencyIndex)) null else statement.getText(priceCurrencyIndex)
                val nameShort: String? = if (statement.isNull(nameShortIndex)) null else statement.getText(nameShortIndex)
                val logoUrl: String? = if (statement.isNull(logoUrlIndex)) null else statement.getText(logoUrlIndex)
                val logoUrlSquare: String? = if (statement.isNull(logoUrlSquareIndex)) null else statement.getText(logoUrlSquareIndex)
                // The constructor is positional, so this argument order must match the
                // ResortLocationEntity parameter order exactly; a swapped pair of same-typed
                // columns would compile and silently mix values.
                val entity = ResortLocationEntity(id, stateId, countryId, name, latitude, longitude, elevationFrom, elevationTo,
                        dragLiftCount, chairLiftCount, gondolaCount, cableCarCount, inclinedLiftCount, totalLiftCount,
                        magicCarpetCount, ropeLiftCount, easySlopeLength, blueSlopeLength, redSlopeLength, blackSlopeLength,
                        freeRideSlopeLength, variantSlopeLength, totalSlopeLength, hasKidsCarpet, hasKidsSlope, hasKidsPark,
                        hasKidsLift, hasKidsCare, tobogganRunCount, hasIlluminatedTobogganRuns, tobogganRunLength,
                        hasTobogganRental, halfPipeCount, funParkCount, boarderCrossCount, hasSkiRental, hasCrossCountryRental,
                        hasSnowboardRental, hasTouringSkiRental, hasTelemarkRental, hasSnowShoeRental, skiSchoolCount,
                        hasCrossCountrySchool, hasFreestyleSchool, hasCarvingSchool, priceYear, priceOneDayAdult,
                        priceOneDayAdultEuro, priceCurrency, nameShort, logoUrl, logoUrlSquare)
                // The keys are read again from the current row rather than reused from the first
                // pass, because that pass has already moved past these rows.
                val countryKey: Long? = if (statement.isNull(countryIdIndex)) null else statement.getLong(countryIdIndex)
                // The value is cast to a nullable entity, so a key whose placeholder the fetch
                // left as null gives a resort with no country instead of failing.
                val country: CountryEntity? = if (countryKey != null) countries.get(countryKey) as CountryEntity? else null
                val stateKey: Long? = if (statement.isNull(stateIdIndex)) null else statement.getLong(stateIdIndex)
                val state: StateEntity? = if (stateKey != null) states.get(stateKey) as StateEntity? else null
                // Each resort is added even when its country or state is absent, so the list has
                // one entry per row.
                list.add(ResortLocationWithRelations(entity, country, state))
            }
            // The list is returned from inside try, so the finally block still runs and closes the
            // statement before the caller gets the list.
            return list
        } finally {
            // Closing in finally releases the statement on every path, including a missing column
            // or a failed fetch.
            statement.close()
        }
    }

    /**
     * Each branch casts target and input to the types its kind expects, so a target or input of
     * another type fails with a ClassCastException at the cast; every branch returns, with Unit
     * where the work is only a side effect.
     */
    override fun invoke(input: Any?): Any? {
        // The byte is widened to Int for matching; any value outside 0 to 28, negative bytes
        // included, falls to the final else branch.
        when (kind.toInt()) {
            0 -> {
                val navigator: SearchRequestHolder = target as SearchRequestHolder
                val event: UiEvent = input as UiEvent
                var result: Any? = null
                // Only ShowUserActivityEvent is handled; any other UiEvent reaching this kind
                // throws NoWhenBranchMatchedException.
                if (event is ShowUserActivityEvent) {
                    navigator.navigate(ShowUserActivity(event.id, event.title, event.subtitle))
                    result = Unit
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return result
            }
            1 -> {
                val progress: ProgressProvider = target as ProgressProvider
                val scope: SemanticsScope = input as SemanticsScope
                // The range info is set only when the progress is above zero, so zero or negative
                // progress leaves the semantics unchanged; the provider is invoked twice and both
                // reads feed this one update.
                if (progress.invoke() > 0f) {
                    // The current value is reported within a fixed range of 0f to 1f, so the
                    // provider's value is read against that scale.
                    SemanticsProps.setProgressRange(scope, ProgressRangeInfo(progress.invoke(), 0, FloatRange(0f, 1f)))
                }
                return Unit
            }
            2 -> {
                val b: QuickMenuBottomSheetState = target as QuickMenuBottomSheetState
                val c2: Boolean = input as Boolean
                // The Boolean is wrapped in an event and sent through the sink instead of being
                // set directly.
                b.eventSink.invoke(BooleanEvent(c2))
                return Unit
            }
            3 -> {
                val b: IntSettingsViewModel = target as IntSettingsViewModel
                val c2: Int = input as Int
                // The Int is wrapped in an IntEvent and passed to onEvent, the same pattern as the
                // Boolean kind above.
                b.onEvent.invoke(IntEvent(c2))
                return Unit
            }
            4 -> {
                target as ObservableValueHolder
                // The input is passed on unchanged and may be null; only the target is cast.
                target.accept(input)
                return Unit
            }
            5 -> {
                target as ComposeRecomposer
                // The cause may be null, and the CancellationException built from it is the one
                // used in both branches below.
                val cause: Throwable? = input as Throwable?
                val cancellation: CancellationException = Cancellations.create("Recomposer effect job completed", cause)
                // The check of runnerJob and the state changes happen under stateLock, so no other
                // holder of the lock sees a half-applied shutdown.
                synchronized(target.stateLock) {
                    val job: WorkerJob? = target.runnerJob
                    if (job != null) {
                        // With a running job the state first becomes ShuttingDown rather than
                        // ShutDown, because the job still has to complete.
                        target.state.updateState(null, RecomposerState.ShuttingDown)
                        // The job is cancelled with the exception built above, so the original
                        // cause travels with the cancellation.
                        job.cancel(cancellation)
                        // Pending work is dropped so that nothing is resumed into a job that is
                        // being cancelled.
                        target.workContinuation = null
                        // A completion handler is registered on the job after the cancel, and it
                        // receives the target and the original cause.
                        job.invokeOnCompletion(RecomposerEffectResume(target, cause, 0.toByte()))
                    } else {
                        // With no runner job there is nothing to wait for, so the close cause is
                        // stored and the state moves straight to ShutDown.
                        target.closeCause = cancellation
                        target.state.updateState(null, RecomposerState.ShutDown)
                    }
                }
                return Unit
            }
            6 -> {
                target as ResortSearchHandler
                // The input is cast to SearchInput and handed to the handler; nothing is returned
                // but Unit.
                target.handle(input as SearchInput)
                return Unit
            }
            7 -> {
                target as VisibilityController
                input as SearchRequest
                // The request is only type-checked by the cast above; whatever it holds, the
                // controller is set to hidden.
                target.setVisible(false)
                return Unit
            }
            8 -> {
                val b: ResortSearchMapper = target as ResortSearchMapper
                val ibe1: ResortSearchResorts = input as ResortSearchResorts
                val a2: Iterable<ResortLocation> = ibe1.locations
                val b1: Set<TrackId> = ibe1.favoriteIds
                val list: ArrayList<MapMarker> = ArrayList()
                for (obe1: ResortLocation in a2) {
                    // A marker is built for each location with a click action that captures the
                    // mapper and that location; a null marker means the location yields no pin.
                    var marker: MapMarker? = ResortMarkers.toMarker(obe1, MarkerClickAction(b, obe1, 13.toByte()))
                    if (marker != null) {
                        // Favourites are matched by wrapping the location id in a TrackId, so this
                        // relies on TrackId equality by value.
                        if (b1.contains(TrackId(obe1.id))) {
                            marker = MapMarker.withIcon(marker, com.brinefen.mobile.android.R.drawable.ic_favorite_24)
                        }
                    }
                    // Only non-null markers reach the list, so its size can be smaller than the
                    // number of locations.
                    if (marker != null) {
                        list.add(marker)
                    }
                }
                // With 100 or more markers the flag is true; with exactly 99 it is false.
                val z1: Boolean = list.size > 99
                // The flag selects both the "resorts_dotted" key and the boolean argument, so
                // these two always agree.
                return OptionalAspectRatioBox.of(ResortSearchResultList(if (z1) "resorts_dotted" else "resorts", ResortSearchResultType.ResortSearchResult, list, null, z1, 8))
            }
            9 -> {
                // The loader expects the input to be a DbConnection and the target a
                // ResortLocationDao.
                return loadResortLocations(input)
            }
            10 -> {
                target as ResortFavoriteToggle
                val resortId: TrackId = input as TrackId
                // The TrackId is unwrapped to its raw value before it is sent as a ResortIdAction.
                target.onAction.invoke(ResortIdAction(resortId.value))
                return Unit
            }
            11 -> {
                target as ResortFavoriteAdder
                val actions: ActionList = input as ActionList
                // The id is read from the target viewed as a ResortIdAction, so this kind needs a
                // target that is both types; otherwise the cast throws.
                val id: Long = (target as ResortIdAction).resortId
                // Each call appends one item, so calling twice adds the same id twice.
                actions.items.add(ResortListItem(TrackId(id)))
                return Unit
            }
            12 -> {
                val b: ResortHolder = target as ResortHolder
                val rjg1: ResortRef = input as ResortRef
                // Assigning replaces any earlier ref; nothing here compares the old and new
                // values.
                b.currentRef = rjg1
                return Unit
            }
            13 -> {
                target as AppDatabase
                // The database query result is returned unchanged.
                return target.query(input as ResortRequest)
            }
            14 -> {
                val b: CursorHandler = target as CursorHandler
                val statement: DbStatement = input as DbStatement
                // Each statement is wrapped in a new CursorWrapper before the handler is called.
                b.invoke(CursorWrapper(statement))
                return Unit
            }
            15 -> {
                // The zoom request is wrapped in a ZoomEvent and passed to onZoom, and Unit is
                // returned.
                target as ResortQueryRunner
                (input as ZoomRequest).let { request: ZoomRequest -> target.onZoom.invoke(ZoomEvent(request)) }
                return Unit
            }
            16 -> {
                val a: OptionalHolder = target as OptionalHolder
                val predicate = a.predicate
                // A missing predicate accepts everything, so with no predicate set every input,
                // null included, passes as true.
                return if (predicate != null) predicate.test(input) else true
            }
            17 -> {
                val h: ObservableHolder = target as ObservableHolder
                input as EffectScope
                // The effect scope is only type-checked; the result is a new binder holding the
                // target and a fixed selector byte.
                return WatchBinder(h, 21.toByte())
            }
            18 -> {
                val h: ScopeUpdateScope = target as ScopeUpdateScope
                input as EffectScope
                // Same as the kind above, but the binder holds a ScopeUpdateScope and a different
                // selector byte.
                return WatchBinder(h, 22.toByte())
            }
            19 -> {
                val h: SliderDragHandler = target as SliderDragHandler
                val delta: Float = input as Float
                val state: SliderState = h.state
                // The sub-pixel remainder from the previous drag is added back, so small deltas
                // build up instead of being lost to rounding.
                val unclamped: Float = state.currentPosition() + delta + h.remainder
                // The target position is clamped to 0 through the limit's maximum.
                val clamped: Float = MathUtil.clamp(unclamped, 0f, h.limit.maxValue())
                // Equality tells whether clamping changed the value, that is, whether the drag
                // stayed inside the bounds.
                val withinBounds: Boolean = unclamped == clamped
                // Only the movement that fits inside the bounds counts as consumed.
                val consumed = clamped - state.currentPosition()
                // The position moves in whole units; the fraction is carried over below.
                val rounded = Math.round(consumed)
                state.updatePosition(state.currentPosition() + rounded)
                // The remainder keeps the rounding error for the next call; for example, position
                // 10, delta 3.4 and remainder 0.3 with a max of 100 give 13.7, a consumed 3.7, a
                // move of 4 to 14 and a new remainder of -0.3.
                h.remainder = consumed - rounded
                // Inside the bounds the full delta is reported, 3.4 in that example; at an edge
                // only the consumed part is, so position 98 with delta 5 and max 100 moves to 100
                // and returns 2.
                return if (!withinBounds) consumed else delta
            }
            20 -> {
                val fl: FlingHandler = target as FlingHandler
                // The handler's previous value, the input's packed value and its flags go to
                // adjust, and the result is packed into a new PackedOffset.
                return PackedOffset(fl.adjust(fl.previous, (input as PackedOffset).packed, fl.flags))
            }
            21 -> {
                val b: ActionRegistry = target as ActionRegistry
                val trigger: ActionTrigger = input as ActionTrigger
                // A trigger runs only when its key is enabled in the registry; otherwise the call
                // does nothing and still returns Unit.
                if (b.isEnabled(trigger.key)) {
                    trigger.run()
                }
                return Unit
            }
            22 -> {
                val d: BooleanHolder = target as BooleanHolder
                val h2: TextInputState = input as TextInputState
                // Any non-empty text clears pending, but empty text never sets it back to true.
                if (h2.editState.value.annotatedString.text.length > 0) {
                    d.pending = false
                }
                return Unit
            }
            23 -> {
                val kSerializer: KSerializer<*> = target as KSerializer<*>
                input as List<*>
                // The list is only type-checked; the serializer from the target is returned
                // whatever the list holds.
                return kSerializer
            }
            24 -> {
                val a: AlertsListViewModel = target as AlertsListViewModel
                val c2 = input as String
                // The raw string is submitted to the query handler as it is.
                a.queryHandler.submit(c2)
                return Unit
            }
            25 -> {
                val s1: SingleSubscriptionFlowManager = target as SingleSubscriptionFlowManager
                val subscription = s1.subscription
                if (s1.subscription != subscription) {
                    throw IllegalStateException("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val s13: WatchSet? = s1.workingWatchSet
                val c2 = s1.workingSoleWatchedObject
                // The manager keeps either one sole watched object or a WatchSet, never both, and
                // moves from the first form to the second on the second object.
                if (s13 == null) {
                    if (c2 == null) {
                        // The first object is stored alone, so one watched object needs no set.
                        s1.workingSoleWatchedObject = input
                    } else {
                        val emptySet = EmptyWatchSet.instance
                        // On the second object both it and the stored one move into a new set and
                        // the sole slot is cleared; for inputs a then b the result is a set
                        // holding a and b.
                        val gga2 = WatchSet()
                        gga2.add(c2)
                        gga2.add(input)
                        s1.workingWatchSet = gga2
                        s1.workingSoleWatchedObject = null
                    }
                } else {
                    // Having both a set and a sole object breaks the rule above, so that state
                    // throws instead of adding.
                    if (c2 != null) {
                        throw IllegalStateException("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    // From the third object on, each input is added to the existing set.
                    s13.add(input)
                }
                return Unit
            }
            26 -> {
                val b: PurchaseState = target as PurchaseState
                val map: Map<String, Any> = input as Map<String, Any>
                // Only ordinals 0, 1 and 2 map to a label; any other ordinal throws
                // NoWhenBranchMatchedException.
                val i2: String = when (b.ordinal) {
                    0 -> "none"
                    1 -> "pro"
                    2 -> "subscriber"
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                // The label is added under "pro_state" through MapUtils.plus and that result is
                // returned; for ordinal 1 the entry is "pro".
                return MapUtils.plus(map, Pair("pro_state", StringValue(i2)))
            }
            27 -> {
                val b: EventEmitter = target as EventEmitter
                val wnf1: EventPayload = input as EventPayload
                // The payload is wrapped in an EventWrapper and passed to onEvent, and Unit is
                // returned.
                b.onEvent.invoke(EventWrapper(wnf1))
                return Unit
            }
            28 -> {
                val b: ViewHolder = target as ViewHolder
                // The whole read record runs under the holder's lock, so creating the reads holder
                // and registering it happen together.
                synchronized(b.lock) {
                    val entry: ConcurrentEntry = b.currentEntry as ConcurrentEntry
                    val scope = entry.currentScope
                    val token: Int = entry.currentToken
                    var reads: ConcurrentValueHolder? = entry.currentReads
                    // The reads holder is created on first use and stored both on the entry and in
                    // scopeReads for the current scope, so later reads in that scope reuse it.
                    if (reads == null) {
                        reads = ConcurrentValueHolder()
                        entry.currentReads = reads
                        entry.scopeReads.set(scope, reads)
                    }
                    // The read is recorded with the entry's current token and scope at the time of
                    // the call.
                    entry.recordRead(input, token, scope, reads)
                }
                return Unit
            }
            else -> {
                // Any kind not matched above lands here, so the target must be a
                // SnowAlertEvents.Source and the input a SnowAlertBanner.Factory, whose create
                // result is returned.
                val b: SnowAlertEvents.Source = target as SnowAlertEvents.Source
                return (input as SnowAlertBanner.Factory).create(b)
            }
        }
    }
}
