package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The slope reports DAO of the ski database (`slopes` with `slope_reports`); its Room
 * implementation is [SlopeReportRepository].
 */
interface ResortDao {
    /** The resort's slopes row with its slope reports, null when the resort has none. */
    fun observeSlopeReports(id: Long): Flow<SlopesWithReports?>

    suspend fun save(reports: ArrayList<SlopeEntity>)
}
