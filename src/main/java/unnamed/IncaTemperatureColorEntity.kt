/*
 * Room row in inca_temperature_colors linking a country_id to an optional numeric label, color and
 * color label.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "inca_temperature_colors")
data class IncaTemperatureColorEntity (
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "country_id") val countryId: Long,
    val label: Float?,
    val color: String?,
    val colorLabel: String?
)
