package unnamed

import com.brinefen.ski.database.impl.SkiDatabase

class SkiSyncRepository(
    private val database: SkiDatabase,
    private val webcamDao: RequestHandler2,
    private val forecastDao: ActivityDao,
    private val trailDao: ForecastRepository2,
    private val regionDao: ActivityReportDao,
    private val snapshotDao: ForecastRepository3,
    private val measurementDao: BatchWriter,
    private val sensorGroupDao: ResortDao,
    private val sensorDao: ResortWeatherDao,
    private val resortDao: FavoriteDao,
    private val slopeDao: SlopeDao,
    private val snowDao: ActivityImportDao,
    private val liftDao: ActivityLiftDao,
    private val tagDao: SkiDao,
    private val tagLinkDao: ElementBuilder,
) {
    /**
     * Writes every section of one resort-data payload into local storage; a null payload is a
     * no-op. Each section is written on its own: a null section is skipped, and an empty list is
     * passed on as-is (except resort details). Only the resort details insert runs inside an
     * explicit database transaction, so the later sections are not rolled back together if one of
     * them throws part way through.
     */
    suspend fun syncAll(dto: ResortDataDto?) {
        if (dto == null) return

        // Resort details are skipped when null or empty, so an empty list opens no transaction and
        // calls no insert.
        dto.resortDetails.takeIf { !it.isNullOrEmpty() }?.let { resortList ->
            database.transaction {
                resortDao.insert(
                    resortList.map { r ->
                        ResortEntity(
                            resortId = r.resortId,
                            name = r.name,
                            nameShort = r.nameShort,
                            image = r.image,
                            imageSquare = r.imageSquare,
                            home = r.home,
                            countryShort = r.countryShort,
                            city = r.city,
                            countryName = r.countryName,
                            stateName = r.stateName,
                            url = r.url,
                            latitude = r.latitude,
                            longitude = r.longitude,
                            elevation = r.elevation,
                            postCode = r.postCode,
                            forecastCityId = r.forecastCityId,
                            tripadvisorCityId = r.tripadvisorCityId,
                            avalancheWarningRegionId = r.avalancheWarningRegionId,
                            avalancheWarningLevel = r.avalancheWarningLevel,
                            avalancheWarningServiceLink = r.avalancheWarningServiceLink,
                            avalancheWarningServiceText = r.avalancheWarningServiceText,
                            avalancheWarningReportLink = r.avalancheWarningReportLink,
                            stateId = r.stateId,
                            regionId = r.regionId,
                            districtId = r.districtId,
                            operationFrom = r.operationFrom,
                            operationFromWinter = r.operationFromWinter,
                            operationTo = r.operationTo,
                            operationToWinter = r.operationToWinter,
                            hasSummerSkiing = r.hasSummerSkiing,
                            forecastIsSnowfall = r.forecastIsSnowfall,
                            lastUpdated = r.lastUpdated,
                        )
                    }
                )
            }
        }
        // The order of these calls fixes the write order. A failure in an earlier call stops the
        // later ones, while rows already written stay.
        syncSensorGroups(dto.slopes)
        syncSnapshots(dto.skiLifts)
        syncGroups(dto.snowReports)
        syncWeatherStations(dto.weatherStations?.stations)
        syncResortWebcams(dto.resortWebcams)
        syncRegions(dto.resortLocations)
        syncCountries(dto.countries)
        syncStates(dto.regions)
        syncTags(dto.videoCategoryWithVideos)
    }

    /**
     * Deletions are applied before modified locations are inserted. If an id shows up in both
     * lists, the inserted row is the one that remains afterwards.
     */
    suspend fun syncRegions(dto: ResortLocationsDto?) {
        if (dto == null) return

        // A null list means nothing to delete. An empty list is still passed to delete.
        dto.deletedResortLocationIds?.let { deletedIds ->
            regionDao.delete(deletedIds)
        }
        dto.modifiedResortLocations?.let { modifiedList ->
            regionDao.insert(
                modifiedList.map { r ->
                    ResortLocationEntity(
                        resortLocationId = r.id,
                        stateId = r.stateId,
                        countryId = r.countryId,
                        name = r.name,
                        latitude = r.latitude,
                        longitude = r.longitude,
                        elevationFrom = r.elevationFrom,
                        elevationTo = r.elevationTo,
                        dragLifts = r.dragLiftCount,
                        chairLifts = r.chairLiftCount,
                        groundLifts = r.gondolaCount,
                        cableCars = r.cableCarCount,
                        inclinedLifts = r.inclinedLiftCount,
                        totalLifts = r.totalLiftCount,
                        carpetLifts = r.magicCarpetCount,
                        ropeLifts = r.ropeLiftCount,
                        easySlopesLen = r.easySlopeLength,
                        blueSlopesLen = r.blueSlopeLength,
                        redSlopesLen = r.redSlopeLength,
                        blackSlopesLen = r.blackSlopeLength,
                        freerideSlopesLen = r.freeRideSlopeLength,
                        variantSlopesLen = r.variantSlopeLength,
                        totalSlopesLen = r.totalSlopeLength,
                        kidsCarpet = r.hasKidsCarpet,
                        kidsSlope = r.hasKidsSlope,
                        kidsPark = r.hasKidsPark,
                        kidsLift = r.hasKidsLift,
                        kidsCare = r.hasKidsCare,
                        tobogganRunsCount = r.tobogganRunCount,
                        tobogganRunsIlluminated = r.hasIlluminatedTobogganRuns,
                        tobogganRunsLen = r.tobogganRunLength,
                        tobogganRental = r.hasTobogganRental,
                        halfpipeCount = r.halfPipeCount,
                        funparkCount = r.funParkCount,
                        boardercrossCount = r.boarderCrossCount,
                        skiRental = r.hasSkiRental,
                        rentalCountryRental = r.hasCrossCountryRental,
                        snowboardRental = r.hasSnowboardRental,
                        tourenRental = r.hasTouringSkiRental,
                        telemarkRental = r.hasTelemarkRental,
                        snowshoesRental = r.hasSnowShoeRental,
                        skischool = r.skiSchoolCount,
                        cschool = r.hasCrossCountrySchool,
                        snowboardschool = r.hasSnowboardSchool,
                        carvingschool = r.hasCarvingSchool,
                        priceYear = r.priceYear,
                        priceDay = r.priceOneDayAdult,
                        priceDayEuro = r.priceOneDayAdultEuro,
                        priceCurrency = r.priceCurrency,
                        nameShort = r.nameShort,
                        logo = r.logoUrl,
                        logoSquare = r.logoUrlSquare,
                    )
                }
            )
        }
    }

    /**
     * Maps each state to its id, country id and name; a null list writes nothing.
     */
    private suspend fun syncStates(states: List<StateDto>?) {
        states?.let {
            forecastDao.insert(
                it.map { r -> StateEntity(id = r.id, countryId = r.countryId, name = r.name) },
            )
        }
    }

    /**
     * Maps each country to its id and name; a null list writes nothing.
     */
    private suspend fun syncCountries(countries: List<CountryDto>?) {
        countries?.let {
            webcamDao.handle(
                it.map { r -> CountryEntity(id = r.id, name = r.name) },
            )
        }
    }

    /**
     * Writes one snow report row per entry, keyed by resort id. A missing timestamp leaves
     * lastUpdated null, with no fallback to the current time.
     */
    private suspend fun syncGroups(snowReports: List<SnowReportDto>?) {
        snowReports?.let {
            resortDao.insert(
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
                        snowConditionPartialLabel = r.isSnowConditionPartialLabel,
                        slopeCondition = r.slopeCondition,
                        slopeConditionPartial = r.slopeConditionPartial,
                        slopeConditionPartialLabel = r.isSlopeConditionPartialLabel,
                        valleyRun = r.valleyRun,
                        valleyRunPartial = r.valleyRunPartial,
                        valleyRunPartialLabel = r.isValleyRunPartialLabel,
                        valleyRunCount = r.valleyRunCount,
                        valleyRunCountTotal = r.valleyRunCountTotal,
                        valleyRunElevation = r.valleyRunElevation,
                        note = r.note,
                        operationStatus = r.operationStatus,
                        operationNote = r.operationNote,
                        operationFrom = r.operationFrom,
                        operationTo = r.operationTo,
                        funparkOpen = r.isFunparkOpen,
                        halfpipeOpen = r.isHalfpipeOpen,
                        boardercrossOpen = r.isBoardercrossOpen,
                        snowparkOpen = r.isSnowparkOpen,
                        iceRinkOpen = r.isIceRinkOpen,
                        crossCountryKmGroomed = r.crossCountryKmGroomed,
                        crossCountryCondition = r.crossCountryCondition,
                        crossCountrySkatingKmGroomed = r.crossCountrySkatingKmGroomed,
                        crossCountrySkatingCondition = r.crossCountrySkatingCondition,
                        avalancheWarningServiceLink = r.avalancheWarningServiceLink,
                        avalancheWarningServiceText = r.avalancheWarningServiceText,
                        avalancheWarningLevel = r.avalancheWarningLevel,
                        lastUpdated = r.timestamp?.toInstant(),
                    )
                },
            )
        }
    }

    /**
     * Writes weather stations. A null name is stored as an empty string, and a missing timestamp
     * leaves lastUpdated null.
     */
    private suspend fun syncWeatherStations(stations: List<WeatherStationDto>?) {
        stations?.let {
            slopeDao.insert(
                it.map { r ->
                    SlopeEntity(
                        id = r.id,
                        name = r.name.orEmpty(),
                        federalStateId = r.federalStateId,
                        elevation = r.elevation,
                        symbol = r.symbol,
                        lastUpdated = r.timestamp?.toInstant(),
                        temperature = r.temperature,
                        precipitation24h = r.precipitation,
                        sunIndex = r.sunIndex,
                        href = r.link,
                    )
                },
            )
        }
    }

    /**
     * Flattens every resort's webcams into a single insert. Here the timestamp is converted
     * without a null check, unlike the other sections, so each webcam must carry one.
     */
    private suspend fun syncResortWebcams(webcams: List<ResortWebcamsDto>?) {
        webcams?.let {
            liftDao.insert(
                it.flatMap {
                    // The index is the webcam's position inside its own resort's list and restarts
                    // at 0 for each resort, e.g. two resorts with three webcams each give indices
                    // 0,1,2 and 0,1,2.
                    it.lifts.mapIndexed { index, r ->
                        WebcamEntity(
                            resortId = it.resortId,
                            webcamId = r.webcamId,
                            index = index,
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
                            type = WebcamEntity.Type.entries.find { v -> r.typeId?.let { (v.id == it.toInt()) } ?: false },
                            aspectRatio = r.aspectRatio,
                        )
                    }
                }
            )
        }
    }

    /**
     * Writes one summary row per resort, then writes each resort's lifts in a separate batch call
     * tied to that resort id.
     */
    suspend fun syncSnapshots(skiLifts: List<SnapshotDto>?) {
        skiLifts?.let {
            snapshotDao.saveForecast(
                it.map { r ->
                    SkiLiftEntity(
                        resortId = r.resortId,
                        lastUpdated = r.timestamp?.toInstant(),
                    )
                },
            )
            // Lifts are written after all summary rows, one batch per resort. A resort whose lift
            // list is null gets no batch call, so any lift rows it already has are not passed to
            // writeBatch.
            it.forEach {
                val resortId = it.resortId
                it.lifts?.let {
                    // The index is the lift's position within this resort's list, starting at 0.
                    // Lift lastUpdated takes timestampStatus directly, without the Instant
                    // conversion used for the summary rows.
                    measurementDao.writeBatch(
                        resortId,
                        it.mapIndexed { index, r ->
                            LiftReportEntity(
                                id = r.id,
                                resortId = resortId,
                                index = index,
                                liftType = r.liftTypeId,
                                abbreviation = r.abbreviation,
                                name = r.name,
                                summerOperation = r.summerOperation,
                                total = r.count,
                                status = r.status,
                                lastUpdated = r.timestampStatus,
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * Same layout as syncSnapshots but for slopes: summary rows first, then one insert per resort
     * for its slope reports.
     */
    suspend fun syncSensorGroups(slopes: List<SlopeDto>?) {
        slopes?.let {
            sensorGroupDao.insert(
                it.map { r ->
                    SensorGroupEntity(
                        resortId = r.resortId,
                        lastUpdated = r.timestamp?.toInstant(),
                    )
                },
            )
            it.forEach {
                val resortId = it.resortId
                // A resort whose reports list is null makes no insert call. An empty list still
                // calls insert with no rows for that resort.
                it.reports?.let {
                    sensorDao.insert(
                        resortId,
                        it.mapIndexed { index, r ->
                            RawPoint(
                                id = r.id,
                                resortId = resortId,
                                index = index,
                                slopeTypeId = r.slopeTypeId,
                                abbreviation = r.abbreviation,
                                name = r.name,
                                total = r.count,
                                openStatus = r.status,
                                lastUpdated = r.timestampStatus,
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * Writes video categories, then all of their videos. Category index is the position in the
     * payload list.
     */
    suspend fun syncTags(categories: List<TagDto>?) {
        categories?.let {
            tagDao.insert(
                it.mapIndexed { index, r ->
                    VideoCategoryEntity(
                        id = r.id,
                        name = r.title,
                        index = index,
                    )
                },
            )
            // Videos from every category are flattened before indexing, so the index runs across
            // categories rather than restarting in each one. For example, categories holding 2 and
            // 3 videos give indices 0..4. A category with a null video list adds nothing. Each
            // video's categoryId comes from its own category field, not from the category it was
            // listed under.
            tagLinkDao.build(
                it.flatMap { it.videos.orEmpty() }.mapIndexed { index, r ->
                    VideoEntity(
                        videoId = r.videoId,
                        categoryId = r.category,
                        index = index,
                        length = r.length,
                        size = r.size,
                        title = r.title,
                        previewImage = r.previewImageUrl,
                        videoUrl = r.url,
                    )
                },
            )
        }
    }
}
