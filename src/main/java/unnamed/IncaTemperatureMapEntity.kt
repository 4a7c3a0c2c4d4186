/*
 * Room entity for rows of the inca_temperature_maps table, each tied to an IncaEntity row through
 * country_id. Deleting that parent row also deletes its rows here by cascade, and the index on
 * country_id serves both lookups and the foreign-key check.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "inca_temperature_maps",
    foreignKeys = [ForeignKey(entity = IncaEntity::class, parentColumns = ["country_id"], childColumns = ["country_id"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("country_id")],
)
data class IncaTemperatureMapEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "country_id") val countryId: Long,
    @ColumnInfo(name = "src_image_url") val srcImageUrl: String,
    @ColumnInfo(name = "formatted_time") val formattedTime: String,
    val timestamp: Long,
    @ColumnInfo(name = "is_forecast") val isForecast: Boolean,
    @ColumnInfo(name = "is_current") val isCurrent: Boolean,
)
