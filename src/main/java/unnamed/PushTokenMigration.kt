/*
 * Copies the "pushToken" string from the legacy context.pushTokenDataStore into the current
 * preferences under the same key, then empties the legacy store. shouldMigrate caches the token,
 * and migrate asserts that it is non-null, so it relies on shouldMigrate having returned true
 * first.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class PushTokenMigration(context: Context) : DataMigration<Preferences> {
    private val pushTokenKey = stringPreferencesKey("pushToken")

    /**
     * Being lazy, the legacy store is looked up only when shouldMigrate first runs.
     */
    private val legacyDataStore by lazy { context.pushTokenDataStore }

    // Token found in the legacy store, set by shouldMigrate
    private var pushToken: String? = null

    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        pushToken = legacyDataStore.data.first()[pushTokenKey]
        return pushToken != null
    }

    override suspend fun migrate(currentData: Preferences): Preferences {
        val preferences = currentData.toMutablePreferences()
        preferences[pushTokenKey] = pushToken!!
        return preferences
    }

    override suspend fun cleanUp() {
        // clear removes every key in the legacy store, not just the token.
        legacyDataStore.edit { it.clear() }
    }
}
