/*
 * Writes one server sync payload into the local Room database, split by section. save is the entry
 * point: it writes the resort details in a transaction and then calls one sync method per section
 * in a fixed sequence. Each sync method maps its DTOs to entities and hands them to one or two of
 * the injected DAOs. A null section is skipped, so a payload can update only some tables. Several
 * sections store an apiOrderIndex taken from list position, which keeps the server's ordering once
 * rows are in the database.
 */
package unnamed

import androidx.room.withTransaction
import com.brinefen.ski.database.impl.SkiDatabase
import kotlinx.datetime.Instant

/**
 * Holds the database and the DAOs used by the sync methods. The section each DAO receives is set
 * by the calls below, not by the parameter names: for example, countries go to webcamDao and snow
 * reports go to resortDao.
 */
class SkiSyncRepository(
    private val database: SkiDatabase,
    private val webcamDao: CountryDao,
    private val forecastDao: StateDao,
    private val trailDao: ForecastRepository2,
    private val regionDao: ResortLocationDao,
    private val snapshotDao: ForecastRepository3,
    private val measurementDao: BatchWriter,
    private val sensorGroupDao: ResortDao,
    private val sensorDao: ResortWeatherDao,
    private val resortDao: SnowReportWriter,
    private val slopeDao: WeatherStationDao,
    private val snowDao: WeatherStationMappingDao,
    private val liftDao: ActivityLiftDao,
    private val tagDao: VideoDaoContract,
    private val tagLinkDao: VideoWriter,
) {
    /**
     * Only the resort-details write runs inside database.withTransaction. The later sync calls run
     * after it and outside it, so if one of them throws, the ones after it are never reached.
     */
    suspend fun save(dto: ResortDataDto?) {
        // A null payload writes nothing at all.
        if (dto == null) return

        // Both a null list and an empty list skip the transaction, so loadAsync is never called
        // with an empty list. The other sections have no such guard.
        dto.resortDetails.takeIf { !it.isNullOrEmpty() }?.let { resortList ->
            database.withTransaction {
                // The mapped entities are copied into an ArrayList before they are passed on. The
                // field-by-field mapping is in toEntity at the bottom of the class.
                trailDao.loadAsync(ArrayList(resortList.map { it.toEntity() }))
            }
        }
        // Slopes get summary rows and then per-resort reports. See syncSensorGroups.
        syncSensorGroups(dto.slopes)
        // Ski lifts follow the same two-step pattern as slopes, through syncSnapshots.
        syncSnapshots(dto.skiLifts)
        syncGroups(dto.snowReports)
        // Null is passed on when either weatherStations or its stations list is missing, and the
        // method then does nothing.
        syncWeatherStations(dto.weatherStations?.stations)
        syncResortWebcams(dto.resortWebcams)
        syncRegions(dto.resortLocations)
        syncCountries(dto.countries)
        syncStates(dto.regions)
        // The video categories are the last section written, so a failure in any earlier section
        // means they are never written.
        syncTags(dto.videoCategoryWithVideos)
    }

    /**
     * Public so that a location delta can be applied without a full payload. Deletions and
     * modifications are handled independently, and either one may be absent.
     */
    suspend fun syncRegions(dto: ResortLocationsDto?) {
        if (dto == null) return

        // The deletion runs before the upsert. An id present in both lists is therefore deleted
        // first and then handed to upsertAll.
        dto.deletedResortLocationIds?.let { deletedIds ->
            regionDao.deleteByIds(deletedIds)
        }
        // Each DTO field is copied one to one into ResortLocationEntity with no conversion.
        dto.modifiedResortLocations?.let { modifiedList ->
            regionDao.upsertAll(
                modifiedList.map { r ->
                    ResortLocationEntity(
                        id = r.id,
                        stateId = r.stateId,
                        countryId = r.countryId,
                        name = r.name,
                        latitude = r.latitude,
                        longitude = r.longitude,
                        elevationFrom = r.elevationFrom,
                        elevationTo = r.elevationTo,
                        dragLiftCount = r.dragLiftCount,
                        chairLiftCount = r.chairLiftCount,
                        gondolaCount = r.gondolaCount,
                        cableCarCount = r.cableCarCount,
                        inclinedLiftCount = r.inclinedLiftCount,
                        totalLiftCount = r.totalLiftCount,
                        magicCarpetCount = r.magicCarpetCount,
                        ropeLiftCount = r.ropeLiftCount,
                        easySlopeLength = r.easySlopeLength,
                        blueSlopeLength = r.blueSlopeLength,
                        redSlopeLength = r.redSlopeLength,
                        blackSlopeLength = r.blackSlopeLength,
                        freeRideSlopeLength = r.freeRideSlopeLength,
                        variantSlopeLength = r.variantSlopeLength,
                        totalSlopeLength = r.totalSlopeLength,
                        hasKidsCarpet = r.hasKidsCarpet,
                        hasKidsSlope = r.hasKidsSlope,
                        hasKidsPark = r.hasKidsPark,
                        hasKidsLift = r.hasKidsLift,
                        hasKidsCare = r.hasKidsCare,
                        tobogganRunCount = r.tobogganRunCount,
                        hasIlluminatedTobogganRuns = r.hasIlluminatedTobogganRuns,
                        tobogganRunLength = r.tobogganRunLength,
                        hasTobogganRental = r.hasTobogganRental,
                        halfPipeCount = r.halfPipeCount,
                        funParkCount = r.funParkCount,
                        boarderCrossCount = r.boarderCrossCount,
                        hasSkiRental = r.hasSkiRental,
                        hasCrossCountryRental = r.hasCrossCountryRental,
                        hasSnowboardRental = r.hasSnowboardRental,
                        hasTouringSkiRental = r.hasTouringSkiRental,
                        hasTelemarkRental = r.hasTelemarkRental,
                        hasSnowShoeRental = r.hasSnowShoeRental,
                        skiSchoolCount = r.skiSchoolCount,
                        hasCrossCountrySchool = r.hasCrossCountrySchool,
                        hasFreestyleSchool = r.hasFreestyleSchool,
                        hasCarvingSchool = r.hasCarvingSchool,
                        priceYear = r.priceYear,
                        priceOneDayAdult = r.priceOneDayAdult,
                        priceOneDayAdultEuro = r.priceOneDayAdultEuro,
                        priceCurrency = r.priceCurrency,
                        nameShort = r.nameShort,
                        logoUrl = r.logoUrl,
                        logoUrlSquare = r.logoUrlSquare,
                    )
                }
            )
        }
    }

    /**
     * Payload regions become StateEntity rows, keeping only id, countryId and name.
     */
    private suspend fun syncStates(states: List<RegionDto>?) {
        states?.let {
            // With an empty list, insertAll is still called, with an empty list.
            forecastDao.insertAll(
                it.map { r -> StateEntity(id = r.id, countryId = r.countryId, name = r.name) },
            )
        }
    }

    /**
     * Each country keeps only id, name and symbol.
     */
    private suspend fun syncCountries(countries: List<CountryDto>?) {
        countries?.let {
            webcamDao.insertAll(
                it.map { r -> CountryEntity(id = r.id, name = r.name, symbol = r.symbol) },
            )
        }
    }

    /**
     * Stores one SnowReportEntity per snow report, keyed by resortId. The fields are copied
     * unchanged except for the timestamp.
     */
    private suspend fun syncGroups(snowReports: List<SnowReportDto>?) {
        snowReports?.let {
            // A null timestamp stays null. Any other value goes through toInstant.
            resortDao.insertAll(
                it.map { r ->
                    SnowReportEntity(
                        resortId = r.resortId,
                        mountainSnowDepth = r.mountainSnowDepth,
                        villageSnowDepth = r.villageSnowDepth,
                        valleySnowDepth = r.valleySnowDepth,
                        mountainNewSnow24h = r.mountainNewSnow24h,
                        villageNewSnow24h = r.villageNewSnow24h,
                        valleyNewSnow24h = r.valleyNewSnow24h,
                        mountainElevation = r.mountainElevation,
                        valleyElevation = r.valleyElevation,
                        villageElevation = r.villageElevation,
                        openLiftsCount = r.openLiftsCount,
                        openSlopesCount = r.openSlopesCount,
                        openSlopesLength = r.openSlopesLength,
                        totalLiftsCount = r.totalLiftsCount,
                        totalSlopesCount = r.totalSlopesCount,
                        totalSlopesLength = r.totalSlopesLength,
                        avalancheWarningLevelStatus = r.avalancheWarningLevelStatus,
                        weatherMountainStatus = r.weatherMountainStatus,
                        weatherValleyStatus = r.weatherValleyStatus,
                        weatherNote = r.weatherNote,
                        lastSnowfall = r.lastSnowfall,
                        villageLastSnowfall = r.villageLastSnowfall,
                        valleyLastSnowfall = r.valleyLastSnowfall,
                        snowCondition = r.snowCondition,
                        snowConditionPartial = r.snowConditionPartial,
                        isSnowConditionPartialLabel = r.isSnowConditionPartialLabel,
                        slopeCondition = r.slopeCondition,
                        slopeConditionPartial = r.slopeConditionPartial,
                        isSlopeConditionPartialLabel = r.isSlopeConditionPartialLabel,
                        valleyRun = r.valleyRun,
                        valleyRunPartial = r.valleyRunPartial,
                        isValleyRunPartialLabel = r.isValleyRunPartialLabel,
                        valleyRunCount = r.valleyRunCount,
                        valleyRunCountTotal = r.valleyRunCountTotal,
                        valleyRunElevation = r.valleyRunElevation,
                        note = r.note,
                        operationStatus = r.operationStatus,
                        operationNote = r.operationNote,
                        operationFrom = r.operationFrom,
                        operationTo = r.operationTo,
                        isFunparkOpen = r.isFunparkOpen,
                        isHalfpipeOpen = r.isHalfpipeOpen,
                        isBoardercrossOpen = r.isBoardercrossOpen,
                        isTobogganRunOpen = r.isTobogganRunOpen,
                        isIceRinkOpen = r.isIceRinkOpen,
                        crossCountryKmGroomed = r.crossCountryKmGroomed,
                        crossCountryCondition = r.crossCountryCondition,
                        crossCountrySkatingKmGroomed = r.crossCountrySkatingKmGroomed,
                        crossCountrySkatingCondition = r.crossCountrySkatingCondition,
                        avalancheWarningServiceLink = r.avalancheWarningServiceLink,
                        avalancheWarningServiceText = r.avalancheWarningServiceText,
                        avalancheWarningLevel = r.avalancheWarningLevel,
                        timestamp = r.timestamp?.toInstant(),
                    )
                },
            )
        }
    }

    /**
     * Only the fields listed here are kept, and some are renamed: stateId becomes federalStateId
     * and detailUrl becomes link.
     */
    private suspend fun syncWeatherStations(stations: List<StationDto>?) {
        stations?.let {
            // A missing station name becomes an empty string, so the entity's name is never null.
            slopeDao.insertAll(
                it.map { r ->
                    SkiWeatherStationEntity(
                        weatherStationId = r.id,
                        name = r.name.orEmpty(),
                        federalStateId = r.stateId,
                        elevation = r.elevation,
                        symbol = r.symbol,
                        timestamp = r.timestamp?.toInstant(),
                        temperature = r.temperature,
                        precipitation = r.precipitation,
                        sunIndex = r.sunIndex,
                        link = r.detailUrl,
                    )
                },
            )
        }
    }

    /**
     * Flattens each resort's webcam list into one list of WebcamEntity rows and inserts them in a
     * single call.
     */
    private suspend fun syncResortWebcams(webcams: List<ResortWebcamsDto>?) {
        webcams?.let {
            liftDao.insertAll(ArrayList(
                it.flatMap {
                    // The index restarts for each resort. For example, a resort with 2 webcams
                    // gets apiOrderIndex 0 and 1, and the next resort with 3 webcams gets 0, 1 and
                    // 2. Inside this lambda, it still refers to the resort DTO, because the items
                    // are bound to r. Here the timestamp is converted without a null check, unlike
                    // the other sections.
                    it.lifts.mapIndexed { index, r ->
                        WebcamEntity(
                            resortId = it.resortId,
                            webcamId = r.webcamId,
                            apiOrderIndex = index,
                            elevation = r.elevation,
                            description = r.description,
                            location = r.location,
                            copyrightName = r.copyrightName,
                            copyrightLink = r.copyrightLink,
                            timestamp = r.timestamp.toInstant(),
                            imageUrl = r.imageUrl,
                            thumbnailUrl = r.thumbnailUrl,
                            archiveBaseLink = r.archiveBaseLink,
                            archiveImageBaseUrl = r.archiveImageBaseUrl,
                            videoUrl = r.videoUrl,
                            externalVideoUrl = r.externalVideoUrl,
                            type = r.typeId?.toInt(),
                            aspectRatio = r.aspectRatio,
                        )
                    }
                })
            )
        }
    }

    /**
     * Two writes per call. First, one SkiLiftEntity per resort holds only resortId and timestamp.
     * Then the lift reports are written separately for each resort.
     */
    suspend fun syncSnapshots(skiLifts: List<SkiLiftDto>?) {
        skiLifts?.let {
            // The summary rows for all resorts are written before any resort's reports.
            snapshotDao.saveForecast(
                ArrayList(it.map { r ->
                    SkiLiftEntity(
                        resortId = r.resortId,
                        timestamp = r.timestamp?.toInstant(),
                    )
                }),
            )
            // Resorts are handled one by one, so writeBatch is called once per resort that has a
            // reports list.
            it.forEach {
                // The id is captured here because the next let rebinds it to the reports list,
                // which would make the resort DTO unreachable inside it.
                val resortId = it.resortId
                // A resort with null reports gets no writeBatch call. An empty list still triggers
                // the call, with an empty list.
                it.reports?.let {
                    // apiOrderIndex counts within one resort's reports. For example, resort A's 3
                    // lifts get 0, 1 and 2, and resort B's first lift gets 0 again.
                    measurementDao.writeBatch(
                        resortId,
                        ArrayList(it.mapIndexed { index, r ->
                            LiftReportEntity(
                                id = r.id,
                                resortId = resortId,
                                apiOrderIndex = index,
                                liftTypeId = r.liftTypeId,
                                abbreviation = r.abbreviation,
                                name = r.name,
                                summerOperation = r.summerOperation,
                                count = r.count,
                                status = r.status,
                                timestampStatus = r.timestampStatus,
                            )
                        }),
                    )
                }
            }
        }
    }

    /**
     * Follows the same sequence as syncSnapshots for slopes: SlopeEntity summary rows first, then
     * each resort's slope reports through replaceForId.
     */
    suspend fun syncSensorGroups(slopes: List<SlopeDto>?) {
        slopes?.let {
            // Each summary row holds only resortId and a timestamp, which stays null when the
            // DTO's timestamp is null.
            sensorGroupDao.save(
                ArrayList(it.map { r ->
                    SlopeEntity(
                        resortId = r.resortId,
                        timestamp = r.timestamp?.toInstant(),
                    )
                }),
            )
            // Reports are handed over one resort at a time, together with that resort's id.
            it.forEach {
                // Captured before the inner let shadows it with the reports list.
                val resortId = it.resortId
                // Null reports skip the resort. An empty list is still passed, with the resortId.
                it.reports?.let {
                    // The DTO's slopeTypeId is stored as pisteTypeId. The index restarts at 0 for
                    // each resort.
                    sensorDao.replaceForId(
                        resortId,
                        ArrayList(it.mapIndexed { index, r ->
                            SlopeReportEntity(
                                id = r.id,
                                resortId = resortId,
                                apiOrderIndex = index,
                                pisteTypeId = r.slopeTypeId,
                                abbreviation = r.abbreviation,
                                name = r.name,
                                count = r.count,
                                status = r.status,
                                timestampStatus = r.timestampStatus,
                            )
                        }),
                    )
                }
            }
        }
    }

    /**
     * Writes the categories first and then every video from all categories in one insert.
     */
    suspend fun syncTags(categories: List<VideoCategoryDto>?) {
        categories?.let {
            // Categories are numbered by their position in the payload, starting at 0.
            tagDao.saveVideos(
                ArrayList(it.mapIndexed { index, r ->
                    VideoCategoryEntity(
                        id = r.id,
                        title = r.title,
                        apiOrderIndex = index,
                    )
                }),
            )
            // Videos from all categories are flattened before indexing, so the numbering runs on
            // across categories. For example, 2 videos in the first category get 0 and 1, and 3 in
            // the second get 2, 3 and 4. A category whose videos list is null adds nothing. Each
            // video's category id is read from its own category field, not from the enclosing DTO.
            tagLinkDao.insertAll(
                it.flatMap { it.videos.orEmpty() }.mapIndexed { index, r ->
                    VideoEntity(
                        id = r.videoId,
                        videoCategoryId = r.category,
                        apiOrderIndex = index,
                        length = r.length,
                        size = r.size,
                        title = r.title,
                        previewImageUrl = r.previewImageUrl,
                        url = r.url,
                    )
                },
            )
        }
    }

    /** Resort details are stored field for field. */
    private fun ResortDetailsDto.toEntity() = ResortDetailsEntity(
        resortId, panoramaUrl, logoUrl, largeLogoUrl, panoramaPreviewUrl, federalStateId, name, nameAlias, nameShort,
        panoramaCopyright, elevationFrom, elevationTo, operationFrom, operationTo, seasonStart, seasonEnd, news, text,
        tBarLifts, chairLifts, gondolas, cabins, inclinedLifts, ropeLifts, magicCarpets, totalLifts, easySlopesKm,
        mediumSlopesKm, advancedSlopesKm, difficultSlopesKm, freerideSlopesKm, totalSlopesKm, nightSkiingSlopeCount,
        debitCard, visaCreditCard, masterCardCreditCard, dinersClubCreditCard, euroCreditCard, americanExpressCreditCard,
        countrySymbol, countryCurrency, postalCode, company, address, city, phone1, snowPhone, homepage, email, latitude,
        longitude, phonePrefix, timestamp, navigationLatitude, navigationLongitude, addressLatitude, addressLongitude,
        avalancheWarningServiceLink, skiPassLink, oneDayPriceFromAdult, oneDayPriceFromChild, oneDayPriceAdult,
        oneDayPriceChild, twoDayPriceAdult, twoDayPriceChild, fiveDayPriceAdult, fiveDayPriceChild, pricesYear,
        pricesCurrency, pricesOneDayFrom, seasonNote, note, incaOffset?.top, incaOffset?.left, detailsLink, pricesLink,
        accommodationsLink, skiRentalLink, snowPhoneText,
    )

    /** The server's timestamps are epoch seconds. */
    private fun Long.toInstant(): Instant = Instant.fromEpochSeconds(this)
}
