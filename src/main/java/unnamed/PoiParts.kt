/*
 * Defines two Room rows that hang off parent rows through foreign keys: photos off POI rows by
 * poiID, and activity points off user activity rows by activityId. Both keys cascade on delete and
 * on update, so removing or renumbering a parent removes or renumbers its children. Each child key
 * column has its own index.
 */
package unnamed

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** A photo of a POI (`POI_photo`). */
@Entity(
    tableName = "POI_photo",
    foreignKeys = [ForeignKey(PoiEntity::class, ["id"], ["poiID"], ForeignKey.CASCADE, ForeignKey.CASCADE)],
    indices = [Index("poiID", name = "idx_poi"), Index("url", name = "idx_poi_photo_url")],
)
/**
 * poiID must match an existing PoiEntity id when the row is written. The primary key id is
 * separate from idIntern. url is indexed for lookups, and both url and urlThumbnail are non-null.
 */
data class POIPhotoEntity(
    @PrimaryKey val id: Long,
    val idIntern: Long,
    val poiID: Long,
    val title: String?,
    val caption: String?,
    val author: String?,
    val copyright: String?,
    val copyrightUrl: String?,
    val urlThumbnail: String,
    val url: String,
    val lat: Double?,
    val lng: Double?,
    val dateCreated: Long?,
    val favorite: Boolean,
    val deleted: Boolean,
)

/** A point of interest recorded with a user activity (`activity_detail_poi`). */
@Entity(
    tableName = "activity_detail_poi",
    foreignKeys = [ForeignKey(UserActivityEntity::class, ["id"], ["activityId"], ForeignKey.CASCADE, ForeignKey.CASCADE)],
    indices = [Index("activityId", name = "PoiActivityId")],
)
/**
 * activityId must match an existing UserActivityEntity id, and the row goes away with that
 * activity. uuid is a separate Long from the primary key id.
 */
data class UserActivityPoi(
    @PrimaryKey val id: Long,
    val activityId: Long,
    val uuid: Long,
    val latitude: Double,
    val longitude: Double,
    val name: String?,
)
