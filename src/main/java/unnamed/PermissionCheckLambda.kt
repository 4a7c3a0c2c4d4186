/*
 * Index 0 runs the store's animation sequence and then sets the state to false. Any other index
 * animates the store to 1.0 only when the state is non-null, and then clears the state to null.
 */
package unnamed

// switchIndex selects which of the merged lambda bodies runs.
class PermissionCheckLambda(
    val store: AnimationStateHolder,
    val state: androidx.compose.runtime.MutableState<Any?>,
    val switchIndex: Byte,
) {
    var started = false

    suspend fun invokeSuspend() {
        when (switchIndex.toInt()) {
            0 -> {
                started = true
                runAnimationSequence(store)
                state.value = false
            }
            else -> {
                // A null state means there is nothing to animate, so started stays false.
                if (state.value != null) {
                    started = true
                    store.animateValue(
                        1.0f,
                        createSpec(260, 2, AnimationEasings.standardEasing),
                    )
                    state.value = null
                }
            }
        }
    }
}
