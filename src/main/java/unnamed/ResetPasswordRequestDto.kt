package unnamed

import kotlinx.serialization.Serializable

/**
 * Serialized body holding a single search value.
 */
@Serializable
internal data class ResetPasswordRequestDto(val search: String)
