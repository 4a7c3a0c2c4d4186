package unnamed

import androidx.room.Dao

/**
 * Accessor 11 of the weather-common database. It declares no query.
 */
@Dao
interface Tours
