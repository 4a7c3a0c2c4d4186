package unnamed

/**
 * Generic wrapper; data keeps its type T, error may be null.
 */
@KotlinSerializable
internal data class GetResponse<T>(
    val data: T,
    val error: String?,
    val success: Boolean,
)
