/*
 * Stores an automatic photo adding mode as an integer in a Preferences DataStore and maps it back
 * to an AutomaticPhotoAddingMode. The DataStore is reached through a delegated extension on the
 * given Context, and its migration receives this store so it can use context and
 * automaticPhotoAddingModeKey. All reads pass through fromValue. As a result, 0, 1 and 2 become
 * AlwaysAsk, Enabled and Disabled, and anything else becomes Unspecified.
 * getAutomaticPhotoAddingMode reads one snapshot rather than observing changes.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

public class AutomaticPhotoAddingModeStore(
    val context: Context, // read by the migration
    private val scope: CoroutineScope,
) : AutomaticPhotoAddingModeSource {
    /**
     * A corrupt file is replaced by empty preferences, so the key is then absent and reads return
     * Unspecified rather than failing.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "user_activity_automatic_photo_adding_mode_datastore",
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        produceMigrations = { listOf(AutomaticPhotoAddingModeMigration(this@AutomaticPhotoAddingModeStore)) }, // the mode from the older settings file
    )
    /**
     * Holds the mode as an Int, so every write must use the codes listed in fromValue for the
     * value to read back as a known mode.
     */
    private val modeKey = intPreferencesKey("automaticPhotoAddingMode")
    val automaticPhotoAddingModeKey get() = modeKey // the key the migration writes
    private val defaultMode = AutomaticPhotoAddingMode.Unspecified

    init {
        context.dataStore.data
            .map { value -> value[modeKey].fromValue() }
            .stateIn(scope, SharingStarted.Eagerly, defaultMode)
    }

    // Unspecified has no stored value; stored values without a matching mode fall back to the default
    private fun Int?.fromValue(): AutomaticPhotoAddingMode =
        AutomaticPhotoAddingMode.entries.firstOrNull { mode ->
            when (mode) {
                AutomaticPhotoAddingMode.Unspecified -> null
                AutomaticPhotoAddingMode.Disabled -> 2
                AutomaticPhotoAddingMode.Enabled -> 1
                // Worked values: a stored 0 matches AlwaysAsk, a stored 2 matches Disabled, and a
                // missing key is a null receiver that matches Unspecified.
                AutomaticPhotoAddingMode.AlwaysAsk -> 0
            } == this
        } ?: defaultMode

    /**
     * first() suspends until the DataStore has loaded and run its migration, then returns the mode
     * from that single snapshot.
     */
    override suspend fun getAutomaticPhotoAddingMode(): AutomaticPhotoAddingMode = context.dataStore.data
        .first()[modeKey]
        .fromValue()
}
