/*
 * Room view that inner-joins OSM geo objects with their activity relations, giving one row per
 * relation ordered by progress; objects with no relation are left out.
 */
package unnamed

import androidx.room.DatabaseView
import androidx.room.Embedded

@DatabaseView(
    "SELECT g.*, r.progress, r.shortList, r.userActivityId\nFROM geo_objects_osm g\nINNER JOIN ActivityGeoObjectRelation r ON g.id = r.geoObjectId\nORDER BY r.progress",
    viewName = "OSMGeoObjectWithUserActivityRelationEntity",
)
data class OSMGeoObjectWithUserActivityRelationEntity(
    @Embedded val geoObject: OSMGeoObjectEntity,
    val userActivityId: Long,
    val progress: Float?,
    val shortList: Boolean
)
