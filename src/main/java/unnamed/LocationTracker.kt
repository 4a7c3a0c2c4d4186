/*
 * Keeps a nullable Instant in a private state flow and exposes it read-only as state.
 * refreshLocation reads the stored tracking data, writes back through RecordMapper.edit and emits
 * a timestamp on an internal shared flow. initialize must be called once to launch the collector
 * that clears state whenever the repository reports that tracking is disabled.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

class LocationTracker(
    private val repository: TaggedDelegate<Flow<LocationTrackingData>>,
    private val dataSource: FlowCollector3<LocationTrackingData?>,
    private val scope: CoroutineScope,
) : LocationTimestampSource, Initializable {

    companion object {
        /**
         * A stored time 10 minutes before or after now counts as recent, but a time 20 minutes
         * away does not.
         */
        private val maxAge: Duration = 15.toDuration(DurationUnit.MINUTES)
    }

    private val eventFlow = Checks2.sharedFlow<Instant?>(0)
    private val stateFlow = MediaComposeUtils.wrapNullable<Instant>(null)
    override val state: JobBoundFlow<Instant?> = FlowUtils2.readOnly(stateFlow)

    suspend fun refreshLocation(now: Instant) {
        val locationTrackingData = dataSource.getData().awaitFirst()

        var newStartedAt: Instant? = locationTrackingData[PreferenceKeys.locationTracking.lastStandardLocationAt]
            ?.let { SpaceParams.fromEpochMillis(it) }

        // Stale unless the stored time lies within maxAge of now, in either direction
        var isStale = true
        if (newStartedAt != null) {
            val elapsed = now.durationSince(newStartedAt)
            if ((if (elapsed.isNegative()) -elapsed else elapsed) < maxAge) {
                isStale = false
            }
        }

        if (!isStale) {
            // When the standard-location time is recent, it is replaced by the last location
            // update time, which may be null. When it is stale, the standard time is kept, or null
            // if none was stored.
            newStartedAt = locationTrackingData[PreferenceKeys.locationTracking.lastLocationUpdateAt]
                ?.let { SpaceParams.fromEpochMillis(it) }
        }

        // The store edit runs before the emit, so collectors of eventFlow see the stored data
        // already updated.
        RecordMapper.edit(dataSource, MultiTaskSuspendLambda(isStale, newStartedAt, now, null))
        eventFlow.emit(newStartedAt)

        // State moves to now only on the stale path, and that path includes the case where no
        // standard time was stored at all.
        if (isStale) {
            stateFlow.setValue(now)
        }
    }

    suspend fun requestLocation(now: Instant) {
        RecordMapper.edit(dataSource, TimestampEmitter(now, null, 2))
    }

    override fun initialize() {
        repository.value
            .filter { locationTrackingData ->
                locationTrackingData[PreferenceKeys.locationTracking.isLocationTrackingEnabled] == false
            }
            .onEach {
                stateFlow.setValue(null)
            }
            .launchCoroutine(scope)
    }
}
