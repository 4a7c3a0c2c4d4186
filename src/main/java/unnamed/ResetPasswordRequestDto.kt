/*
 * Serializable request body carrying a single search string.
 */
package unnamed

@kotlinx.serialization.Serializable
data class ResetPasswordRequestDto(val search: String)
