/*
 * Stores an entitlement in serializable form; toEntitlement maps it to an Entitlement, turning the
 * optional epoch-second expiry into an Instant and keeping a missing one null.
 */
package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class EntitlementEntity(val identifier: String,
                             val isActive: Boolean,
                             val expiresAtSeconds: Long? = null,
                             val productId: String? = null,)

/** The stored entitlement as the resolver answers it ([EntitlementResolver.resolve]). */
fun EntitlementEntity.toEntitlement(): Entitlement =
    Entitlement(identifier, isActive, expiresAtSeconds?.let { Instant.fromEpochSeconds(it) }, productId)
