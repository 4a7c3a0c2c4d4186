package com.brinefen.mobile.ski

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DeepLinkResult
import unnamed.MoreRoute
import unnamed.NavigationPlan

/** The more tab (ForecastScreenKt.ForecastContent) in MainActivity's navigation host: its entries, and the forecast entry opening its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class MoreTabTest : MainActivityScreenTestBase() {

    @Test
    fun moreTabShowsItsEntriesAndTheForecastOpensThePrecipitationMaps() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The route as a key of the navigation host (the bottom tab bar opens it too: TabBarTest).
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(MoreRoute), clearBackStack = false)))
        awaitText(activity, "Log in now")
        val shown = texts(activity)
        // Logged out and unpaid: the login card, the upgrade list, then forecast, snow alerts, offline maps and videos.
        assertTrue(shown.toString(), shown.containsAll(listOf("Log in now", "Upgrade now", "Forecast", "Mountain and valley weather", "Snow alerts", "Offline maps", "Videos")))
        assertTrue(shown.toString(), shown.none { it == "Your one-time purchase" })
        val forecast = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Forecast" } && n.config.getOrNull(SemanticsActions.OnClick) != null }
        forecast.config[SemanticsActions.OnClick].action!!.invoke(); idle()
        // The forecast entry is navigateToSubLevelWeatherForecast: the precipitation overview.
        awaitText(activity, "Precipitation")
        assertTrue(texts(activity).toString(), "Forecast" !in texts(activity))
    }
}
