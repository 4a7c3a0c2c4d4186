/*
 * Saves and restores a server time offset as whole seconds in the receiver's offsetStore, while
 * offsetState holds the live value; persistOffset logs write failures rather than throwing them.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

// Loads the stored offset in seconds; falls back to zero when reading fails.
internal suspend fun ServerTimeOffsetSync.fetchOffset() {
    val offsetSeconds = runCatching {
        offsetStore.data
            .map { preferences -> preferences[ServerTimeOffsetSync.offsetKey] ?: 0L }
            .first()
    }.getOrDefault(0L)
    // Applies the loaded value only while the offset is still zero, so an offset set earlier is
    // kept.
    offsetState.compareAndSet(
        Duration.ZERO,
        offsetSeconds.toDuration(DurationUnit.SECONDS)
    )
}

internal suspend fun ServerTimeOffsetSync.persistOffset() {
    // inWholeSeconds drops fractions, so an offset of 1.9 s is saved as 1.
    runCatching {
        offsetStore.edit { preferences ->
            preferences[ServerTimeOffsetSync.offsetKey] = offsetState.value.inWholeSeconds
        }
    }.onFailure { throwable ->
        Timber.e(throwable, "Failed to persist server time offset")
    }
}
