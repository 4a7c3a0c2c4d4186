package unnamed

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import okhttp3.Response

class OfflineMapStyleStore(
    context: Context,
) : MapStyleStore {

    private val styleStore = context.offlineMapStyles

    override suspend fun fetchStyle(
        region: String,
        sourceUrl: String,
        version: String?,
    ) {
        // With no version, the hash of the source URL stands in, so each distinct URL gives a
        // distinct stored value.
        val versionKey = version ?: sourceUrl.hashCode().toString()
        styleStore.edit {
            it[stringPreferencesKey(region)] = "$region$sourceUrl$versionKey"
        }
    }

    /** A map style document kept for offline use, with the etag it was served with. */
    class StoredStyle(val content: String, val eTag: String)

    /** The style document last stored for [url], or null. */
    suspend fun get(url: String): StoredStyle? {
        val preferences = styleStore.data.first()
        val content = preferences[stringPreferencesKey(STYLE_PREFIX + url)] ?: return null
        return StoredStyle(content, preferences[stringPreferencesKey(ETAG_PREFIX + url)].orEmpty())
    }

    /** Stores the style document [body] that [response] served for [url], with its etag. */
    suspend fun put(url: String, body: String, response: Response) {
        styleStore.edit {
            it[stringPreferencesKey(STYLE_PREFIX + url)] = body
            it[stringPreferencesKey(ETAG_PREFIX + url)] = response.header("etag").orEmpty()
        }
    }

    companion object {
        private const val STYLE_PREFIX = "style:"
        private const val ETAG_PREFIX = "etag:"

        /**
         * Corrupt data is replaced by empty preferences rather than failing the read.
         */
        private val Context.offlineMapStyles by preferencesDataStore(
            name = "offlineMapStyles",
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        )
    }
}
