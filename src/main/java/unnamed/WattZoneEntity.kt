/*
 * Room row for table WattZone holding a named integer range and a colour string. Inserting with id
 * 0 makes Room generate the key.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "WattZone")
data class WattZoneEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val name: String,
    val rangeStart: Int,
    val rangeEnd: Int,
    val colorHex: String
)
