/*
 * Declares an interface exposing enter and exit modifiers, plus a default extension that takes
 * three spring specs, two Float and one IntOffset.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

@RuntimeRetainedMarker
interface AnimationTransitions {

    /**
     * The default body ignores all three specs and returns the receiver unchanged.
     */
    fun Modifier2.withTransitions(
        visible: FiniteAnimationSpec<Float> = spring(stiffness = 400f),
        enter: FiniteAnimationSpec<IntOffset> = spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)),
        invisible: FiniteAnimationSpec<Float> = spring(stiffness = 400f),
    ): Modifier = this

    val enterModifier: Modifier

    val exitModifier: Modifier
}
