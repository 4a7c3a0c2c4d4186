/*
 * Serializable error payload with one required message string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoErrorResponseDto(
    val message: String,
) {
    companion object
}
