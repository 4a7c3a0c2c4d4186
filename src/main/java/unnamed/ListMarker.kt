package unnamed

import androidx.room.Dao

/**
 * A DAO of the touren database that its generated database class creates but no accessor hands
 * out; the tree holds neither its queries nor a caller, so it declares no method.
 */
@Dao
interface ListMarker
