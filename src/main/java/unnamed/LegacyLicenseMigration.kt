/*
 * Moves licenses from the legacy preferences store into the flat local license list as a DataStore
 * migration. shouldMigrate checks for the stored JSON key, migrate decodes that string and merges
 * it in, and cleanUp then empties the legacy store. Read and decode failures are logged and count
 * as nothing to migrate.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Instant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Moves licenses kept in the old preferences DataStore into the flat local license list (a DataStore
 * migration). The legacy store is only read and cleared here and never written back.
 */
class LegacyLicenseMigration(
    private val context: Context,
) : DataMigration<List<LegacyFlatLocalLicenseEntity>> {

    /**
     * Lenient decoding: unknown JSON fields are skipped, and nullable fields that are absent
     * decode as null.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    private val licenseStore by lazy {
        PreferenceDataStoreFactory.create(
            produceFile = { context.preferencesDataStoreFile("brinefen_license_manager") },
        )
    }

    override suspend fun shouldMigrate(current: List<LegacyFlatLocalLicenseEntity>): Boolean =
        hasLegacyKey()

    override suspend fun migrate(current: List<LegacyFlatLocalLicenseEntity>): List<LegacyFlatLocalLicenseEntity> {
        val raw = licenseStore.data.first()[key]
        // No stored string means there is nothing to add, so current is kept as it is.
        if (raw == null) return current

        // Malformed JSON gives an empty list, so the result is then just current.
        val legacyEntries = runCatching {
            json.decodeFromString(
                ListSerializer(LegacyPreferencesLicenseEntity.serializer()),
                raw,
            )
        }.onFailure { error ->
            Timber.tag(TAG).w(error, "Could not decode legacy licenses; treating as empty")
        }.getOrDefault(emptyList())

        val migrated = legacyEntries.map {
            // activeUntil is an ISO-8601 instant.
            LegacyFlatLocalLicenseEntity(it.productId, Instant.parse(it.activeUntil).epochSeconds)
        }
        Timber.tag(TAG).i("Migrated %d legacy license(s) into local license store", migrated.size)
        // Current entries stay first, and equal entries keep only their first occurrence: current
        // [A] plus migrated [A, B] gives [A, B].
        return (current + migrated).toSet().toList()
    }

    override suspend fun cleanUp() {
        runCatching { licenseStore.edit { it.clear() } }
            .onFailure { Timber.tag(TAG).e(it, "Could not clear legacy license datastore; entries remain orphaned") }
    }

    /**
     * Any read error counts as no key, which skips the migration rather than failing it.
     */
    suspend fun hasLegacyKey(): Boolean =
        runCatching { licenseStore.data.first().contains(key) }
            .onFailure { Timber.tag(TAG).w(it, "Could not read legacy license datastore") }
            .getOrDefault(false)

}

private val key = stringPreferencesKey("com.brinefen.shared.license_manager.key_licenses")
private const val TAG = "LegacyPrefLicMigration"
