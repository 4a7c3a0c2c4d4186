/*
 * A suspending callable that runs one of three gesture routines over the same scope and state,
 * chosen by a byte variant.
 */
package unnamed

internal class ProfileCoroutine(
    private val scope: GestureScope,
    private val state: GestureState,
    private val variant: Byte,
) {
    suspend operator fun invoke() {
        // Negative bytes stay negative here, so they fall to detectGestures.
        when (variant.toInt()) {
            0 -> handleGesture(scope, state)
            1 -> forEachGesture(scope, GestureLoop(state, null))
            else -> detectGestures(
                scope,
                GestureStartCallback(state, 0),
                GestureEndCallback(state, 0),
                GestureEndCallback(state, 1),
                GestureCallback(state, 8),
            )
        }
    }
}
