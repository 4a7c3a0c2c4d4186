package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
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
 * The resort detail and the screens it reaches: the snow report, the panorama, a lift's and a
 * piste's detail. The detail's events go where ResortDetailEventCollector sends them: the weather details, the
 * webcam overview (ShowAllWebcams -> onAddItems) and pager (ShowWebcam -> onUpdateItems), the snow alerts, a
 * short toast for an error; and, as ActionDispatcher4 pushes them, the snow report and the panorama; the videos
 * through VideoNavigation.
 */
fun registerResortDetailRoutes(builder: NavGraphBuilder, navController: NavHostController) {
    val go = { key: Any -> navigate(navController, NavigationPlan(listOf(key), clearBackStack = false)) }
    // the route's body is ResortDetailComposable, given the callbacks its events go to
    builder.composable<ResortDetailsRoute2> { entry ->
        val webcamsTitle = stringResource(R.string.title_webcams)
        ResortDetailComposable(
            { navController.popBackStack() }, go, go,
            { id: Long, source: WeatherDetailShowSource -> WeatherDetailShowTracker.track(navController, id, null, source) },
            { name: String, ids: List<Long> -> navigateToWebcamOverviewScreen(navController, "$webcamsTitle $name", ids) },
            { ids: List<Long>, id: Long -> navigateToWebcamPagerScreen(navController, ids, id, null, null) },
            { id: Any -> go(SnowAlertsRoute(SnowAlertEvents.Source.SkiResortDetails, (id as TrackId).id)) },
            {}, { feature: String, referrer: String -> go(PaywallRoute(PaywallOptions(feature, referrer))) }, // the offline maps' paywall
            { _: Any -> }, { navController.popBackStack() },
        ).invoke(this, entry, currentComposer, 0)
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
        // the lift detail over the view model's state, and where its effects go
        LaunchedEffect(viewModel) {
            viewModel.state.collect { effect ->
                when (effect) {
                    is NavigateBack -> navController.popBackStack()
                    is ShowResort -> go(ResortDetailsRoute2(effect.resortId, ResortDetailShowSource.LiftDetail))
                    is ShowPisteDetails -> go(PaywallRoute(PaywallOptions(effect.feature, effect.referrer)))
                }
            }
        }
        val state = viewModel.uiState.collectAsState().value
        Box(Modifier.fillMaxSize()) {
            LiftDetailsComposables.LiftTitleBar(state, currentComposer, 0)
            if (state.track.loadStatus == LoadStatus.DetailsUnavailable) Text(stringResource(R.string.title_not_available), Modifier.align(Alignment.Center))
        }
    }
    builder.composable<PisteDetailRoute> { entry -> // the screen (PisteDetailSections.PisteHeader) over its presenter
        val route = entry.toRoute<PisteDetailRoute>()
        val request = ScreenRequest(route.osmWayId, route.name.orEmpty(), route.ref, Difficulty.of(route.difficulty), PisteType.of(route.type))
        val presenter = hiltViewModel<PisteDetailPresenter, PisteDetailPresenter.Factory>(entry) { it.create(request) }
        val context = LocalContext.current
        LaunchedEffect(presenter) { // the presenter's navigation
            presenter.stateView.collect { event ->
                when (event) {
                    is PisteDetailNavigation.Back -> navController.popBackStack()
                    is PisteDetailNavigation.Resort -> go(ResortDetailsRoute2(event.resortId, ResortDetailShowSource.PisteDetail))
                    is PisteDetailNavigation.Share -> context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, event.text), null))
                }
            }
        }
        val state = presenter.lazyState.value() // one state for the detail and its profile's panel
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().testTag("piste_detail")) { PisteHeader(state) }
            ElevationProfileKt.showMapOverlay(state, currentComposer, 0) // "Show on map" of the profile card: its panel
        }
    }
}
