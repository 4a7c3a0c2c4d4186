/*
 * Defines the Room row for a point of interest in table POI, indexed on lat and lng together. The
 * visibility column is stored as text. The nested converter is registered on the entity with
 * @TypeConverters, so Room reads and writes that column through it.
 */
package unnamed

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters

/** A point of interest a user placed on the map (`POI`). */
@Entity(tableName = "POI", indices = [Index("lat", "lng", name = "idx_location")])
@TypeConverters(PoiEntity.VisibilityConverter::class)
data class PoiEntity(
    @PrimaryKey val id: Long,
    val lat: Double,
    val lng: Double,
    val visibility: Visibility2,
    val title: String?,
    val description: String?,
    val locationName: String?,
    val deleted: Boolean,
    val updated: Boolean,
    val userId: String?,
    val userDisplayName: String?,
    val userInitials: String?,
    val userAvatarUrl: String?,
) {
    /** The `visibility` column holds "public" or "private". */
    class VisibilityConverter {
        /**
         * Matching is exact and case-sensitive. Any other stored text, such as "Public", throws,
         * so loading that row fails.
         */
        @TypeConverter
        fun toVisibility(value: String): Visibility2 = when (value) {
            "public" -> Visibility2.Public
            "private" -> Visibility2.Private
            else -> throw IllegalArgumentException("Unknown visibility identifier: $value")
        }

        /**
         * Public writes "public" and every other Visibility2 value writes "private". With
         * toVisibility, Public and Private round-trip unchanged.
         */
        @TypeConverter
        fun fromVisibility(visibility: Visibility2): String = if (visibility == Visibility2.Public) "public" else "private"
    }
}
