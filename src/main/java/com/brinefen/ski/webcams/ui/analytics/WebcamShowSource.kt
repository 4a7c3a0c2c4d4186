/*
 * Uses the same first three identifiers as WeatherDetailShowSource, without Link.
 */
package com.brinefen.ski.webcams.ui.analytics

enum class WebcamShowSource(val identifier: String) {
    FavoritesOverview("favorites_overview"),
    ResortDetail("resort_detail"),
    TripDetail("trip_detail")
}
