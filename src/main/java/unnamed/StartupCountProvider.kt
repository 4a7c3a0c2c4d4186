/*
 * Each execute call does one read-increment-write transaction on a preferences DataStore.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** Counts app starts in the "IapTeaser" preferences and returns the stored count. */
internal class StartupCountProvider(
    private val context: Context,
) : SuspendExecutor {
    override suspend fun execute(): Int {
        val preferences = context.iapTeaserPreference.edit { prefs ->
            prefs[STARTUP_COUNT_KEY] = (prefs[STARTUP_COUNT_KEY] ?: 0) + 1
        }
        // Reads the snapshot returned by edit, so the result already includes this increment; the
        // first call returns 1.
        return preferences[STARTUP_COUNT_KEY] ?: 0
    }

    companion object {
        private val STARTUP_COUNT_KEY = intPreferencesKey("startup-count")

        /**
         * A corrupt file is replaced with empty preferences, which restarts the count.
         */
        private val Context.iapTeaserPreference by preferencesDataStore(
            name = "IapTeaser",
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        )
    }
}
