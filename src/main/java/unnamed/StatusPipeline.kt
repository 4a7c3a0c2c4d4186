/*
 * Moves a tracking status stored in a DataStore between idle (AlarmNone), paused (AlarmInactive)
 * and active (ActiveTrackState) through start, pause, stop and discard. Each transition runs under
 * one mutex, so reading the current status, notifying every callback from the provider and writing
 * the new status cannot interleave with another transition.
 */
package unnamed

import androidx.datastore.core.DataStore
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import timber.log.Timber
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StatusPipeline(
    private val processItems: DataStore<Marker39>,
    private val itemsProvider: Provider<List<LiveStatsCallbacks>>,
    private val delayProvider: Provider<FinishedTrackProcessor>
) : ActivityMonitor {

    val processResults = processItems.data
    private val mutex = Mutex()

    override fun getStatus(): Flow<Marker39> = processResults

    /** The paused or active track's id, or null when idle. */
    suspend fun activeTrackId(): Long? = when (val status = processResults.first()) {
        is ActiveTrackState -> status.trackBackupId
        is AlarmInactive -> status.trackBackupId
        else -> null
    }

    suspend fun discard() {
        mutex.withLock {
            // An idle status has no track id, so the call returns without notifying callbacks or
            // writing anything.
            val info = activeTrackId() ?: return
            val items = itemsProvider.get()

            // Every item is told of the discard before any item is reset.
            for (item in items) {
                item.discardActivity(info)
            }

            for (item in items) {
                item.reset()
            }

            // The new status is written only after every callback returns, so a throwing callback
            // leaves the old status stored.
            processItems.updateData { AlarmNone }
        }
    }

    suspend fun pause() {
        mutex.withLock {
            // Only an ActiveTrackState can be paused; any other current status ends the call.
            val active = processResults.first() as? ActiveTrackState ?: return
            val items = itemsProvider.get()

            for (item in items) {
                item.trackActivityTime(active.trackBackupId)
                item.sendDeviceState(active.trackBackupId)
            }

            // The paused status keeps the same track id, so a later start resumes that track
            // instead of creating one.
            processItems.updateData { AlarmInactive(active.trackBackupId) }
        }
    }

    suspend fun stop(reason: CloseReason) {
        mutex.withLock {
            val info = activeTrackId() ?: return
            // The finished-track result is computed once and the same value is handed to every
            // callback.
            val result = delayProvider.get().processFinishedTrack(info, reason)
            val items = itemsProvider.get()

            for (item in items) {
                item.saveTrackedActivity(result)
            }

            for (item in items) {
                item.sendTimestamp(result)
            }

            for (item in items) {
                item.reset()
            }

            processItems.updateData { AlarmNone }
        }
    }

    suspend fun start() {
        mutex.withLock {
            val rawStatus = processResults.first()
            // Starting while already active does nothing.
            if (rawStatus is ActiveTrackState) return

            // A new track's id is the negated current time, for example 1700 ms gives -1700; a
            // paused track resumes with its stored id. Any other status type throws.
            val timestamp: Long = when (rawStatus) {
                AlarmNone -> -System.currentTimeMillis()
                is AlarmInactive -> rawStatus.trackBackupId
                else -> throw NoWhenBranchMatchedException()
            }

            for (item in itemsProvider.get()) {
                // A new track is inserted, ticked and reported, while a resumed one only gets
                // sendStatus.
                when (rawStatus) {
                    is AlarmNone -> {
                        item.insertNewActivity(timestamp)
                        item.recordTick(timestamp)
                        item.reportVersionAndLocation(timestamp)
                    }
                    is AlarmInactive -> item.sendStatus(timestamp)
                    else -> {}
                }
            }

            processItems.updateData { ActiveTrackState(timestamp) }
        }
    }

    /** Without a location permission no point can come: an active track pauses. */
    suspend fun onMissingLocationPermission() {
        Timber.w("Location permission missing, pausing tracking")
        // pause takes the mutex itself, and that mutex is not reentrant, so this must not be
        // called while a transition holds it.
        pause()
    }

    suspend fun onTrimMemory(level: Int) {
        // The status is read without the lock because it is only logged.
        Timber.i("Tracking status %s at memory trim level %d", processResults.first(), level)
    }
}
