/*
 * Pairs each paywall perk with the icon, title and description resources shown for it. The perks
 * mostly mirror Feature, but the two enums hold no reference to each other.
 */
package com.brinefen.mobile.shared.feature.paywall.data

import androidx.annotation.Keep
import com.brinefen.mobile.android.R

/**
 * The three properties hold Android resource ids: a drawable for iconRes and string resources for
 * titleRes and descriptionRes.
 */
@Keep
enum class PaywallPerk(
    val iconRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
) {
    CUSTOMIZE_LOOK(
        iconRes = R.drawable.icon_category_customize,
        titleRes = R.string.title_customize_look,
        descriptionRes = R.string.pro_feature_customize_look_description,
    ),
    /**
     * DOWNHILL_RUN_ANALYSIS has no Feature constant of the same name, so
     * PaywallPerk.valueOf(Feature.X.name) cannot reach it from any Feature.
     */
    DOWNHILL_RUN_ANALYSIS(
        iconRes = R.drawable.icon_category_analysis,
        titleRes = R.string.pro_feature_activity_segment_analysis_title,
        descriptionRes = R.string.pro_feature_activity_segment_analysis_description,
    ),
    NO_ADS(
        iconRes = R.drawable.icon_category_no_ads,
        titleRes = R.string.pro_feature_no_ads_title,
        descriptionRes = R.string.pro_feature_no_ads_description,
    ),
    /**
     * NONE shows exactly the same icon, title and description as NO_ADS, so the two are
     * indistinguishable on screen.
     */
    NONE(
        iconRes = R.drawable.icon_category_no_ads,
        titleRes = R.string.pro_feature_no_ads_title,
        descriptionRes = R.string.pro_feature_no_ads_description,
    ),
    PRECISE_WEATHER(
        iconRes = R.drawable.icon_category_precise_weather,
        titleRes = R.string.pro_feature_detailed_weather_title,
        descriptionRes = R.string.pro_feature_detailed_weather_description,
    ),
    REGIONAL_WEATHER(
        iconRes = R.drawable.icon_category_provinces,
        titleRes = R.string.pro_feature_regional_weather_title,
        descriptionRes = R.string.pro_feature_regional_weather_description,
    ),
    SNOW_FORECAST(
        iconRes = R.drawable.icon_category_snowforecast,
        titleRes = R.string.pro_feature_snow_forecast_title,
        descriptionRes = R.string.pro_feature_snow_forecast_description,
    ),
    /**
     * Feature calls this constant WIDGETS, so PaywallPerk.valueOf("WIDGETS") throws
     * IllegalArgumentException. Any code that converts between the two enums must handle this name
     * explicitly.
     */
    UNLIMITED_WIDGETS(
        iconRes = R.drawable.icon_category_widgets,
        titleRes = R.string.pro_feature_widget_title,
        descriptionRes = R.string.pro_feature_widget_description,
    ),
    VIDEOS(
        iconRes = R.drawable.icon_category_videos,
        titleRes = R.string.pro_feature_videos_title,
        descriptionRes = R.string.pro_feature_videos_description,
    ),
    WEATHER_MAPS(
        iconRes = R.drawable.icon_category_weather_maps,
        titleRes = R.string.pro_feature_inca_maps_title,
        descriptionRes = R.string.pro_feature_inca_maps_description,
    ),
    WEATHER_STATIONS(
        iconRes = R.drawable.icon_category_weatherstation,
        titleRes = R.string.pro_feature_weather_stations_title,
        descriptionRes = R.string.pro_feature_weather_stations_description,
    ),
    WEBCAM_ARCHIVE(
        iconRes = R.drawable.icon_category_webcams_archive,
        titleRes = R.string.pro_feature_webcam_archive_title,
        descriptionRes = R.string.pro_feature_webcams_description,
    ),
}
