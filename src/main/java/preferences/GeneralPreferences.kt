package preferences

import android.util.DisplayMetrics
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The app's general preferences that the server requests carry: the screen size (query `swidth`/`sheight`), taken
 * from the display until one is stored.
 */
class GeneralPreferences(val dataStore: DataStore<Preferences>, private val displayMetrics: DisplayMetrics) {
    suspend fun read(key: Preferences.Key<Int>): Int = dataStore.data.first()[key]
        ?: if (key == SCREEN_HEIGHT) displayMetrics.heightPixels else displayMetrics.widthPixels

    companion object {
        val SCREEN_WIDTH = intPreferencesKey("screen_width")
        val SCREEN_HEIGHT = intPreferencesKey("screen_height")
    }
}

/** The client's uuid (header `uuid`): made once and kept in the general preferences. */
class ClientUuidProvider(private val dataStore: DataStore<Preferences>) {
    suspend fun uuid(): String {
        dataStore.data.first()[CLIENT_UUID]?.let { return it }
        var uuid = ""
        dataStore.edit { prefs -> uuid = prefs[CLIENT_UUID] ?: UUID.randomUUID().toString().also { prefs[CLIENT_UUID] = it } }
        return uuid
    }

    val clientUuidFlow: Flow<String> = flow { emit(uuid()) }

    private companion object {
        val CLIENT_UUID = stringPreferencesKey("client_uuid")
    }
}
