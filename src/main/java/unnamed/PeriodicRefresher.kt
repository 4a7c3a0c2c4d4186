/*
 * Returns a coroutine body that waits one refresh interval, then dispatches a single RefreshTick.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun periodicRefresher(emitter: SensorCallback): suspend CoroutineScope.() -> Unit = {
    delay(
        OnboardingFavoriteResortViewModel.refreshInterval,
    )
    emitter.dispatchEvent(RefreshTick)
}
