/*
 * Pairs four sources with snake_case identifiers. Three of them match ResortDetailShowSource
 * strings exactly.
 */
package com.brinefen.ski.weather.ui.detail.analytics

enum class WeatherDetailShowSource(val identifier: String) {
    FavoritesOverview("favorites_overview"),
    ResortDetail("resort_detail"),
    TripDetail("trip_detail"),
    Link("link")
}
