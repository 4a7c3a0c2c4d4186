/*
 * Waits until the initializer is ready. It then launches collectors in the initializer's scope
 * that forward pro status, login state, installs of each flavor's app, location permission and
 * notification permission to reporting calls. The method returns once all of them are launched,
 * while the collectors keep running until that scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

// Synchronizes the pro status and reports user properties and permission states
class ProStatusSyncCoroutine(
    private val source: AppInitializer
) {

    suspend fun run() {
        val scope = source.scope
        // Suspends until the ready flow emits its first value, so nothing is observed before then.
        source.ready.first()

        val isProFlow = source.remoteConfig.proStatus()
        isProFlow.onEach(source::reportProStatus).launchIn(scope)

        source.isLoggedIn.distinctUntilChanged()
            .onEach { isLoggedIn -> source.analytics.setUserProperty(isLoggedIn, "is_logged_in") }
            .launchIn(scope)

        // Every app except the ski one
        for ((flavor, appId) in AppInitializer.FLAVOR_PACKAGES.filter { it.key != "ski" }) {
            source.sessionStore.observeAppInstalled(appId)
                .onEach { installed -> source.reportAppInstalled(flavor, installed) }
                .launchIn(scope)
        }

        val locationGranted = source.dispatchers.observeLocationPermission()
        locationGranted.onEach(source::reportLocationPermission).launchIn(scope)

        val appResumed = callbackFlow { registerResumeCallbacks(source.application) }
        // Notification permission is checked again on each app resume, and a value is reported
        // only when it differs from the previous one.
        val notificationGranted = appResumed.map { source.areNotificationsEnabled() }.distinctUntilChanged()
        notificationGranted.onEach(source::reportNotificationPermission).launchIn(scope)
    }

}
