/*
 * Contract for a suspending step that handles one MapTile and returns an untyped result.
 */
package unnamed

interface SuspendingProcessor {
    suspend fun process(tile: MapTile): Any?
}
