/*
 * Detects a trailing ride at the end of an activity's samples and hands the samples up to its end
 * back to the track source store. It then builds a CutNotice for the part that was cut and saves
 * it. A failure in any store call is wrapped in TrailingRideCutException tagged with the current
 * step, while cancellation passes through. Everything else comes back inside a Result.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant

class ActivityLoader(
    private val activityStore: ScreenEffect,
    private val sourceLoader: CutTrackSourceStore,
    private val summaryStore: CutNoticeRepository,
) {
    /**
     * Returns success(null) when no trailing segment is found or when fewer than two samples would
     * remain; any other failure becomes Result.failure.
     */
    suspend fun loadActivitySummary(activityId: Long): Result<CutNotice?> = runCatching {
        var step = TrailingRideCutStep.INVALID_ACTIVITY_TO_CUT
        val userActivity = try {
            findUserActivity(activityId)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw TrailingRideCutException(step, cause = error)
        }
        step = TrailingRideCutStep.FETCH_ACTIVITY_TO_ANALYZE
        val source = try {
            sourceLoader.loadActivities(userActivity.id).getOrThrow()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw TrailingRideCutException(step, cause = error)
        }

        val samples = source.samples
        val ride =
            withContext(Dispatchers.Default) {
                TrailingSegmentFinder().detectTrailingSegment(
                    points = samples,
                    activityStart = null,
                )
            } ?: return@runCatching null
        // Keeps samples through activityEndIndex inclusive, so an end index of 4 keeps indices 0
        // to 4, which is five samples.
        val fullSamples = samples.subList(0, ride.activityEndIndex + 1)
        if (fullSamples.size < 2) return@runCatching null
        step = TrailingRideCutStep.CUT_TRAILING_VEHICLE_RIDE
        try {
            sourceLoader.fetchActivity(
                id = findUserActivity(activityId).id,
                rawSource = source,
                samples = fullSamples,
            ).getOrThrow()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw TrailingRideCutException(step, cause = error)
        }
        val start = fullSamples.last()
        // Timestamps are seconds as a Double, so multiplying by 1000 gives epoch milliseconds,
        // which toLong truncates toward zero.
        val startTime = Instant.fromEpochMilliseconds((start.timestamp * 1000.0).toLong())
        // The cut part starts at the boundary sample itself, so its distance is measured from the
        // last kept sample onward.
        val cutSamples = samples.subList(ride.activityEndIndex, samples.size)
        val distanceMeters = cutSamples
            .zipWithNext()
            .fold(0.0) { total, (first, second) -> total + NullableUtils.distanceBetween(first, second) }
        // Counts from the last kept sample to the final sample, so timestamps 900.0 and 1200.0
        // give 300 seconds.
        val durationSeconds = samples.last().timestamp - start.timestamp
        val duration = durationSeconds.toDuration(DurationUnit.SECONDS)
        CutNotice(
            startTime = startTime,
            distanceMeters = distanceMeters,
            duration = duration,
            isDismissed = false,
        ).also { cutNotice ->
            summaryStore.save(activityId, cutNotice)
        }
    }.onFailure { error ->
        // Cancellation is propagated instead of being returned as a failed result.
        if (error is CancellationException) throw error
    }

    private suspend fun findUserActivity(activityId: Long): UserActivityEntity = activityStore
        .observeByInternalId(activityId)
        .first()
        ?: error("User activity $activityId not found")
}
