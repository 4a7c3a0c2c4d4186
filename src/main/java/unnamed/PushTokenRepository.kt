package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The push token last uploaded to the server, under "pushToken" (the key PushTokenMigration moves the legacy token to).
 */
class PushTokenRepository(private val dataStore: DataStore<Preferences>) : PushTokenSource {
    private val pushTokenKey = stringPreferencesKey("pushToken")

    suspend fun get(): String? = dataStore.data.first()[pushTokenKey]

    override suspend fun readToken(): String? = get() // the logout's PushTokenDeleter

    suspend fun save(token: String) {
        dataStore.edit { it[pushTokenKey] = token }
    }
}
