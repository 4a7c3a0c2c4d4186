package unnamed

import kotlinx.serialization.Serializable

/**
 * Only productId is required; purchaseToken defaults to null when absent.
 */
@Serializable
data class Lifetime(
    override val productId: String,
    val purchaseToken: String? = null
) : TourenAppLicense
