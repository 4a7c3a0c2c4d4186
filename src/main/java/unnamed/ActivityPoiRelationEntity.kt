/*
 * Links a user activity to a POI. Deleting or re-keying either parent row cascades here, and the
 * unique pair index allows one row per activity and POI, so inserting a pair again conflicts.
 */
package unnamed

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** Links a user activity to a POI (`ActivityPoiRelation`). */
@Entity(
    tableName = "ActivityPoiRelation",
    foreignKeys = [
        ForeignKey(PoiEntity::class, ["id"], ["poiID"], ForeignKey.CASCADE, ForeignKey.CASCADE),
        ForeignKey(UserActivityEntity::class, ["id"], ["userActivityId"], ForeignKey.CASCADE, ForeignKey.CASCADE),
    ],
    indices = [Index("userActivityId", "poiID", name = "idx_activity_poi", unique = true), Index("poiID")],
)
/**
 * A relationId of 0 lets Room generate the key.
 */
data class ActivityPoiRelationEntity(
    @PrimaryKey(autoGenerate = true) val relationId: Long = 0,
    val userActivityId: Long,
    val poiID: Long,
)
