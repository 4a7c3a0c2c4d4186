/*
 * Moves the int "automaticPhotoAddingMode" value out of a legacy preferences file under filesDir
 * and into the store this migration is attached to. shouldMigrate reads the legacy file and caches
 * its contents in legacyPreferences. migrate then copies the cached value under
 * settings.automaticPhotoAddingModeKey. cleanUp rereads the file, removes only that key and writes
 * the remaining entries back. migrate reads the cache, so it depends on shouldMigrate having run
 * first on the same instance.
 */
package unnamed

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import java.io.File
import java.io.FileOutputStream
import okio.buffer
import okio.sink
import okio.source

class AutomaticPhotoAddingModeMigration(
    private val settings: AutomaticPhotoAddingModeStore,
) : DataMigration<Preferences> {
    private val legacyFile = File(settings.context.filesDir, "datastore/UserSettingsStore.preferences_pb")

    // Legacy store contents, read in shouldMigrate and copied over in migrate
    private var legacyPreferences: Preferences? = null

    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        if (!legacyFile.exists()) return false
        legacyPreferences = readLegacyPreferences()
        // Returns true only when the legacy file holds the key, so a legacy file without it leaves
        // the current store untouched.
        return legacyPreferences?.get(intPreferencesKey("automaticPhotoAddingMode")) != null
    }

    override suspend fun migrate(currentData: Preferences): Preferences {
        val preferences = currentData.toMutablePreferences()
        // If the cache is null or lacks the key, currentData is returned unchanged apart from
        // being copied.
        legacyPreferences?.get(intPreferencesKey("automaticPhotoAddingMode"))?.let {
            preferences[settings.automaticPhotoAddingModeKey] = it
        }
        return preferences
    }

    override suspend fun cleanUp() {
        // Reads the file again instead of using the cache, so the other legacy keys present at
        // cleanup time are written back intact.
        val preferences = readLegacyPreferences().toMutablePreferences()
        preferences.remove(intPreferencesKey("automaticPhotoAddingMode"))
        writeLegacyPreferences(preferences)
    }

    suspend fun readLegacyPreferences(): Preferences {
        if (!legacyFile.exists()) return emptyPreferences()
        return legacyFile.source().buffer().use { PreferencesSerializer.readFrom(it) }
    }

    /**
     * The stream is opened with append set to false, so the whole file is replaced rather than
     * extended.
     */
    suspend fun writeLegacyPreferences(preferences: Preferences) {
        // Overwrites the legacy file through a Sentry-instrumented stream
        io.sentry.instrumentation.file.SentryFileOutputStream.Factory.create(FileOutputStream(legacyFile, false), legacyFile, false).sink().buffer().use {
            PreferencesSerializer.writeTo(preferences, it)
        }
    }
}
