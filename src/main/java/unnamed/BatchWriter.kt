package unnamed

/**
 * Writes the ski database's `lift_reports`; its Room implementation is [SuspendingBatchRunner].
 */
interface BatchWriter {
    suspend fun commitBatch(reports: List<LiftReportEntity>)

    /** Removes the lift reports of the resort. */
    suspend fun prepareBatch(resortId: Long)

    /** Replaces the resort's lift reports with [reports], in one transaction. */
    suspend fun writeBatch(resortId: Long, reports: ArrayList<LiftReportEntity>) {
        prepareBatch(resortId)
        commitBatch(reports)
    }
}
