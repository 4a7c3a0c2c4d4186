/*
 * Scores each batch of PeakFinder places from their distance and their rating or importance, thins
 * them with FrequencyFilter spacing, and publishes the grouped results to filteredPeaks along with
 * a RefinementUpdate. overlaysLoaded records that a first result exists, so later batches prune
 * those groups instead of reseeding them. A second collector updates widget state when the service
 * state changes.
 */
package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import timber.log.Timber

/**
 * Scores and spaces the incoming PeakFinder places and publishes the grouped results.
 */
fun peakFinderPlacesCollector(
    tileScope: TileScope,
    filterOptions: PeakFinderFilterOptions,
    filteredPeaks: FlowHolder,
    freezePlaybackRateController: Anchor,
    overlaysLoaded: ChangeFlag,
    moreInfoBridge: Snapshot2,
    cacheCoordinators: ConcurrentHashMap<Any, Any>,
    overlayBuffer: Buffer2,
): suspend (List<PeakFinderPlace>) -> Unit = { c ->
    val candidates = c.map { place ->
        // Distance relative to the view center
        val distance = NullableUtils.distanceMeters(tileScope, place.location)
        val bearing = MapStyleFinder.bearing(tileScope, place.location)
        // Distance is floored at zero and divided by 1000, so 12500 becomes 12.5.
        val distanceFromTarget = distance
            .coerceAtLeast(0.0) / 1.0E+3

        // The bonus shrinks linearly to zero at 50: a peak at 10 gets (50-10)*2 = 80, another type
        // gets 40*20 = 800, and anything past 50 is floored to 0.
        val prominenceTerm = distanceFromTarget
            .let { fromSea ->
                val bias = if (place.type == PeakFinderFeatureType.PEAK) {
                    2.0
                } else {
                    20.0
                }

                (50.0 - fromSea) * bias
            }
            // And floor any bad values
            .coerceAtLeast(0.0)

        // Only peaks with a finite rating use it; all other places fall back to importance.
        val elevationTerm =
            place.rating
                .takeIf { place.type == PeakFinderFeatureType.PEAK }
                ?.takeIf { it.toDouble().isFinite() }

        // A rating is clamped to 0..100 and multiplied by 10, so 120 gives 1000; otherwise
        // importance is multiplied by 200, with null counting as 0.
        val weight = elevationTerm
            ?.toDouble()
            ?.let { elevation ->
                elevation.coerceIn(0.0, 100.0) * 10.0
            }
            ?: ((place.importance ?: 0L).toDouble() * 200.0)

        ScoredCandidate(bearing, prominenceTerm + weight, place)
    }
        .sortedWith(comparator = compareByDescending { it.score })

    val spacings = FrequencyFilter.spacings
    val beforeFilter = spacings.first().toDouble()

    val spacedCandidates = FrequencyFilter.applySpacing(candidates, beforeFilter, emptyList())

    Timber.b("PeakFinder places: %d after filter, %d after spacing", c.size, spacedCandidates.size)

    // If we're allowing all possible candidates...
    if (filterOptions.showHiddenFeatures) {
        // Run through every spacing, skipping candidates already taken by earlier ones.
        var allCandidates = emptyList<List<ScoredCandidate>>()
        // This builds one group per spacing, in order, and each call gets the flattened groups
        // built so far.
        for (spacing in spacings) {
            allCandidates = allCandidates +
                listOf(FrequencyFilter.applySpacing(candidates, spacing.toDouble(), allCandidates.flatten()))
        }

        // Publishes SETTLED directly, bypassing the refinement flow below.
        val settled = Anchor.placesOf(allCandidates)
        filteredPeaks.value = settled
        overlaysLoaded.value = true
        moreInfoBridge.send(RefinementUpdate(settled, RefinementStatus.SETTLED))
    } else {
        // Only the first batch seeds filteredPeaks, as one group of the places kept by the first
        // spacing.
        if (
            !overlaysLoaded.value
        ) {
            filteredPeaks.value = listOf(
                spacedCandidates
                    .map { it.place },
            )
            overlaysLoaded.value = true
        }
        val current = c.toHashSet()

        // Keep only the places that are still present
        @Suppress("UNCHECKED_CAST")
        val refined = (filteredPeaks.value as Iterable<List<PeakFinderPlace>>)
            .map { group -> group.filter { it in current } }
        filteredPeaks.value = refined

        // Pruned groups go out as REFINING before the spacing flow runs.
        moreInfoBridge.send(RefinementUpdate(refined, RefinementStatus.REFINING))

        val filter = FilterPhase(
            cacheCoordinators,
            overlayBuffer,
            freezePlaybackRateController,
            tileScope,
            null,
        )
        val collector = UiEventCollector2(
            filteredPeaks,
            freezePlaybackRateController,
            cacheCoordinators,
            c,
            moreInfoBridge,
        )
        // Spacing reruns over all sorted candidates, through the FilterPhase and into the
        // collector.
        PlaceFlow(SpacedPlaceEmitter(candidates, filter, null)).collect(collector)
    }
}

/**
 * Reacts to service state changes, refreshing the widget when it is restarting.
 */
fun serviceStateCollector(
    widgetLoader: WidgetLoader,
    minimumShowIntervalMs: ComposeRecomposer,
    downloadStatus: DownloadStatus,
    flow: ObservableValue<Boolean>,
    context: Context,
    config: WidgetConfig,
    timeout: TimeoutOptions,
    timeoutTarget: TimeoutTarget,
    scope: CoroutineScope,
): suspend (ServiceState) -> Unit = { state ->
    when (state) {
        ServiceState.Initial -> {
            // Cancel the scope
            scope.cancel()
        }

        ServiceState.Restarting -> {
            // If minimumShowIntervalMs is at most downloadStatus and flow is already true, only
            // downloadStatus is updated and no widget load happens.
            if (
                minimumShowIntervalMs.value <=
                downloadStatus.value &&
                flow.value
            ) {
                downloadStatus.value = minimumShowIntervalMs.value
            } else {
                // The copied config must be a WidgetOptions, or the cast throws.
                val options = config.copy() as WidgetOptions
                val spaceTimeCells = widgetLoader.load(context, options)
                // flow turns true and the timeout fires only when a load succeeds while flow is
                // false.
                if (!flow.value && spaceTimeCells) {
                    flow.value = true
                    timeout.trigger(timeoutTarget.value)
                }

                downloadStatus.value = minimumShowIntervalMs.value
            }
        }

        else -> Unit
    }
}
