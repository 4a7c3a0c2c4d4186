package unnamed

import androidx.compose.runtime.MutableState

private class CoroutineStepper {
    suspend fun runPulse(
        index: Int?,
        listState: Counter,
        handled: MutableState<Any?>,
        animating: MutableState<Any?>,
        scale: AnimationStateHolder
    ) {
        if (index == null) return
        // Marking handled before any suspension means a second call returns early even if this one
        // is cancelled later.
        if (handled.value == true) return
        handled.value = true

        // Bring the item into view when it is not fully visible
        val targetItem = listState.layout()
            .items()
            .firstOrNull { it.index == index }
        // Missing from the current layout, or clipped at the top or bottom, all count as not fully
        // visible and trigger a scroll.
        if (targetItem == null ||
            targetItem.offset < listState.layout().topOffset() ||
            targetItem.offset + targetItem.size > listState.layout().viewportEnd()
        ) {
            // Negative offset leaves a third of an item height above the target, e.g. height 90
            // gives offset -30.
            val offset = -(listState.layout().itemHeight().toInt() / 3)
            listState.scrollTo(index, offset)
        }

        // Wait until the observed layout matches, then pause before animating
        observeSnapshot { listState.layout() }
            .firstMatching { it.displayed }
        pauseFor(ResortPickerScreen.debounceDuration)

        // Pulse the scale up and back twice
        animating.value = true
        try {
            repeat(2) {
                scale.animateTo(1.04f, tweenOf(150))
                scale.animateTo(1.0f, tweenOf(150))
            }
        } finally {
            animating.value = false
        }
    }
    suspend fun runPhases(phases: Array<Phase>, manager: OfflineMapManager, listener: ProgressListener) {
        // The phase's array position is passed as its index; placeholders keep later indices
        // aligned.
        phases.forEachIndexed { index, phase ->
            when (phase) {
                Phase.PLACEHOLDER -> {  }
                Phase.START -> manager.startPhase(listener, index)
                Phase.END -> manager.endPhase(listener, index)
            }
        }
    }
}
