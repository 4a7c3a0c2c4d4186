/*
 * Stores offline download and notification settings in a preferences DataStore taken from the
 * context. Each boolean setting is read as a flow mapped from the store's data and passed through
 * toStableFlow, and a missing key reads as false. Each setter writes one key in its own edit
 * transaction. The notification-declined time is stored as epoch milliseconds and converted back
 * to an Instant on a one-shot read.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.time.Instant

class DownloadPreferences(context: Context) : DownloadPreferencesSource {
    private val dataStore = context.offlineMapSettingsStore

    val pausedFlow: Flow<Boolean> = dataStore.data
        .map { it[downloadPausedKey] ?: false }
        .toStableFlow()

    /**
     * Only an explicitly stored true counts, so an absent key gives false, the same as the elvis
     * default used for the other flags.
     */
    private val externalStorageFlow: Flow<Boolean> = dataStore.data
        .map { it[externalStoragePreferredKey] == true }
        .toStableFlow()

    private val simulatedSdCardFlow: Flow<Boolean> = dataStore.data
        .map { it[sdCardSimulatedKey] ?: false }
        .toStableFlow()

    /**
     * Takes a single snapshot with first() instead of observing, and returns null if no decline
     * time was ever stored.
     */
    override suspend fun fetchNotificationPermissionDeclinedAt(): Instant? =
        dataStore.data.first()[notificationPermissionDeclinedKey]?.let(Instant::fromEpochMilliseconds)

    /**
     * Overwrites any earlier decline time; only the latest one is kept.
     */
    override suspend fun updateSettings(declinedAt: Instant) {
        dataStore.edit { preferences ->
            preferences[notificationPermissionDeclinedKey] = declinedAt.toEpochMilliseconds()
        }
    }

    suspend fun setSdCardSimulated(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[sdCardSimulatedKey] = value
        }
    }

    suspend fun setDownloadPaused(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[downloadPausedKey] = value
        }
    }

    suspend fun setExternalStoragePreferred(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[externalStoragePreferredKey] = value
        }
    }

    private companion object {
        val downloadPausedKey = booleanPreferencesKey("is_download_paused")
        val externalStoragePreferredKey = booleanPreferencesKey("is_external_storage_preferred")
        val sdCardSimulatedKey = booleanPreferencesKey("is_sd_card_simulated")
        /**
         * Holds epoch milliseconds because preferences keys store primitives, not Instant values.
         */
        val notificationPermissionDeclinedKey = longPreferencesKey("notification_permission_declined_at")
    }
}
