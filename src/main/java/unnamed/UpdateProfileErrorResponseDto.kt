package unnamed

/**
 * Each field lists messages for that field and is null when it has none.
 */
@KotlinSerializable
data class UpdateProfileErrorResponseDto(
    val firstName: List<String>? = null,
    val lastName: List<String>? = null,
    val displayName: List<String>? = null,
)
