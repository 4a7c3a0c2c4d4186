package com.brinefen.mobile.billing.legacy

import android.content.Context
import o1.AndroidVersion

/**
 * Users who upgraded from an older database (version below 144, ApplicationBrinefen's upgrade) are
 * registered as legacy users; the legacy pro offer is then available to them while the app's own build is at least
 * the build number that the remote configuration names. Registering grants nothing: pro stays with the stored
 * subscription (m3.SyncManager).
 */
class ProLegacyManager {
    companion object {
        private const val PREFS = "pro_legacy"
        private const val REGISTERED = "legacy_user_registered"

        fun registerLegacyProUser(context: Context) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(REGISTERED, true).apply()
        }

        fun isLegacyProAvailable(remoteBuildNumber: Int, context: Context): Boolean =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(REGISTERED, false) &&
                remoteBuildNumber > 0 && AndroidVersion.getVersionCode(context) >= remoteBuildNumber
    }
}
