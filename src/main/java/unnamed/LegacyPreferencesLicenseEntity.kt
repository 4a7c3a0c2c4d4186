/*
 * Serializable record of a product id and the string it stays active until.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LegacyPreferencesLicenseEntity(
    val productId: String,
    val activeUntil: String,
)
