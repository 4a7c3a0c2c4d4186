/*
 * Coroutine body that calls animateZoomTo on the owner's session with the given duration, timeout
 * and a KeyedSpecFactory(0) spec.
 */
package unnamed

class TimedAnimationCoroutine(val owner: MapKeyHandler, val durationMs: Float, val timeoutMillis: Long) {
    suspend fun invokeSuspend() {
        val mapSession = owner.session
        val animationSpec = KeyedSpecFactory(0)
        mapSession.animateZoomTo(durationMs, timeoutMillis, animationSpec)
    }
}
