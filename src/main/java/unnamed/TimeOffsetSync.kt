/*
 * Moves the server clock's time offset to and from its preference store in whole seconds.
 * syncOffset loads the stored value into the clock, and persistOffset writes the clock's current
 * value. Failures in either direction are caught rather than thrown.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

class TimeOffsetSync(private val clock: ServerClock) {

    suspend fun syncOffset() {
        // A read failure or a missing key both give 0 seconds.
        val offsetSeconds = runCatching {
            clock.dataStore.data.map { it[SERVER_TIME_OFFSET_KEY] ?: 0L }
                .first()
        }.getOrDefault(0L)

        val offset = offsetSeconds.seconds
        // Only applied while no offset has been set yet
        clock.serverTimeOffset.compareAndSet(Duration.ZERO, offset)
    }

    suspend fun persistOffset() {
        runCatching {
            // Sub-second parts are dropped, so an offset of 2.7 s is stored as 2.
            clock.dataStore.edit { it[SERVER_TIME_OFFSET_KEY] = clock.serverTimeOffset.value.inWholeSeconds }
        }.onFailure {
            Timber.k("Failed to persist server time offset", it)
        }
    }
}
