/*
 * Dispatches on a variant byte: 0 loads, 1 applies the current enabled state, and any other value
 * syncs.
 */
package unnamed

internal class SyncStateCoroutine(
    private val host: NavHost,
    private val variant: Byte,
) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> host.load()
            1 -> host.applyEnabled(host.enabledState.value as Boolean)
            else -> host.sync()
        }
    }
}
