/*
 * Loads the cut result for an activity and reports the outcome to analytics. On success with a
 * non-null notice, cutRide logs it and tracks a cut event built from the activity's mapped
 * parameters plus the backfill flag. On failure the error is logged, and a failure event names the
 * step that failed.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

class VehicleRideCutter(
    val rideRepository: ActivityLoader,
    val activityRepository: ScreenEffect,
    val analytics: Analytics,
    val rideMapper: TrailingRideEventMapper
) {

    suspend fun cutTrailingVehicleRide(
        activityInternalId: Long,
        backfill: Boolean
    ): CutNotice? {
        val result = rideRepository.loadActivitySummary(activityInternalId)

        result.onSuccess {
            if (it != null) {
                cutRide(activityInternalId, it, backfill)
            }
        }.onFailure {
            Timber.e(it, "Unable to cut trailing vehicle ride of %s", activityInternalId)
            // Steps from a TrailingRideCutException map to short labels; any other throwable has
            // no cutting point and is labelled other.
            val step = when ((it as? TrailingRideCutException)?.cuttingPoint) {
                TrailingRideCutStep.INVALID_ACTIVITY_TO_CUT -> "find_activity"
                TrailingRideCutStep.FETCH_ACTIVITY_TO_ANALYZE -> "load_source"
                TrailingRideCutStep.CUT_TRAILING_VEHICLE_RIDE -> "cut"
                null -> "other"
            }
            val eventParams = mapOf(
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

        // Null both on failure and when the load succeeded without a notice.
        return result.getOrNull()
    }

    suspend fun cutRide(
        activityInternalId: Long,
        cutNotice: CutNotice,
        backfill: Boolean
    ) {
        Timber.i("Cut trailing vehicle ride of %s: %s", activityInternalId, cutNotice)
        // Only the first emitted activity is used; if the flow emits nothing or null, no event is
        // tracked.
        val activity =
            this.activityRepository.observeByInternalId(activityInternalId).firstOrNull() ?: return
        val eventParams = this.rideMapper.buildEventParams(
            activity,
            cutNotice
        ) + ("is_backfill" to backfill)
        this.analytics.track(
            UserActivityEvent(
                "activity_trailing_vehicle_ride_cut",
                eventParams
            )
        )
    }
}
