/*
 * Migrates data out of one private SharedPreferences file through a supplied migrator, covering
 * either a given key set or every key in the file. isMigrationNeeded and deleteMigratedKeys both
 * read the same key set. deleteMigratedKeys removes those keys, deletes the file once it is empty
 * and clears the set.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesMigration(
    private val context: Context,
    private val prefsName: String,
    keysToMigrate: Set<String>,
    private val shouldMigrate: MigrationCondition,
    private val migrator: SuspendTask2<SharedPreferencesSerializer, Any?, Any?>,
) : CutoverMigration<Any?> {

    /**
     * The file is opened lazily, so nothing is read until a method first needs it.
     */
    private val prefs: SharedPreferences by lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    // null means every key of the preferences file is migrated
    private val keysToMigrate = if (keysToMigrate === PendingRequests.activeRequests) null else keysToMigrate.toMutableSet()

    override suspend fun isMigrationNeeded(currentData: Any?): Boolean =
        if (shouldMigrate.invoke(currentData)) {
            // Needed only if the condition passes and, without a key set, the file has any entry,
            // or, with one, at least one listed key is present.
            if (keysToMigrate == null) !prefs.all.isEmpty() else {
                val sharedPrefs = prefs
                keysToMigrate.isNotEmpty() && keysToMigrate.any { sharedPrefs.contains(it) }
            }
        } else {
            false
        }

    override suspend fun deleteMigratedKeys() {
        val edit = prefs.edit()
        if (keysToMigrate == null) {
            edit.clear()
        } else {
            keysToMigrate.forEach { key -> edit.remove(key) }
        }
        if (edit.commit()) {
            if (prefs.all.isEmpty()) SharedPreferencesFiles.delete(context, prefsName)
            // Emptying the set after a successful commit makes a later isMigrationNeeded on the
            // same instance return false, except when every key is migrated.
            keysToMigrate?.clear()
        } else {
            throw java.io.IOException("Unable to delete migrated keys from SharedPreferences.")
        }
    }

    override suspend fun migrate(
        currentData: Any?,
    ): Any? = SharedPreferencesSerializer(prefs, keysToMigrate).let { migrator.invoke(it, currentData) }
}
