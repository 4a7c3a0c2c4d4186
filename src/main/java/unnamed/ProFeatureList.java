/*
 * Holds the fixed catalog of paid features, built once when the class loads as a read-only list of
 * BillingFeature entries. Each entry pairs a feature key with an icon drawable, three string
 * resource ids and a set of further string keys. Three entries list their own keys; the other nine
 * pass EmptyStats.INSTANCE.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import com.brinefen.mobile.android.R;

import java.util.List;

public abstract class ProFeatureList {

    /**
     * There are twelve entries, kept in the order written below. Anything that iterates or indexes
     * the list sees interactive_ski_map first and no_ads last.
     */
    public static final List PRO_FEATURES;

    static {
        // ArraysKt.toSet collapses any duplicate keys. interactive_ski_map carries three keys,
        // weather_details_webcams five, and snow_height_forecast a one-element set made by
        // Sets.singletonSet. The three string ids follow a headline, title, description order,
        // except that peakfinder uses title_peak_finder and a message string.
        PRO_FEATURES = CollectionsKt.listOf(new BillingFeature[]{new BillingFeature("interactive_ski_map", R.drawable.icon_category_interactive_ski_map, R.string.pro_feature_interactive_ski_map_headline, R.string.pro_feature_interactive_ski_map_title, R.string.pro_feature_interactive_ski_map_description, ArraysKt.toSet(new String[]{"detailed_map", "lift_details", "piste_details"})), new BillingFeature("snow_height_forecast", R.drawable.icon_category_snow_height_forecast, R.string.pro_feature_snow_height_forecast_headline, R.string.pro_feature_snow_height_forecast_title, R.string.pro_feature_snow_height_forecast_description, Sets.singletonSet("snow_forecasts")), new BillingFeature("weather_radar", R.drawable.icon_category_weather_radar, R.string.pro_feature_weather_radar_temperature_headline, R.string.pro_feature_weather_radar_temperature_title, R.string.pro_feature_weather_radar_temperature_description, EmptyStats.INSTANCE), new BillingFeature("activity_segment_analysis", R.drawable.icon_category_analysis, R.string.pro_feature_activity_segment_analysis_headline_ski, R.string.pro_feature_activity_segment_analysis_title, R.string.pro_feature_activity_segment_analysis_description, EmptyStats.INSTANCE), new BillingFeature("peakfinder", R.drawable.ic_icon_feature_peakfinder, R.string.pro_feature_peak_finder_headline, R.string.title_peak_finder, R.string.pro_feature_peak_finder_message, EmptyStats.INSTANCE), new BillingFeature("offline_maps", R.drawable.icon_category_offline_maps, R.string.pro_feature_offline_maps_headline_ski, R.string.pro_feature_offline_maps_title_ski, R.string.pro_feature_offline_maps_message_ski, EmptyStats.INSTANCE), new BillingFeature("snowalert", R.drawable.icon_category_snowalert, R.string.pro_feature_snowalert_headline, R.string.pro_feature_snowalert_title, R.string.pro_feature_snowalert_description, EmptyStats.INSTANCE), new BillingFeature("avalanche_overlay", R.drawable.icon_category_avalanche, R.string.pro_feature_avalanche_overlay_headline_ski, R.string.pro_feature_avalanche_overlay_title, R.string.pro_feature_avalanche_overlay_message, EmptyStats.INSTANCE), new BillingFeature("weather_details_webcams", R.drawable.icon_category_precise_weather, R.string.pro_feature_weather_details_webcams_headline, R.string.pro_feature_weather_details_webcams_title, R.string.pro_feature_weather_details_webcams_description, ArraysKt.toSet(new String[]{"detailed_weather", "regional_weather", "inca_maps", "weather_stations", "webcams"})), new BillingFeature("slope_overlay", R.drawable.icon_category_slope, R.string.pro_feature_slope_overlay_headline_ski, R.string.pro_feature_slope_overlay_title_ski, R.string.pro_feature_slope_overlay_message, EmptyStats.INSTANCE), new BillingFeature("videos", R.drawable.icon_category_videos, R.string.pro_feature_videos_headline, R.string.pro_feature_videos_title, R.string.pro_feature_videos_description, EmptyStats.INSTANCE), new BillingFeature("no_ads", R.drawable.icon_category_no_ads, R.string.pro_feature_no_ads_headline_ski, R.string.pro_feature_no_ads_title, R.string.pro_feature_no_ads_message, EmptyStats.INSTANCE)});
    }
}
