/*
 * Groups two nested enums in an otherwise empty class, each constant carrying a fixed snake_case
 * string in raw that differs from its name. Friends and SnowAlert appear in both enums with
 * identical raw strings, so raw alone does not tell Source from Feature.
 */
package com.brinefen.shared.authentication.ui.login.analytics

class AuthenticationEvents {
    enum class Source(val raw: String) {
        ActivityDetailHint("activity_detail_hint"),
        Favorites("favorites"),
        FeatureAnnouncement("feature_announcement"),
        Friends("friends"),
        Logbook("logbook"),
        MyBrinefen("my_brinefen"),
        Onboarding("onboarding"),
        QuickMenu("quick_menu"),
        Settings("settings"),
        SnowAlert("snow_alert"),
        TourDetails("tour_details"),
    }

    enum class Feature(val raw: String) {
        /**
         * None is a real constant with its own string, so an absent feature still yields a value
         * rather than null.
         */
        None("none"),
        Connect("connect"),
        Friends("friends"),
        LiveTracking("live_tracking"),
        Notifications("notifications"),
        PeakLog("peak_log"),
        Rating("rating"),
        SkiTrip("ski_trip"),
        SnowAlert("snow_alert"),
        YearlyReview("yearly_review"),
    }
}
