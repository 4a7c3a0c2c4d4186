package unnamed

import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.brinefen.mobile.android.R
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource
import com.brinefen.ski.snowalert.domain.analytics.SnowAlertEvents
import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource

/**
 * [resortdetail] The resort detail and the screens it reaches: the snow report, the panorama, a lift's and a
 * piste's detail. The detail's events go where ResortDetailEventCollector sends them: the weather details, the
 * webcam overview (ShowAllWebcams -> onAddItems) and pager (ShowWebcam -> onUpdateItems), the snow alerts, a
 * short toast for an error; and, as ActionDispatcher4 pushes them, the snow report and the panorama; the videos
 * through VideoNavigation.
 */
fun registerResortDetailRoutes(builder: NavGraphBuilder, navController: NavHostController) {
    val go = { key: Any -> navigate(navController, NavigationPlan(listOf(key), clearBackStack = false)) }
    builder.composable<ResortDetailsRoute2> { entry ->
        val route = entry.toRoute<ResortDetailsRoute2>()
        val viewModel = hiltViewModel<ResortDetailViewModel, ResortDetailViewModel.Factory>(entry) { it.create(route.resortId, route.source) }
        val context = LocalContext.current
        LaunchedEffect(viewModel) {
            viewModel.events.collect { event ->
                when (event) {
                    CloseEvent -> navController.popBackStack()
                    is ShowDetailEvent -> WeatherDetailShowTracker.track(navController, event.id, null, WeatherDetailShowSource.ResortDetail)
                    is ShowAllWebcams -> navigateToWebcamOverviewScreen(navController, event.title, event.webcamIds.filterIsInstance<Long>())
                    is ShowWebcam -> navigateToWebcamPagerScreen(navController, event.webcamIds.filterIsInstance<Long>(), event.webcamId, null, null)
                    is ShowSnowAlerts -> go(SnowAlertsRoute(SnowAlertEvents.Source.SkiResortDetails, event.resortId))
                    is ShowSnowReport -> go(SnowReportRoute(event.resortId))
                    is ShowPanorama -> go(ResortPanoramaImageRoute(event.imageUrl))
                    ShowVideos -> VideoNavigation.navigateToVideoOverview(navController)
                    is ShowMap -> go(MapRoute(event.resortId)) // [maps3]
                    ErrorEvent -> Toast.makeText(context, R.string.error_message_generic, Toast.LENGTH_SHORT).show()
                }
            }
        }
        ResortScaffold.screen(viewModel.state.collectAsState().value, { navController.popBackStack() })
    }
    builder.composable<SnowReportRoute> { entry ->
        val route = entry.toRoute<SnowReportRoute>()
        SnowReportScreen(hiltViewModel<SnowReportViewModel, SnowReportViewModel.Factory>(entry) { it.create(route.resortId) }) { navController.popBackStack() }
    }
    builder.composable<ResortPanoramaImageRoute> { entry ->
        ResortPanoramaScreen(entry.toRoute<ResortPanoramaImageRoute>().panoramaUrl) { navController.popBackStack() }
    }
    builder.composable<LiftDetailRoute> { entry ->
        val route = entry.toRoute<LiftDetailRoute>()
        val viewModel = hiltViewModel<LiftDetailViewModel, LiftDetailViewModel.Factory>(entry) { it.create(route) }
        MapElementDetailScreen(viewModel.state, { go(ResortDetailsRoute2(it, ResortDetailShowSource.LiftDetail)) }) { navController.popBackStack() }
    }
    builder.composable<PisteDetailRoute> { entry ->
        val route = entry.toRoute<PisteDetailRoute>()
        val viewModel = hiltViewModel<PisteDetailViewModel, PisteDetailViewModel.Factory>(entry) { it.create(route) }
        MapElementDetailScreen(viewModel.state, { go(ResortDetailsRoute2(it, ResortDetailShowSource.PisteDetail)) }) { navController.popBackStack() }
    }
}
