/*
 * Passes its fixed item list to the repository's regular or alternate processing call.
 */
package unnamed

class ListUpdateCoroutine(
    private val repository: ListRepository,
    private val items: List<TrackMapper2>,
) {
    suspend fun run() = repository.process(items)

    suspend fun runAlternate() = repository.processAlternate(items)

}
