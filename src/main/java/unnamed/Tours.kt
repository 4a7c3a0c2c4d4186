package unnamed

import androidx.room.Dao

/**
 * Accessor 11 of the weather-common database. Its SQL is not in the tree (the only INCA table
 * statements there are the radar database's), so it declares no query yet.
 */
@Dao
interface Tours
