/*
 * Wraps NavController.navigate for the precipitation screens. Each call builds a typed route
 * object and passes it to navigate. The functions are @JvmStatic, so Java callers reach them
 * without INSTANCE. The sub-level and pager calls forward optional NavOptions; the details call
 * passes none.
 */
package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationSubLevelRoute
import com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationType

/** The navigation calls of the precipitation screens. */
object PrecipitationNavigation {
    /**
     * Navigates to the argument-free PrecipitationSubLevelRoute object; null navOptions uses the
     * defaults.
     */
    @JvmStatic
    fun navigateToSubLevelWeatherForecast(navController: NavController, navOptions: NavOptions? = null) =
        navController.navigate(PrecipitationSubLevelRoute, navOptions)

    /** forecastId is the country whose forecasts the details show. */
    @JvmStatic
    fun navigateToPrecipitationDetails(navController: NavController, forecastId: Long, trackingSource: TrackingSource2?) =
        navController.navigate(PrecipitationDetailsRoute(forecastId, trackingSource))

    /**
     * interval keeps its default of 0, since analyses carry no interval.
     */
    @JvmStatic
    fun navigateToPrecipitationPagerForAnalysis(navController: NavController, analysisId: Long, navOptions: NavOptions? = null) =
        navController.navigate(PrecipitationPagerRoute(PrecipitationType.ANALYSIS, analysisId), navOptions)

    /**
     * The interval travels in the route so the pager loads only forecasts of that interval. For
     * example, 12 pages through the 12-hour forecasts.
     */
    @JvmStatic
    fun navigateToPrecipitationPagerForForecast(navController: NavController, forecastId: Long, interval: Int, navOptions: NavOptions? = null) =
        navController.navigate(PrecipitationPagerRoute(PrecipitationType.FORECAST, forecastId, interval), navOptions)
}
