/*
 * Serializable purchase entry with a product id and a base plan id. The offer id defaults to null
 * when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EntryDto(
    val productId: String,
    val basePlanId: String,
    val offerId: String? = null
) {

    companion object
}
