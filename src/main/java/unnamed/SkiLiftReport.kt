/*
 * Holds one lift's report row, with nullable descriptive, count and status fields and a status
 * timestamp string.
 */
package unnamed

public data class SkiLiftReport(
  val id: Int,
  val resortId: ResortId,
  val apiOrderIndex: Int,
  val liftTypeId: Int?,
  val abbreviation: String?,
  val name: String?,
  val summerOperation: Int?,
  val count: Int?,
  val status: Int?,
  val timestampStatus: String?,
)
