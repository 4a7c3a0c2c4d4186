/*
 * Describes one activity file import and derives two flags from its status.
 */
package unnamed

data class ActivityImport(
    val id: String,
    val fileName: String,
    val status: ImportStatus,
) {
    fun isActive(): Boolean {
        return status == ImportStatus.Queued || status == ImportStatus.Processing || status == ImportStatus.Importing
    }

    fun isCancellable(): Boolean {
        // Only Completed and Failed end cancellability; every other status allows it.
        return status != ImportStatus.Completed && status != ImportStatus.Failed
    }
}
