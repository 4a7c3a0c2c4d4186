package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * State of a store purchase as the server last saw it (PurchaseResultEntity.State; same names as the response's
 * PurchaseStateDto). EXPIRED, REVOKED and REPLACED are terminal: such a purchase gives no licence any more.
 */
@Serializable
enum class PurchaseResultState {
    @SerialName("active") ACTIVE,
    @SerialName("in_grace_period") IN_GRACE_PERIOD,
    @SerialName("canceled") CANCELED,
    @SerialName("on_hold") ON_HOLD,
    @SerialName("paused") PAUSED,
    @SerialName("expired") EXPIRED,
    @SerialName("revoked") REVOKED,
    @SerialName("replaced") REPLACED,
    @SerialName("pending") PENDING,
}
