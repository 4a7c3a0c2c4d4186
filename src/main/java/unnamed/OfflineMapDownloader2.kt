/*
 * Contract for downloading and deleting an offline map, with state, free space and progress
 * exposed.
 */
package unnamed

interface OfflineMapDownloader2 {
    val state: PagerSource
    val freeSpace: JobBoundFlow?
    suspend fun downloadMap()
    suspend fun deleteMap()
    /**
     * Reports required against available bytes.
     */
    class InsufficientSpaceException(
        val required: Long,
        val available: Long,
    ) : IllegalStateException("Moving offline maps needs ${required} bytes, only ${available} available")
    val progress: JobBoundFlow?
}
