/*
 * Pairs each show-source constant with a fixed snake_case identifier. Code needing that string
 * must read identifier, because name keeps the CamelCase spelling.
 */
package com.brinefen.ski.resort.ui.detail.analytics

enum class ResortDetailShowSource(val identifier: String) {
    FavoritesOverview("favorites_overview"),
    Search("search"),
    ActivityDetail("activity_detail"),
    TripDetail("trip_detail"),
    PisteDetail("piste_detail"),
    LiftDetail("lift_detail"),
    WebcamPager("webcam_pager"),
    Map("map"),
    Widget("widget"),
    Link("link")
}
