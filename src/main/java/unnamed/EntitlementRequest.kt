package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of `v2/purchases/entitlements` (serial names as EntitlementsRequestSerializer writes them): the store
 * purchases whose entitlements the server is asked to verify.
 */
@Serializable
data class EntitlementRequest(
    val purchases: List<EntitlementRequestItem>,
    @SerialName("analytics_device_id") val analyticsDeviceId: String? = null,
)

@Serializable
data class EntitlementRequestItem(
    val store: String,
    @SerialName("purchase_token") val purchaseToken: String,
    @SerialName("force_refresh") val forceRefresh: Boolean = false,
)

/**
 * Answer of `v2/purchases/entitlements` (EntitlementsResponseSerializer: entitlements, purchases): the licences
 * the server grants, and its verdict on each purchase token sent.
 */
@Serializable
data class EntitlementResponse(
    val entitlements: List<@Serializable(with = EntitlementDtoKSerializer::class) EntitlementDto>,
    val purchases: List<VerifiedPurchase>,
)

/**
 * The server's verdict on one purchase token (PurchaseResultEntity's fields as the server sends them): its status,
 * whether the purchase is valid, when it was verified, and the store purchase as the server saw it.
 */
@Serializable
data class VerifiedPurchase(
    @SerialName("purchase_token") val purchaseToken: String,
    val status: PurchaseStatus,
    val valid: Boolean? = null,
    @SerialName("verified_at") val verifiedAt: Long? = null,
    val purchase: ServerPurchase? = null,
)

/** The verdict as kept in `purchase_results.json`, stamped with the time it was received. */
fun VerifiedPurchase.toPurchaseRecord(now: Instant): PurchaseResultEntity =
    PurchaseResultEntity(purchaseToken, status, valid, verifiedAt, purchase, now.epochSeconds)

/** The generated serializer of [EntitlementDto] (identifier, active, expires_at), typed for Kotlin. */
@Suppress("UNCHECKED_CAST")
object EntitlementDtoKSerializer : KSerializer<EntitlementDto> by (EntitlementDtoSerializer.INSTANCE as KSerializer<EntitlementDto>)
