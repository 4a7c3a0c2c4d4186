/*
 * Removes every entry from the app's default SharedPreferences, logging the error instead of
 * throwing if that fails.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import timber.log.Timber;

public final class LegacyPrefsCleaner {
    public final Context context;

    public LegacyPrefsCleaner(Context context) {
        this.context = context;
    }

    public final void clear() {
        try {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
            SharedPreferences.Editor editorEdit = defaultSharedPreferences.edit();
            editorEdit.clear();
            // apply updates memory at once and writes to disk in the background, so clear returns
            // before the write finishes.
            editorEdit.apply();
        } catch (Exception e) {
            Timber.tag("ClearLegacySharedPrefsUseCase");
            Timber.e("[ClearLegacySharedPrefsUseCase] Error clearing legacy widget preferences", e);
        }
    }
}
