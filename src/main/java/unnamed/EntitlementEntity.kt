package unnamed

import kotlinx.serialization.Serializable

/**
 * expiresAtSeconds and productId decode as null when absent from the input.
 */
@Serializable
data class EntitlementEntity(val identifier: String,
                             val isActive: Boolean,
                             val expiresAtSeconds: Long? = null,
                             val productId: String? = null,)
