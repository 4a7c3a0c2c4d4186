package unnamed

import kotlinx.serialization.Serializable

/** A local licence for [productId] that ends at [expiresAtSeconds] (epoch seconds). */
@Serializable
data class Yearly(
    override val productId: String,
    val expiresAtSeconds: Long,
) : TourenAppLicense
