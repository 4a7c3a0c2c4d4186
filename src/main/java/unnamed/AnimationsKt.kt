/*
 * Composable helpers that animate Dp and Float targets by passing them to the generic
 * animateValue. animateDp and animateFloat only choose a converter and a default spec, and
 * animateFloat swaps its shared default spring for a remembered one with a float visibility
 * threshold. Inside animateValue, a SideEffect posts the current target into a conflated channel
 * after each successful composition. A LaunchedEffect keyed on that remembered channel reads the
 * targets and, for each one, launches animateTo on a remembered AnimationStateHolder with the
 * latest spec.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * animateFloat compares against this object by identity (===), so passing any other spring, even
 * an equal one, skips the threshold swap.
 */
private val defaultSpring = spring<Float>()

private val bouncySpring = spring<Dp>(visibilityThreshold = Dp(0.4f))

@Composable
fun animateDp(
    targetValue: Dp,
    animationSpec: FiniteAnimationSpec<Dp> = bouncySpring,
    label: String = "DpAnimation",
): State<Dp> =
    animateValue(
        targetValue,
        Dp.VectorConverter,
        animationSpec,
        label = label
    )

@Composable
fun animateFloat(
    targetValue: Float,
    animationSpec: FiniteAnimationSpec<Float> = defaultSpring,
    label: String = "FloatAnimation",
): State<Float> {
    val floatSpringVisibilityThreshold = 0.01f
    // The shared default spring is swapped for one that stops at the float visibility threshold.
    val fastFloatAnimationSpec = if (animationSpec === defaultSpring) {
        // The remember is keyed on a constant, so the replacement spec keeps the same identity
        // across recompositions.
        remember(floatSpringVisibilityThreshold) {
            spring(visibilityThreshold = floatSpringVisibilityThreshold)
        }
    } else {
        animationSpec
    }
    return animateValue(
        targetValue,
        Float.VectorConverter,
        fastFloatAnimationSpec,
        null,
        label
    )
}

/**
 * Animates towards [targetValue] whenever it changes and returns the state of the running animation.
 * A spring [animationSpec] is rebuilt with [visibilityThreshold] when one is given.
 */
@Composable
fun <Value> animateValue(
    targetValue: Value,
    typeConverter: TwoWayConverter<Value, *>,
    animationSpec: AnimationSpec<Value>,
    visibilityThreshold: Float? = null,
    label: String,
): State<Value> {
    val animationSpecCombinator = remember {
        mutableStateOf<State<Value>?>(null)
    }
    // Built only on the first composition, so later changes to targetValue, typeConverter or
    // visibilityThreshold do not rebuild the holder.
    val holder = remember { AnimationStateHolder(targetValue, typeConverter, visibilityThreshold) }
    val animation = rememberUpdatedState<((Value) -> Unit)?>(null)
    var finalAnimationSpec = animationSpec
    // The spec is rebuilt only when a threshold is given, the spec is a SpringSpec, and its
    // threshold differs; damping and stiffness are copied over.
    if (visibilityThreshold != null) {
        if (animationSpec is SpringSpec) {
            if (animationSpec.visibilityThreshold != visibilityThreshold) {
                finalAnimationSpec = SpringSpec(
                    animationSpec.dampingRatio,
                    animationSpec.stiffness,
                    visibilityThreshold as Value,
                )
            }
        }
    }
    // Wrapped in updated state so that each launched animation reads the spec current at that
    // moment rather than the one from the first composition.
    val animationSpecState = rememberUpdatedState(finalAnimationSpec)
    // CONFLATED keeps only the newest unread value: if targets 1, 2 and 3 are sent before the loop
    // receives, it sees only 3.
    val channel = remember { Channel<Value>(Channel.CONFLATED) }
    SideEffect {
        channel.trySend(targetValue)
    }
    LaunchedEffect(channel) {
        for (target in channel) {
            // Each target starts its own child coroutine without waiting for the previous
            // animateTo to finish.
            launch {
                holder.animateTo(target, animationSpecState.value)
                animation.value?.invoke(holder.value)
            }
        }
    }
    // Falls back to the holder's animation state whenever animationSpecCombinator holds null.
    return animationSpecCombinator.value ?: holder.animationState
}
