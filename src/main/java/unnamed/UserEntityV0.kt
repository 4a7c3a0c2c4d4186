/*
 * Serializable user record. Products and features come from the JSON keys Produkte and Features,
 * and only the fields typed nullable may hold null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserEntityV0(
    val success: Boolean,
    val authId: String,
    val id: String,
    val userName: String,
    val profileUrl: String?,
    val profileTimestamp: Long,
    val firstName: String?,
    val lastName: String?,
    val initials: String?,
    val email: String?,
    val displayName: String?,
    val timestamp: String,
    @SerialName("Produkte") val products: List<String>,
    @SerialName("Features") val features: List<String>?,
)
