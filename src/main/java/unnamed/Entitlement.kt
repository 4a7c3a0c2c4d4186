/*
 * Holds an entitlement's identifier, active flag, optional expiry instant and product id.
 */
package unnamed

import kotlinx.datetime.Instant

data class Entitlement(
    val identifier: String,
    val isActive: Boolean,
    val expiresAt: Instant?,
    val productId: String?
)
