/*
 * Room entity for the lift_reports table, one row per lift report with an Int primary key.
 * resort_id is indexed for per-resort lookups, and api_order_index defaults to 0 in the schema.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "lift_reports", indices = [Index("resort_id")])
data class LiftReportEntity(
    @PrimaryKey
    val id: Int,
    @ColumnInfo(name = "resort_id")
    val resortId: Long,
    @ColumnInfo(name = "api_order_index", defaultValue = "0")
    val apiOrderIndex: Int,
    @ColumnInfo(name = "lift_type_id")
    val liftTypeId: Int?,
    val abbreviation: String?,
    val name: String?,
    @ColumnInfo(name = "summer_operation")
    val summerOperation: Int?,
    val count: Int?,
    val status: Int?,
    @ColumnInfo(name = "timestamp_status")
    val timestampStatus: String?,
)
