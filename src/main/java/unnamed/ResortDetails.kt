package unnamed

/**
 * Display state for one resort. The nullable fields stay null when the data is absent, and the
 * *Text fields hold preformatted values alongside their raw ones.
 */
data class ResortDetails(
    val resortInfo: ResortInfo,
    val weather: FavoriteWeatherContainer?,
    val webcams: List<LiveticketWebcam>,
    val isCollapsed: Boolean,
    val isNearbyResort: Boolean,
    val isFavorite: Boolean,
    val seasonStartDate: CalendarDate?,
    val seasonStartDateText: String?,
    val seasonEndDate: CalendarDate?,
    val openingTime: LocalTimeValue?,
    val openingTimeText: String?,
    val snowReportDate: CalendarDate?,
    val snowReportDateText: String?,
    val snowDepthValley: FormattedValue?,
    val snowDepthMountain: FormattedValue?,
    val openLiftsCount: Int?,
    val totalLiftsCount: Int?,
)
