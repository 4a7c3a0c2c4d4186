package unnamed

import android.content.SharedPreferences
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import timber.log.Timber

/**
 * The delta sync of the ski resort repository (`updateResortDataDelta`): asks the server for what changed
 * for the given resorts since the stored modification date, saves it into the ski database, then moves the
 * date on. The date is kept in [preferences].
 */
class ResortDataDeltaSync(
    private val session: ResortRemoteSource,
    private val skiSyncRepository: SkiSyncRepository,
    private val preferences: SharedPreferences,
) {
    suspend fun updateResortDataDelta(ids: List<TrackId>) {
        val modificationDate = preferences.getLong(KEY_MODIFICATION_DATE, -1L).takeIf { it >= 0 }?.let(Instant::fromEpochSeconds)
        val fetchStartedAt = Clock.System.now()

        // After a failure, the early return keeps the stored modification date, so the next delta
        // asks again from the same point.
        when (val response = session.fetchResortDataDelta(ids.map { it.id }, modifiedSince = modificationDate)) {
            is FetchSuccess -> skiSyncRepository.save(response.value)
            is FetchFailure -> {
                Timber.w("[updateResortDataDelta] $response")
                return
            }
        }

        // The date moves on to when the fetch started, and only after the save has finished.
        preferences.edit().putLong(KEY_MODIFICATION_DATE, fetchStartedAt.epochSeconds).apply()
    }

    companion object {
        const val KEY_MODIFICATION_DATE = "resort_data_modification_date"
    }
}
