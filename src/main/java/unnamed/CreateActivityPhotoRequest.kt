/*
 * Serializable request body that pairs one activity id with its new photos.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CreateActivityPhotoRequest(
    val activityId: Long,
    val photos: List<NewPhotoDto>,
)
