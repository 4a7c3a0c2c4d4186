/*
 * Runs one of four suspended operations chosen by state, casting filter to the receiver that
 * branch needs and using count as the identifier. State 0 loads an offline area range and prunes
 * it from the tile store. State 1 calls watchCount and saves the outcome. State 2 passes the
 * result of observeCount to handleResult. Any other state sends the trip to observeItems and then
 * fetches it by count.
 */
package unnamed

import timber.log.Timber

class TripSuspendLambda(
    val state: Byte,
    val flows: TripRepository?,
    val filter: Any?,
    val count: Long,
) {
    /**
     * Each branch casts filter without a check, so state must match filter's runtime type; the
     * else branch also needs flows to be non-null, or it throws.
     */
    suspend operator fun invoke(): Any = when (state.toInt()) {
        0 -> invoke0(
            receiver = filter as OfflineTileDownloader,
        )

        1 -> invoke1(
            receiver = filter as SuspendOwner,
        )

        2 -> invoke2(
            receiver = filter as SuspendOwner,
        )

        else -> invoke3(
            receiver = flows!!,
            flow = filter as Trip,
        )
    }

    private suspend fun invoke0(receiver: OfflineTileDownloader) {
        val offlineAreaDao = receiver.localStore
        val offlineAreaRange = offlineAreaDao.fetchRange(count)
            ?: return

        val downloadedMapArea2 = ItemKeyed(
            id = offlineAreaRange.id,
            version = offlineAreaRange.version,
            bounds = Bounds(
                offlineAreaRange.minLatitude,
                offlineAreaRange.minLongitude,
                offlineAreaRange.maxLatitude,
                offlineAreaRange.maxLongitude,
            ),
        )

        offlineAreaDao.loadPage(count)
        receiver.tileDao.pruneAreas(listOf(downloadedMapArea2))
    }

    private suspend fun invoke1(receiver: SuspendOwner): Result<SnowAlertResult> {
        val snowAlertResponse = when (val createSnowMeasurementResult = receiver.api.watchCount(count)) {
            is ApiSuccessValue -> createSnowMeasurementResult.value
            is ApiErrorResult -> {
                Timber.e(createSnowMeasurementResult.error, "createSnowAlert failed")
                return Result.failure(createSnowMeasurementResult.error)
            }
        }

        // Saving happens only after a successful API call; an error returns a failure before the
        // store is touched.
        receiver.snowAlertStore.save(Pair2(count, null))

        // snowAlertSaved, statisticsId and score all come from the optional alert, so a response
        // without one yields false, null and null.
        return Result.success(
            SnowAlertResult(
                snowAlertSaved = snowAlertResponse.alert != null,
                statisticsId = snowAlertResponse.alert?.let { TrackId(it.id) },
                score = snowAlertResponse.alert?.score,
            )
        )
    }

    private suspend fun invoke2(receiver: SuspendOwner): Result<Unit> {
        val deleteSnowMeasurementResult = receiver.api.observeCount(count)
        return receiver.handleResult(
            deleteSnowMeasurementResult,
            "deleteSnowAlert",
            MultiStepCoroutine(receiver, count, null, 9),
        )
    }

    private suspend fun invoke3(receiver: TripRepository, flow: Trip): Result<Unit> {
        // The trip is fetched by count only after the API reports success; an error is logged and
        // returned as a failure.
        when (val deleteTripResult = receiver.api.observeItems(flow.toApiModel())) {
            is ApiSuccessValue -> {
                receiver.tripDao.fetchAt(count)
                return Result.success(Unit)
            }
            is ApiErrorResult -> {
                Timber.e(deleteTripResult.error, "[deleteTrip] failed")
                return Result.failure(deleteTripResult.error)
            }
        }
    }
}
