package unnamed

import androidx.room.Embedded
import androidx.room.Relation

/** A user activity with its photos and the OSM geo objects along its track. */
data class UserActivityWithRelations(
    @Embedded val activity: UserActivityEntity,
    @Relation(parentColumn = "id", entityColumn = "activityId")
    val photos: List<ActivityDetailPhotoEntity>,
    @Relation(parentColumn = "id", entityColumn = "userActivityId")
    val geoObjects: List<OSMGeoObjectWithUserActivityRelationEntity>,
)
