/*
 * Room row in ski_lifts keyed by resort id, so each resort has at most one row, with a nullable
 * timestamp.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import kotlinx.datetime.Instant

@Entity(tableName = "ski_lifts", indices = [Index("resort_id")])
data class SkiLiftEntity(@PrimaryKey @ColumnInfo(name = "resort_id") @JvmField val resortId: Long, @JvmField val timestamp: Instant?)
