package unnamed

import timber.log.Timber

class VehicleRideCutter(
    val rideRepository: extendedInt,
    val activityRepository: ScreenEffect,
    val analytics: AnalyticsTracker2,
    val rideMapper: TypedHolder2
) {

    suspend fun cutTrailingVehicleRide(
        activityInternalId: Long,
        backfill: Boolean
    ): TrailingRideCutResult? {
        // A successful load with a null summary means nothing to cut, and the call returns null.
        val result = rideRepository.loadActivitySummary(activityInternalId)

        result.onSuccess {
            if (it != null) {
                cutRide(activityInternalId, it, backfill)
            }
        }.onFailure {
            Timber.a.a("Unable to cut trailing vehicle ride of %s", it, activityInternalId)
            // Failures not wrapped in TrailingRideCutException are reported with step "other".
            val step = when ((it as? TrailingRideCutException)?.cuttingPoint) {
                TrailingRideCutStep.INVALID_ACTIVITY_TO_CUT -> "find_activity"
                TrailingRideCutStep.FETCH_ACTIVITY_TO_ANALYZE -> "load_source"
                TrailingRideCutStep.CUT_TRAILING_VEHICLE_RIDE -> "cut"
                null -> "other"
            }
            val eventParams = MapUtils.mapOf(
                "activity_internal_id" to activityInternalId,
                "step" to step
            )
            analytics.track(
                UserActivityEvent(
                    "activity_trailing_vehicle_ride_cut_failed",
                    eventParams
                )
            )
        }

        // Null both on failure and when no summary was found; callers cannot tell them apart.
        return result.getOrNull()
    }

    suspend fun cutRide(
        activityInternalId: Long,
        cutNotice: TrailingRideCutResult,
        backfill: Boolean
    ) {
        Timber.a.g("Cut trailing vehicle ride of %s: %s", activityInternalId, cutNotice)
        // If the activity no longer emits a value, the cut goes unreported and nothing is tracked.
        val activity =
            AsyncRunner.firstOrNull(
                this.activityRepository.observeActivity(
                    InternalIdentifier(activityInternalId)
                )
            ) ?: return
        // Marks whether this cut came from a backfill run rather than a live one.
        val eventParams = MapUtils.plus(
            this.rideMapper.buildEventParams(
                activity,
                cutNotice
            ),
            "is_backfill" to backfill
        )
        this.analytics.track(
            UserActivityEvent(
                "activity_trailing_vehicle_ride_cut",
                eventParams
            )
        )
    }
}
