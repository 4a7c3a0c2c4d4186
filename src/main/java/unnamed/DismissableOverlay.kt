/*
 * Declares an overlay that can be shown, presented, checked and dismissed.
 */
package unnamed

interface DismissableOverlay {
    fun isVisible(): Boolean
    fun dismiss()
    suspend fun present(coroutineContext: CoroutineDispatchers): Any
    fun show()
    val anchor: OverlayAnchor
}
