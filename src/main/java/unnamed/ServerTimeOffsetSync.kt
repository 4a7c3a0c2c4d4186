package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Holds the server time offset, starting at zero, and starts its sync task on [scope] when created.
 */
class ServerTimeOffsetSync(context: Context, val scope: CoroutineScope) {
    val dataStore: DataStore<Preferences>

    val offset: MutableStateFlow<Duration>

    /** The store and offset under the names ServerTimeSync.kt reads and writes. */
    val offsetStore: DataStore<Preferences> get() = dataStore
    val offsetState: MutableStateFlow<Duration> get() = offset

    init {
        // The store is the app's "server_time_offset" preferences file.
        dataStore = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(STORE_NAME) }
        offset = MutableStateFlow(Duration.ZERO)
        // Sync starts at once; until it finishes, offset stays at zero.
        scope.launch { fetchOffset() }
    }

    companion object {
        const val STORE_NAME = "server_time_offset"

        @JvmField
        val offsetKey = longPreferencesKey("offset_seconds")

        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true }
    }
}
