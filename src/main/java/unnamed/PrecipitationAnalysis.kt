package unnamed

data class PrecipitationAnalysis(
    override val id: Long,
    val timestamp: Instant2,
    val nextUpdateTimestamp: Instant2,
    val interval: Int,
    val day: CalendarDate,
    val startTimestamp: Instant2,
    val endTimestamp: Instant2,
    val isProOnly: Boolean?,
    val country: Country?,
    val isCurrent: Boolean,
    val thumbImageUrl: String?,
    val detailImageUrl: String?,
    val fullImageUrl: String?
) : ImageSource {
    /**
     * These overrides map analysis fields onto unrelated-looking interface members; changing
     * either side changes what consumers of ImageSource see.
     */
    override val seasonStart: CalendarDate get() = day
    override val startDate: Instant2 get() = endTimestamp
    override val title: String? get() = detailImageUrl
    override val endDate: Instant2 get() = nextUpdateTimestamp
    override val subtitle: String? get() = fullImageUrl
    /**
     * The interval is exposed as the discount percentage unchanged.
     */
    override val discountPercent: Int get() = interval
    override val createdAt: Instant2 get() = startTimestamp
    override val description: String? get() = thumbImageUrl
    override val expiryDate: Instant2 get() = timestamp
}
