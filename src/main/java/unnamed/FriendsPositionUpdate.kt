/*
 * Holds three suspend routines that drive view-model work. The live-position loop starts only when
 * the lifecycle is RESUMED and updates are enabled, then refreshes until its coroutine is
 * cancelled. alertListener submits a request when the view model allows it and always clears that
 * request's entry afterwards. throttledLocationUpdate loads the regions once and hands the same
 * list to several consumers in a fixed order.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber
import java.io.IOException

class FriendsPositionUpdate {
    suspend fun friendLivePositionLoop(viewModel: FriendLivePositionMarker, lifecycleUpdate: Pair<Lifecycle.State, Boolean>) {
        val state = lifecycleUpdate.first
        val isEnabled = lifecycleUpdate.second
        // RESUMED is the highest lifecycle state, so only exactly RESUMED passes this check.
        if (state < Lifecycle.State.RESUMED) {
            return
        }
        if (!isEnabled) {
            return
        }
        // Refreshes until cancelled; failures are only logged
        while (true) {
            val result = viewModel.friendPositionRepository.refreshLivePositions()
            val t = result.exceptionOrNull()
            // Failures come back in the Result, so the loop keeps going: I/O errors are logged one
            // way, everything else another.
            if (t != null) {
                if (t is IOException) {
                    Timber.a.a("Updating friendsLivePosition failed", t)
                } else {
                    Timber.a.k("Updating friendsLivePosition failed", t)
                }
            }
            // The loop ends only when the coroutine is cancelled, which delay raises as a
            // CancellationException.
            delay(FriendLivePositionMarker.UPDATE_INTERVAL)
        }
    }

    suspend fun alertListener(viewModel: SnowAlertListViewModel, request: TrackId, enabled: Boolean) {
        val lockboxFlow = viewModel.activeRequests
        try {
            if (viewModel.shouldSubmit(request, enabled)) {
                viewModel.submit(request.id, request.enabled)
            }
        } finally {
            // Remove the entry only while it still belongs to this request
            lockboxFlow.update { map ->
                if (map[TrackKey(request.id)] === request) map - TrackKey(request.id) else map
            }
        }
    }

    suspend fun throttledLocationUpdate(updater: ThrottledLocationUpdater, enabled: Boolean) {
        updater.lastRefresh.markRefreshed()
        updater.mapLayers.reset()
        // The cast throws if load returns something other than a List.
        val regions = updater.regionSource.load(null) as List<*>
        updater.cardFilters.setValues(regions)
        updater.buffer.refresh(regions, true, false)
        updater.weatherFilter.activate()
        updater.cardList.submit(regions, enabled)
        updater.tourMode.setActive(false)
    }
}
