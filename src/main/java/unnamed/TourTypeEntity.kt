package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/** A tour type of the touren database (`tour_type`). */
@Entity(
    tableName = "tour_type",
    foreignKeys = [ForeignKey(TourCategoryEntity::class, ["id"], ["categoryId"], onDelete = ForeignKey.CASCADE)],
)
data class TourTypeEntity(
    @PrimaryKey val id: Long,
    val name: String,
    val categoryId: Long,
    val searchable: Boolean,
    @ColumnInfo(name = "activity") val showInActivity: Boolean,
    val nameAlias: String,
)

/** A tour category of the touren database (`tour_category`). */
@Entity(tableName = "tour_category")
data class TourCategoryEntity(
    @PrimaryKey val id: Long,
    val name: String,
    val nameAlias: String,
)
