/*
 * Immutable bundle of one resort's display data: info, optional weather, webcams, flags, and
 * optional season, opening, snow and lift figures. Several dates are paired with preformatted
 * text.
 */
package unnamed

import kotlinx.datetime.LocalDate

data class ResortDetails(
    val resortInfo: ResortInfo,
    val weather: FavoriteWeatherContainer?,
    val webcams: List<LiveticketWebcam>,
    val isCollapsed: Boolean,
    val isNearbyResort: Boolean,
    val isFavorite: Boolean,
    val seasonStartDate: LocalDate?,
    val seasonStartDateText: String?,
    val seasonEndDate: LocalDate?,
    val openingTime: LocalTimeValue?,
    val openingTimeText: String?,
    val snowReportDate: LocalDate?,
    val snowReportDateText: String?,
    val snowDepthValley: FormattedValue?,
    val snowDepthMountain: FormattedValue?,
    val openLiftsCount: Int?,
    val totalLiftsCount: Int?,
)
