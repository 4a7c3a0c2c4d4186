/*
 * Moves data from three legacy sources into DataStore through the DataMigration contract: a flat
 * JSON licence file, the "TokenStore" SharedPreferences entry, and an older preferences DataStore.
 * DataStore calls shouldMigrate, then migrate if that returned true, and cleanUp afterwards. Each
 * of these calls branches on kind and casts source and store to the types set by its constructor.
 * For kind 2, store starts as null and is filled by hasStoredEntries, so migrate relies on
 * shouldMigrate having run first on the same instance. For the file and SharedPreferences sources,
 * read and decode failures leave the current data unchanged.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * One DataStore migration for three legacy sources; kind selects which source and store casts apply, so
 * constructors must keep kind, source and store types in step, and [T] must be the data of the store it
 * migrates into (kind 0: the sealed local licence list, kind 1: the `settings.pb` user, kind 2: preferences).
 */
@Suppress("UNCHECKED_CAST")
class LegacyLicenseMigrator<T> private constructor(
    private val kind: Int,
    private val source: Any,
    private var store: Any?,
) : DataMigration<T> {
    /** Legacy flat JSON license file. */
    constructor(legacyFile: File) : this(
        0,
        source = legacyFile,
        store = Json {
            // Decoding skips keys the entity lacks and accepts relaxed JSON syntax, so loosely
            // written legacy entries can still decode.
            ignoreUnknownKeys = true
            isLenient = true
        },
    )

    /** Legacy "TokenStore" SharedPreferences. */
    constructor(context: Context, json: Json) : this(
        1,
        source = context.getSharedPreferences("TokenStore", 0),
        store = json,
    )

    /**
     * Legacy preferences store, opened lazily; the caller passes it.
     */
    constructor(legacyStore: Lazy<DataStore<Preferences>>) : this(
        2,
        source = legacyStore,
        store = null,
    )

    /**
     * currentData is ignored here; the answer depends only on the legacy source.
     */
    override suspend fun shouldMigrate(currentData: T): Boolean =
        when (kind) {
            0 -> (source as File).canMigrate()
            1 -> (source as SharedPreferences).canMigrate()
            else -> hasStoredEntries()
        }

    override suspend fun migrate(currentData: T): T =
        when (kind) {
            // Appends the decoded file entries to the list the store already holds. On any
            // failure, the current list comes back unchanged.
            0 -> (source as File).toSealedEntities(currentData as List<Any?>, store as Json)
            // An existing user is kept as it is. Only a null store value is replaced by the
            // converted legacy user, which is itself null if the entry is missing or does not
            // decode.
            1 -> currentData ?: (source as SharedPreferences).toSealedEntities(store as Json)
            else -> mergeStoredEntries(currentData as Preferences)
        } as T

    /**
     * Each branch removes the data its kind reads, so shouldMigrate answers false on the next run
     * once the removal has taken effect.
     */
    override suspend fun cleanUp() {
        when (kind) {
            0 -> (source as File).cleanUp()
            1 -> (source as SharedPreferences).cleanUp()
            else -> (source as Lazy<DataStore<Preferences>>).cleanUp()
        }
    }

    /**
     * Suspends until the legacy store emits its first snapshot; the first access to the Lazy opens
     * that store.
     */
    suspend fun hasStoredEntries(): Boolean {
        // Keeps the stored preferences for the merge in migrate().
        store = (source as Lazy<DataStore<Preferences>>).value.data.first()
        // An empty legacy store, for example one already cleared by cleanUp, means there is
        // nothing to migrate.
        return (store as Preferences).asMap().isNotEmpty()
    }

    private fun mergeStoredEntries(currentData: Preferences): Preferences {
        // Every legacy entry is copied over the current preferences, so for a key present in both,
        // the legacy value wins. Keys only in the current data are kept. Casting keys to Key<Any>
        // lets values of any type go through one setter.
        val merged = currentData.toMutablePreferences()
        (store as Preferences).asMap().forEach { (key, value) ->
            merged[key as Preferences.Key<Any>] = value
        }
        return merged
    }

    companion object {
        /**
         * Starts from the current list and returns it unchanged if the file can't be read, is
         * blank, or doesn't decode as a list of legacy entries.
         */
        private fun File.toSealedEntities(currentData: List<Any?>, json: Json): List<Any?> {
            var licenses = currentData

            runCatching {
                readText()
            }.onSuccess { text ->
                if (!text.isBlank()) {
                    // Decode errors are caught separately from read errors, so each gets its own
                    // log message.
                    runCatching {
                        json.decodeFromString(
                            ListSerializer(LegacyFlatLocalLicenseEntity.serializer()),
                            text,
                        )
                    }.onSuccess { flat ->
                        Timber.tag("LocalLicV1Migration").i("Migrated ${flat.size} entry(ies) from local_licenses.json into the sealed store")
                        // Each entry is resolved to the current licence type and appended, then
                        // duplicates are removed while keeping first-occurrence order; for
                        // example, current [A] plus file [A, B] gives [A, B].
                        licenses = (licenses + flat.map(LegacyFlatLocalLicenseEntity::resolveLicense)).distinct().toList()
                    }.onFailure { err ->
                        Timber.tag("LocalLicV1Migration").e(err, "Could not decode legacy flat local_licenses.json; treating as empty")
                    }
                }
            }.onFailure { err ->
                Timber.tag("LocalLicV1Migration").e(err, "Could not read legacy flat local_licenses.json; treating as empty")
            }

            return licenses
        }

        /**
         * Returns null when the response key is absent or its JSON doesn't decode as UserEntity2;
         * otherwise it builds a UserEntityV1.
         */
        private fun SharedPreferences.toSealedEntities(json: Json): UserEntityV1? {
            val prefs = this

            val key = "KEY_RESPONSE"

            return prefs
                    .getString(key, null)
                    ?.let {
                        // A decode failure becomes null here without being logged.
                        val entity = runCatching {
                            json.decodeFromString(UserEntity2.serializer(), it)
                        }.getOrNull()
                        entity?.let {
                            // Convert the stored products and features to the current data model.
                            val products = entity.products.fold(mutableListOf<ProductEntity>()) { acc, product ->
                                acc += ProductEntity(
                                    id = product.productId,
                                    activeUntil =
                                        product.activeUntilT?.let {
                                            // activeUntilT is read as whole seconds since the
                                            // epoch, with no nanosecond part.
                                            Instant.fromEpochSeconds(it.toLong(), 0L)
                                        } ?: run {
                                            // Without an end time, an active product never expires.
                                            if (product.active == true) {
                                                Instant.DISTANT_FUTURE
                                            } else {
                                                // An inactive product with no end time counts as
                                                // already expired, so the active-products filter
                                                // below drops it.
                                                Instant.DISTANT_PAST
                                            }
                                        },
                                )
                                acc
                            }

                            // Only the "connect" feature is carried over, and a null list gives an
                            // empty one; for example, ["connect", "beta"] becomes ["connect"].
                            val features =
                                entity.features?.fold(mutableListOf<String>()) { acc, feature ->
                                    when (feature) {
                                        "connect" -> acc += feature
                                    }
                                    acc
                                } ?: emptyList()

                            // The current user keeps the ids of the products still active.
                            val now = Clock.System.now()
                            // products keeps only ids whose end time is after now, so
                            // DISTANT_FUTURE entries always stay and DISTANT_PAST ones never do.
                            // profileUrl maps to profileImageUrl.
                            UserEntityV1(
                                authId = entity.authId,
                                id = entity.id,
                                email = entity.email,
                                displayName = entity.displayName,
                                firstName = entity.firstName,
                                lastName = entity.lastName,
                                initials = entity.initials,
                                profileImageUrl = entity.profileUrl,
                                userName = entity.userName,
                                products = products.filter { it.activeUntil > now }.map { it.id },
                                features = features,
                            ).also {
                                Timber.d(
                                    "Migrated user data from v0 to v1 data store.",
                                )
                            }
                        }
                    }
        }

        /**
         * The file counts as migratable whenever it exists, even when it is empty.
         */
        private fun File.canMigrate(): Boolean {
            return exists()
        }

        /**
         * KEY_TOKEN alone does not trigger a migration; only the response key decides.
         */
        private fun SharedPreferences.canMigrate(): Boolean {
            val prefs = this

            return prefs.contains("KEY_RESPONSE")
        }

        /**
         * Failures are logged rather than rethrown, so this cleanup does not throw.
         */
        private fun File.cleanUp() {
            runCatching {
                if (exists()) {
                    delete()
                }
            }.onFailure { err ->
                Timber.tag("LocalLicV1Migration").e(err, "Could not delete legacy local_licenses.json")
            }
        }

        /**
         * Both the response key and the token key are removed; apply() commits the change
         * asynchronously.
         */
        private fun SharedPreferences.cleanUp() {
            edit().remove("KEY_RESPONSE").remove("KEY_TOKEN").apply()
        }

        /**
         * Removes every entry but keeps the store itself, which makes hasStoredEntries return
         * false afterwards.
         */
        private suspend fun Lazy<DataStore<Preferences>>.cleanUp() {
            value.edit { it.clear() }
        }
    }
}
