/*
 * Immutable precipitation analysis record that also serves as an ImageSource, answering each
 * interface property from one of its own fields.
 */
package unnamed

import kotlinx.datetime.Instant

import kotlinx.datetime.LocalDate

data class PrecipitationAnalysis(
    override val id: Long,
    val timestamp: Instant,
    val nextUpdateTimestamp: Instant,
    val interval: Int,
    val day: LocalDate,
    val startTimestamp: Instant,
    val endTimestamp: Instant,
    val isProOnly: Boolean?,
    val country: Country?,
    val isCurrent: Boolean,
    val thumbImageUrl: String?,
    val detailImageUrl: String?,
    val fullImageUrl: String?
) : ImageSource {
    override val seasonStart: LocalDate get() = day
    /**
     * The mapping is computed on each read, not stored. For example, startDate returns
     * endTimestamp, endDate returns nextUpdateTimestamp and expiryDate returns timestamp.
     */
    override val startDate: Instant get() = endTimestamp
    override val title: String? get() = detailImageUrl
    override val endDate: Instant get() = nextUpdateTimestamp
    override val subtitle: String? get() = fullImageUrl
    override val discountPercent: Int get() = interval
    override val createdAt: Instant get() = startTimestamp
    override val description: String? get() = thumbImageUrl
    override val expiryDate: Instant get() = timestamp
}
