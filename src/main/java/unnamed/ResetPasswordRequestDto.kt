package unnamed

/**
 * Serialized body holding a single search value.
 */
@Serializable3
internal data class ResetPasswordRequestDto(val search: String)
