/*
 * Links a user activity to a nearby OSM geo object, with its track progress and short-list flag.
 * Deleting or re-keying either parent row cascades here, and the pair index is not unique, so a
 * pair may repeat.
 */
package unnamed

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** Links a user activity to an OSM geo object near its track (`ActivityGeoObjectRelation`). */
@Entity(
    tableName = "ActivityGeoObjectRelation",
    foreignKeys = [
        ForeignKey(UserActivityEntity::class, ["id"], ["userActivityId"], ForeignKey.CASCADE, ForeignKey.CASCADE),
        ForeignKey(OSMGeoObjectEntity::class, ["id"], ["geoObjectId"], ForeignKey.CASCADE, ForeignKey.CASCADE),
    ],
    indices = [Index("userActivityId", "geoObjectId", name = "idx_activity_geo_object"), Index("geoObjectId")],
)
/**
 * A relationId of 0 lets Room generate the key on insert.
 */
data class ActivityGeoObjectRelationEntity(
    @PrimaryKey(autoGenerate = true) val relationId: Long = 0,
    val userActivityId: Long,
    val geoObjectId: String,
    val progress: Float?,
    val shortList: Boolean,
)
