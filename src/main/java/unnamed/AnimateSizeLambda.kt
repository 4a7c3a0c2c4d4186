/*
 * Builds suspend effect blocks that move an elevation animatable to a new target, doing nothing
 * when the target already matches. Both functions map the animatable's current target back to the
 * interaction that produced it. They pass that interaction and the new one to animateToElevation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Moves the elevation to the target: snaps when disabled, otherwise animates
// from the interaction that matches the current target value.
internal fun elevationEffect(
    animatable: ElevationAnimatable,
    target: ElevationValue,
    enabled: Boolean,
    spec: ElevationSpec,
    interaction: ElevationInteraction?,
): suspend CoroutineScope.() -> Unit = {
    if (animatable.targetValue != target) {
        // When disabled, the value jumps straight to the target, so no interaction lookup is
        // needed.
        if (!enabled) {
            animatable.snapTo(target)
        } else {
            val current = animatable.targetValue
            val lastInteraction: ElevationInteraction? =
                if (current == spec.pressedElevation) {
                    // The checks run in the order pressed, focused, hovered and the first match
                    // wins. If pressed and focused elevations are equal, the press interaction is
                    // chosen.
                    PressElevationInteraction(0L)
                } else if (current == spec.focusedElevation) {
                    FocusElevationInteraction()
                } else if (current == spec.hoveredElevation) {
                    HoverElevationInteraction()
                } else {
                    // A current target that matches none of the spec values passes null as the
                    // previous interaction.
                    null
                }
            animateToElevation(animatable, target, lastInteraction, interaction)
        }
    }
}

/**
 * Works like elevationEffect but also checks draggedElevation, last, so a drag is chosen only when
 * no pressed, focused or hovered value equals the current target.
 */
internal fun draggableElevationEffect(
    animatable: ElevationAnimatable,
    target: ElevationValue,
    enabled: Boolean,
    spec: DraggableElevationSpec,
    interaction: ElevationInteraction?,
): suspend CoroutineScope.() -> Unit = {
    if (animatable.targetValue != target) {
        if (!enabled) {
            animatable.snapTo(target)
        } else {
            val current = animatable.targetValue
            val lastInteraction: ElevationInteraction? =
                if (current == spec.pressedElevation) {
                    PressElevationInteraction(0L)
                } else if (current == spec.focusedElevation) {
                    FocusElevationInteraction()
                } else if (current == spec.hoveredElevation) {
                    HoverElevationInteraction()
                } else if (current == spec.draggedElevation) {
                    DragElevationInteraction()
                } else {
                    null
                }
            animateToElevation(animatable, target, lastInteraction, interaction)
        }
    }
}
