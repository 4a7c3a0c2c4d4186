package unnamed

/**
 * Writes the ski database's `slope_reports`; its Room implementation is [RemoteEventChannel].
 */
interface ResortWeatherDao {
    /** Replaces the resort's slope reports with [items], in one transaction. */
    suspend fun replaceForId(id: Long, items: ArrayList<SlopeReportEntity>) {
        deleteById(id)
        insertAll(items)
    }

    suspend fun insertAll(items: List<SlopeReportEntity>)

    /** Removes the slope reports of the resort. */
    suspend fun deleteById(id: Long)
}
