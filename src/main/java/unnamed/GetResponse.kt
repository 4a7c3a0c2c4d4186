/*
 * Serializable wrapper holding generic data, a nullable error text and a success flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GetResponse<T>(
    val data: T,
    val error: String?,
    val success: Boolean,
)
