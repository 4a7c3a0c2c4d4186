package unnamed

import me.saket.telephoto.subsamplingimage.internal.l

/**
 * Hands every region from [imageRegionFlow] over to [state].
 */
internal suspend fun ImageRegionState.collectRegionSource(state: l) {
    // Suspends until the region flow completes or the caller is cancelled.
    imageRegionFlow()
        .collect { region ->
            state.dispatch(region)
        }
}

/**
 * Restores values whenever [state] changes.
 */
internal suspend fun ImageRegionState.collectStateChanges(state: l) {
    // Each change of d on state is passed to restoreValues in turn.
    val stateChanges = state::d.asFlow()

    stateChanges.collect { sourceState ->
        restoreValues(sourceState)
    }
}
