package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Duration.Companion.days

/** One entry of the legacy flat local_licenses.json (serial names as LegacyFlatLocalLicenseEntitySerializer writes them). */
@Serializable
data class LegacyFlatLocalLicenseEntity(
    @SerialName("product_id") val productId: String,
    @SerialName("expires_at") val expiresAtSeconds: Long,
) {
    companion object {
        // An expiry more than 365000 days ahead marks a lifetime license.
        @JvmStatic
        fun resolveLicense(entity: LegacyFlatLocalLicenseEntity): TourenAppLicense {
            val now = Clock.System.now()
            // The difference is the time left until expiry; an expiry already past gives a
            // negative duration and falls to the yearly branch.
            val expiresAt = Instant.fromEpochSeconds(entity.expiresAtSeconds, 0L) - now

            // A remaining duration of exactly 365000 days still counts as yearly.
            return if (expiresAt > 365000.days) {
                Lifetime(entity.productId, null)
            } else {
                Yearly(entity.productId, entity.expiresAtSeconds)
            }
        }
    }
}
