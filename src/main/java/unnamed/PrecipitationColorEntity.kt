package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "inca_precipitation_colors")
data class PrecipitationColorEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "country_id") val countryId: Long,
    val label: Float?,
    val color: String?,
) {
    /**
     * toString prints the name IncaPrecipitationColorEntity, not the class name.
     */
    override fun toString(): String =
        "IncaPrecipitationColorEntity(id=$id, countryId=$countryId, label=$label, color=$color)"
}
