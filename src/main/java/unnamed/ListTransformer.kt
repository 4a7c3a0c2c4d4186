package unnamed

import androidx.room.Dao
import androidx.room.Upsert

/** The touren database's DAO of OSM geo objects (`geo_objects_osm`). */
@Dao
interface ListTransformer {

    /**
     * Stores the geo objects, replacing the stored fields of those already there.
     */
    @Upsert
    suspend fun transform(items: List<OSMGeoObjectEntity>)
}
