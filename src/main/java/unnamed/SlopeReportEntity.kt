package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One slope of a resort's slope report (ski database, table `slope_reports`); [apiOrderIndex]
 * keeps the order the server listed them in.
 */
@Entity(tableName = "slope_reports", indices = [Index("resort_id")])
data class SlopeReportEntity(
    @PrimaryKey @JvmField val id: Int,
    @ColumnInfo(name = "resort_id") @JvmField val resortId: Long,
    @ColumnInfo(name = "api_order_index", defaultValue = "0") @JvmField val apiOrderIndex: Int,
    @ColumnInfo(name = "piste_type_id") @JvmField val pisteTypeId: Int?,
    @JvmField val abbreviation: String?,
    @JvmField val name: String?,
    @JvmField val count: Int?,
    @JvmField val status: Int?,
    @ColumnInfo(name = "timestamp_status") @JvmField val timestampStatus: String?,
)
