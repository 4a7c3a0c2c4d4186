/*
 * Hosts the configuration flow of a home-screen widget. onCreate reads the widget id from the
 * launching intent, stores it in the activity-scoped view model and sets the Compose content.
 * Content wraps the screen in the theme the view model chooses. ConfigurationContent runs a small
 * navigation graph with two destinations: the configuration screen it starts on, and the paywall.
 * Cancelling and saving on the configuration screen both end in finishWithResult, which hands the
 * view model's widget id back to the widget host with a result code and closes the activity.
 */
package com.brinefen.mobile.ski.feature.widgets.configuration

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import appearance.ThemeMode
import environment.LocalEnvironment
import locals.LocalIsEnabled
import theme.BToolsTheme
import widgetconfig.BaseConfigurationActivity
import widgetconfig.ConfigurationViewModel
import unnamed.WidgetConfigScreens
import unnamed.MainRoutes
import unnamed.PaywallOptions
import unnamed.PaywallScreen
import unnamed.RouteTarget
import unnamed.TrackingRoute
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute

class ConfigurationActivity : BaseConfigurationActivity() {

    /**
     * Scoped to this activity, so the configuration route and the activity share the same widget
     * id and state.
     */
    private val viewModel: ConfigurationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing intent, missing extras or a missing key all give INVALID_APPWIDGET_ID.
        val appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // Set before setContent, so the first composition already sees this id.
        viewModel.appWidgetId.value = appWidgetId

        enableEdgeToEdge()
        setContent {
            // isEnabled is collected with the activity's lifecycle, and each new value recomposes
            // everything that reads LocalIsEnabled.
            CompositionLocalProvider(
                LocalIsEnabled provides viewModel.isEnabled.collectAsStateWithLifecycle().value,
                LocalEnvironment provides viewModel.environment,
            ) {
                Content(appWidgetId = appWidgetId)
            }
        }
    }

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    @Composable
    fun Content(appWidgetId: Int) {
        // The system theme mode is used until the view model's theme flow emits.
        BToolsTheme(mode = viewModel.themeMode.collectAsStateWithLifecycle(ThemeMode.SYSTEM).value) {
            // The Scaffold's content padding is not applied. The column uses a fixed 16 dp padding
            // instead, and the lint warning about the unused padding is suppressed.
            Scaffold {
                Column(modifier = Modifier.padding(all = 16.dp)) {
                    ConfigurationContent(appWidgetId = appWidgetId)
                }
            }
        }
    }

    /**
     * The widget's configuration screen (WidgetConfigScreens.WidgetConfigRoute): its resort among the favourites, its
     * background colour and opacity, with a preview; a user without pro who already has a widget is told to upgrade
     * instead, whose upgrade opens the paywall. Back cancels; once saved, the host gets the widget id back with RESULT_OK.
     */
    @Composable
    fun ConfigurationContent(appWidgetId: Int) {
        val navController = rememberNavController()
        // The configuration screen has a string route and the paywall has a typed one.
        // TrackingRoute is decoded with MainRoutes.typeMap, and its target's two strings become
        // the PaywallOptions.
        NavHost(navController, startDestination = "widget_configuration") {
            composable("widget_configuration") {
                // The screen's view model is the activity's (it holds the widget id).
                CompositionLocalProvider(LocalViewModelStoreOwner provides this@ConfigurationActivity) {
                    // The callbacks are, in order: cancel (RESULT_CANCELED), save (RESULT_OK), and
                    // upgrade, which navigates to the paywall with the target ("widget",
                    // "widget").
                    WidgetConfigScreens.WidgetConfigRoute(
                        { finishWithResult(RESULT_CANCELED) }, { finishWithResult(RESULT_OK) },
                        { navController.navigate(TrackingRoute(RouteTarget("widget", "widget"))) }, Modifier, viewModel, currentComposer, 0,
                    )
                }
            }
            // The pro feature info's upgrade: the paywall (PaywallNavigator.open("widget", "widget")), as MainRoutes hosts it.
            composable<TrackingRoute>(typeMap = MainRoutes.typeMap) { entry ->
                entry.toRoute<TrackingRoute>().target.let { PaywallScreen(PaywallOptions(it.blendFrom, it.triggerTrack), null, navController) }
            }
        }
    }

    /**
     * The id is read from the view model's state, not from the local appWidgetId. setResult has to
     * come before finish so that the host receives the result and the id.
     */
    private fun finishWithResult(result: Int) {
        val resultValue = Intent()
        resultValue.putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            viewModel.state.appWidgetId.value
        )
        setResult(result, resultValue)
        finish()
    }
}
