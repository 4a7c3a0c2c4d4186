/*
 * Moves an animation holder toward a new target by snapping or animating, and stores the new
 * preference value only when the target actually changed.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun updatePreference(
        viewModel: AnimationStateHolder,
        targetValue: Float,
        isAnimated: Boolean,
        newValue: PreferenceValue,
        mutableState: MutableState<in PreferenceValue>
    ) {
        // Only act when the target value has changed
        if (!Dp.isEqualTo((viewModel.targetValue.value as Dp).value, targetValue)) {
            if (!isAnimated) {
                viewModel.snapTo(Dp(targetValue))
            } else {
                // Receives the previous value read from the state before it is overwritten below.
                PreferenceUpdater.update(viewModel, targetValue, mutableState.value as PreferenceValue, newValue)
            }

            mutableState.value = newValue
        }
    }
