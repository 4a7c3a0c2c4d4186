/*
 * Forwards to handleRequest with the stored scope, passing 0 when mode is 0 and 1 for every other
 * mode.
 */
package unnamed

class ToggleCoroutine(
    private val mode: Byte,
    private val source: ToggleSource,
    private val scope: ImageRequest,
) {
    suspend fun toggle(): Any? {
        ToggleSource.initMarker
        val currentMode = mode
        return when (currentMode.toInt()) {
            0 -> source.handleRequest(scope, 0)
            else -> source.handleRequest(scope, 1)
        }
    }
}
