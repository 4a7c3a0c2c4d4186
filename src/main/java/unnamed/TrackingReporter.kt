/*
 * Turns tracking lifecycle callbacks into analytics events. Cancel and save build their events
 * through the event factory, while start, resume and pause send named events built from the
 * factory's base parameters. Saving first looks up the stored track's category, so it suspends
 * until the track store's flow emits or completes.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

class TrackingReporter(
    val eventFactory: TrackingEventFactory,
    val analytics: AnalyticsTracker,
    val referrerHolder: ReferrerHolder,
    val trackStore: TrackStore,
) : TrackingListener {
    override suspend fun onTrackingCanceled(trackingId: Long) {
        val event = eventFactory.buildEvent(TrackingAction.Cancel, null)
        analytics.track(event)
    }

    override suspend fun onTrackingSaved(request: SaveTrackingRequest) {
        val fallbackCategory = request.category
        // The stored track's category wins over the one passed with the request.
        val category = if (fallbackCategory != null) {
            findCategory(request.trackingId) ?: fallbackCategory
        } else {
            // With no category in the request, the result is null when the store has no matching
            // track.
            findCategory(request.trackingId)
        }
        val event = eventFactory.buildEvent(request.action, category)
        analytics.track(event)
        // A second, parameterless tracking_save event always follows the factory-built one.
        analytics.track(AnalyticsEvent("tracking_save", emptyMap()))
    }

    override suspend fun onTrackingStarted(trackingId: Long) {
        // getAndSet(null) consumes the pending referrer, so only the first start after it was set
        // reports it.
        val referrer = referrerHolder.pendingReferrer.getAndSet(null)?.value
        val baseParameters = eventFactory.baseParameters()
        val parameters = baseParameters + buildMap<String, Any?> {
            put("is_live", (eventFactory.repository as LiveTrackingRepository).trackingState().isLive.value)
            if (referrer != null) {
                put("referrer", referrer)
            }
        }
        analytics.track(AnalyticsEvent("tracking_start", parameters))
    }

    override suspend fun onTrackingResumed(trackingId: Long) {
        analytics.track(AnalyticsEvent("tracking_resume", eventFactory.baseParameters()))
    }

    /**
     * Takes only the first emitted track, and an empty flow yields null.
     */
    suspend fun findCategory(trackingId: Long): ActivityCategory? =
        trackStore.observeTrack(TrackQuery(trackingId)).firstOrNull()?.category

    override suspend fun onTrackingPaused(trackingId: Long) {
        analytics.track(AnalyticsEvent("tracking_pause", eventFactory.baseParameters()))
    }
}
