/*
 * Room entity for the geo_objects_osm table, one row per object keyed by string id and indexed on
 * type.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The facts, summary and galleries columns hold raw strings that this entity leaves unparsed.
 */
@Entity(tableName = "geo_objects_osm", indices = [Index("type", name = "idx_geo_objects_type")])
data class OSMGeoObjectEntity (
    @PrimaryKey val id: String,
    val name: String,
    val type: String,
    val subType: String?,
    val label: String,
    val geometry: String,
    val latitude: Double,
    val longitude: Double,
    val elevation: Float?,
    val locationTitle: String?,
    @ColumnInfo(name = "facts") val factsRaw: String?,
    @ColumnInfo(name = "summary") val summaryRaw: String?,
    @ColumnInfo(name = "galleries") val galleriesRaw: String?
)
