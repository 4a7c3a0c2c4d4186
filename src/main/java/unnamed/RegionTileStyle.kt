/*
 * Room row linking a region to a map style with an optional style URL; region_id and style_id
 * together form the primary key, so each pair appears once.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "RegionTileStyle", primaryKeys = ["region_id", "style_id"])
public data class RegionTileStyle(
    @ColumnInfo(name = "region_id") public val regionId: Long,
    @ColumnInfo(name = "style_id") public val styleId: String,
    @ColumnInfo(name = "style_url") public val styleUrl: String?
) {
    override fun toString(): String =
        "RegionTileStyleEntity(regionId=$regionId, styleId=$styleId, styleUrl=$styleUrl)"
}
