/*
 * Read-only shape of a promotional offer: texts, discount, season start, validity window and
 * optional expiry.
 */
package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

interface PromoOffer {
    val id: Long
    val title: String
    val subtitle: String
    val description: String
    val discountPercent: Int
    val seasonStart: LocalDate

    val startDate: Instant
    val endDate: Instant
    val expiryDate: Instant?

    val createdAt: Instant
}
