package unnamed

/**
 * Serialized as one request carrying several photos for the same activity.
 */
@KotlinSerializable()
data class CreateActivityPhotoRequest(
    val activityId: Long,
    val photos: List<NewPhotoDto>,
)
