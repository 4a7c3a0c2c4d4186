/*
 * Keeps installed vendors in sync and records which user's vendors were last loaded. initialize
 * starts collecting vendor state and passes each successful result to reportConnectedVendors. It
 * also launches a sync whose failure runCatching discards. syncUserId waits via firstMatching for
 * a session with that id, then fetches vendors. Only on success does it store the id, so later
 * calls for the same user return early.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.content.Context

import androidx.core.content.edit

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class VendorSyncManager(
    context: Context,
    val userRepository: TaggedDelegate,
    val sessionStore: AuthRepository,
    val vendorSource: VisibilityService,
    val consentStore: AnalyticsTracker2,
    val coroutineScope: CoroutineScope,
) : Initializable {

    /**
     * Lazy, so the private preferences file is opened only on first use.
     */
    val prefs = lazy {
        context.getSharedPreferences("vendor_sync_prefs", Context.MODE_PRIVATE)
    }

    override fun initialize() {
        vendorSource.vendorState()
            .mapNotNull { result -> result.getOrNull() }
            .onEach(::reportConnectedVendors)
            .launchIn(coroutineScope)

        coroutineScope.launch {
            runCatching { vendorSource.updateAndSyncInstalledVendors() }
        }
    }

    suspend fun syncUserId(userId: String) {
        if (prefs.value.getString(KEY_LOADED_USER_ID, null) == userId) return

        sessionStore.observe().firstMatching { it?.id == userId }

        vendorSource.fetchVendors().onSuccess {
            prefs.value.edit { putString(KEY_LOADED_USER_ID, userId) }
        }
    }
}

private const val KEY_LOADED_USER_ID = "loaded_user_id"
