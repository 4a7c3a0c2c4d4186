package com.brinefen.shared.tracking.impl

import kotlinx.coroutines.flow.distinctUntilChanged
import timber.log.Timber
import unnamed.AlarmNone

/**
 * Restores the tracking at start: the stored status becomes the app's, and a track that is still
 * active or paused (the process was gone) gets its service, and so its notification, back.
 */
internal suspend fun TrackingInitializer.collectTrackingState() {
    trackingRepository.trackingStatus().distinctUntilChanged().collect { status ->
        val before = trackingStateHolder.state.value
        trackingStateHolder.update(status)
        if (status !is AlarmNone && before is AlarmNone) {
            Timber.i("Tracking status %s at start, location every %s: restoring the tracking service", status, trackingSettingsProvider.state.value.trackingInterval)
            trackingService.restore()
        }
    }
}
