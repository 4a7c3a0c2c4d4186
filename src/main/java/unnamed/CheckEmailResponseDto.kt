package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Answer of auth/v2/check-email: whether an account already uses the address. */
@Serializable
data class CheckEmailResponseDto(
    @SerialName("exists")
    val isTaken: Boolean,
)
