/*
 * Room join rows between offline areas (Region2) and tiles (TileEntity), one row per pairing.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/** Links a tile to an offline area; removing either side removes the link. */
@Entity(
    tableName = "RegionTile",
    primaryKeys = ["region_id", "tile_id"],
    foreignKeys = [
        ForeignKey(entity = Region2::class, parentColumns = ["id"], childColumns = ["region_id"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = TileEntity::class, parentColumns = ["id"], childColumns = ["tile_id"], onDelete = ForeignKey.CASCADE),
    ],
    indices = [Index("tile_id")],
)
/**
 * The composite key lets a tile belong to many regions, but each pair only once; the tile_id index
 * serves lookups by tile, which the key's leading region_id column can't.
 */
data class RegionTile(
    @ColumnInfo(name = "region_id") val regionId: Long,
    @ColumnInfo(name = "tile_id") val tileId: Long,
)
