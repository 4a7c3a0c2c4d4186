package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoSuccessResponseDto(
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
    val products: List<String>,
    val features: List<String>?
    )
