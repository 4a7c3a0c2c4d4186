/*
 * Immutable description of an offer: id, name, type, style and an optional expiry instant.
 */
package unnamed

import kotlinx.datetime.Instant

data class StartupOffer(
    val id: Long,
    val name: String,
    val type: OfferType,
    val style: OfferStyle,
    val validUntil: Instant?,
)
