/*
 * Serializable data class holding a single ActivityReference as its identifier.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class UserActivityPhotoOverviewRoute(
    val identifier: ActivityReference,
)
