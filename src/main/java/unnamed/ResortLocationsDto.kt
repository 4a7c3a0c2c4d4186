package unnamed

import kotlinx.serialization.Serializable

/**
 * Resort location changes: modified entries and the ids of deleted ones, each absent when there
 * are none.
 */
@Serializable
data class ResortLocationsDto(
    val modifiedResortLocations: List<Waypoint>? = null,
    val deletedResortLocationIds: List<Long>? = null,
)
