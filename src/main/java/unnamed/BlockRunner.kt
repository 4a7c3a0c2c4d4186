/*
 * Contract for running a suspending block that has a TrackBlockScope as its receiver.
 */
package unnamed

interface BlockRunner {
    suspend fun runBlock(
        block: suspend TrackBlockScope.() -> Unit
    )
}
