package unnamed

import androidx.room.Dao

/**
 * A DAO of the touren database that its generated database class creates but no accessor hands
 * out; it declares no method.
 */
@Dao
interface ChunkMarker
