/*
 * Decides whether data collection is on by default for one named app, and keeps the listener it
 * was given. A stored preference takes precedence. If there is none, the package's manifest
 * meta-data is used. If neither holds the key, the value stays true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class FirebaseDataCollectionConfig {

    public final DataCollectionListener listener;
    public final boolean enabled;

    public FirebaseDataCollectionConfig(
            final Context context,
            final String firebaseApp,
            final DataCollectionListener listener
    ) {
        // Preferences are read from device-protected storage, which Android makes readable before
        // the user first unlocks the device.
        Context context2 = context.createDeviceProtectedStorageContext();
        // Each app name gets its own preferences file, named by the fixed prefix followed by that
        // name.
        SharedPreferences preferences =
                context2.getSharedPreferences(
                        "com.google.firebase.common.prefs:".concat(firebaseApp),
                        Context.MODE_PRIVATE
                );
        this.listener = listener;
        boolean enabled = true;
        // Because contains already confirmed the key, getBoolean returns the stored value and its
        // true fallback is not used.
        if (preferences.contains(
                "firebase_data_collection_default_enabled"
        )) {
            enabled = preferences.getBoolean(
                    "firebase_data_collection_default_enabled",
                    true
            );
        } else {
            // A NameNotFoundException from the package lookup is swallowed, so enabled stays true.
            try {
                PackageManager packageManager =
                        context2.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo =
                            packageManager.getApplicationInfo(
                                    context2.getPackageName(),
                                    PackageManager.GET_META_DATA
                            );
                    // A missing ApplicationInfo, a null metaData bundle or an absent key each
                    // leave enabled at true.
                    if (
                            applicationInfo != null &&
                                    applicationInfo.metaData != null &&
                                    applicationInfo.metaData.containsKey(
                                            "firebase_data_collection_default_enabled"
                                    )
                    ) {
                        enabled = applicationInfo.metaData.getBoolean(
                                "firebase_data_collection_default_enabled"
                        );
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        this.enabled = enabled;
    }
}
