/*
 * Carries a serializable error code and message, printed with an Error prefix.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    val error: String,
    val message: String,
) {
    override fun toString(): String = "Error(error=$error, message=$message)"
}
