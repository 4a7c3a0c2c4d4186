package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable route naming an activity and the photo index to show first.
 */
@Serializable
data class UserActivityPhotosRoute(val identifier: ActivityReference, val initialPhotoIndex: Int)
