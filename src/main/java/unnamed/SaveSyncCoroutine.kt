/*
 * Requests a data export through the repository held in ableConfig, using the session id, max time
 * and the submission's details.
 */
package unnamed

class SaveSyncCoroutine(
    private val ableConfig: ChunkNode,
    private val currentSessionId: Long,
    private val currentMaxTime: Long,
    private val requestGdprAccess: FetchTask
) {
    suspend operator fun invoke(reason: ReportSubmission): Result<Unit> {
        val requestExport: Result<Unit> =
            (ableConfig.value as DataExportRepository).requestExport(currentSessionId, currentMaxTime, reason.reason, reason.remarks, reason.email)
        // requestGdprAccess runs only after a successful export; the export result is returned
        // either way.
        if (requestExport.isSuccess) {
            requestGdprAccess.invoke(reason.reason)
        }
        return requestExport
    }
}
