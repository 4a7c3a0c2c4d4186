package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import kotlinx.datetime.Instant

/**
 * When a resort's slope reports were last updated (ski database, table `slopes`), one row per
 * resort.
 */
@Entity(tableName = "slopes", indices = [Index("resort_id")])
data class SlopeEntity(
    @PrimaryKey @ColumnInfo(name = "resort_id") @JvmField val resortId: Long,
    @JvmField val timestamp: Instant?,
)
