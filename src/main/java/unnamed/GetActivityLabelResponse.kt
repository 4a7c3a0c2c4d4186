package unnamed

/**
 * Response holding a single label, read from a serialized payload.
 */
@KotlinSerializable
data class GetActivityLabelResponse(
    val label: String
)
