/*
 * Lays a draggable foreground row over a background row and reports the state that the drag
 * settles into. Swipeable drives anchoredDraggable with the wrapper held in CallbackWrapper, whose
 * calculateAnchors supplies anchor positions from the foreground's measured size. It calls
 * onValueChange whenever the wrapper's current value changes. rememberSwipeableState creates that
 * wrapper starting in Settled and keeps it across recreation, using a Saver built from the same
 * threshold function.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.draggableAnchors
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

@Composable
fun Swipeable(
    state: CallbackWrapper,
    background: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    reverseDirection: Boolean = true,
    interactive: Boolean = true,
    onValueChange: (SwipeSettleState) -> Unit,
    foreground: @Composable RowScope.() -> Unit,
) {
    // Dragging is enabled only while the value is Settled, so once the row rests at another
    // anchor, it cannot be dragged again.
    val isSettled = state.wrapper.currentValue == SwipeSettleState.Settled
    // A custom fling behaviour is only used once the state has a positional threshold.
    val flingBehavior =
        if (state.isPositionalThresholdInitialized) {
            AnchoredDraggableDefaults.flingBehavior(
                state = state.wrapper,
                positionalThreshold = state.positionalThreshold,
            )
        } else {
            null
        }

    Box(
        modifier = modifier.anchoredDraggable(
            state = state.wrapper,
            orientation = Orientation.Horizontal,
            enabled = enabled && isSettled,
            flingBehavior = flingBehavior,
        ),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true,
    ) {
        Row(modifier = Modifier.matchParentSize()) {
            background()
        }
        Row(
            modifier = Modifier.draggableAnchors(state.wrapper, Orientation.Horizontal) { size, _ ->
                state.calculateAnchors(size)
            },
        ) {
            foreground()
        }
    }

    // Keyed on the current value and the callback, so onValueChange runs on first composition and
    // after each change of either.
    LaunchedEffect(state.wrapper.currentValue, onValueChange) {
        onValueChange(state.wrapper.currentValue)
    }
}

@Composable
fun rememberSwipeableState(): CallbackWrapper {
    val initialState = SwipeSettleState.Settled
    val density = LocalDensity.current
    // toDp and toPx divide and multiply by the same density, so the distance comes back nearly
    // unchanged. For example, at density 2, 300px becomes 150dp and then 300px again.
    val positionalThreshold: (totalDistance: Float) -> Float = remember(density) {
        { totalDistance -> with(density) { totalDistance.toDp().toPx() } }
    }
    return rememberSaveable(saver = CallbackWrapper.Saver(positionalThreshold)) {
        CallbackWrapper(initialState, positionalThreshold)
    }
}
