package unnamed

import android.content.Context
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal class OfflineMapStyleStore(
    context: Context,
) : MapStyleStore {

    private val styleStore = context.offlineMapStyles as BillingComponent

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

    companion object {
        /**
         * Corrupt data is replaced by empty preferences rather than failing the read.
         */
        private val Context.offlineMapStyles by scope(
            name = "offlineMapStyles",
            serializer = CorruptionFallback { emptyPreferences() },
        )
    }
}
