package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The server's verdict on one purchase token (serial names as the server's response and the stored
 * PurchaseResultEntity write them): OK and INVALID are definitive answers, PENDING and ERROR are not.
 */
@Serializable
enum class PurchaseStatus {
    @SerialName("ok") OK,
    @SerialName("invalid") INVALID,
    @SerialName("pending") PENDING,
    @SerialName("error") ERROR,
}
