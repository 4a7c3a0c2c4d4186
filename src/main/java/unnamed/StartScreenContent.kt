package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.brinefen.mobile.android.R
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip

/**
 * The home graph's start content: the home screen with its view model from the back stack entry.
 * [toFavoriteSettings] opens the favourites settings (app bar action and the empty card);
 * [onResortClick] opens a favourite resort; [onNavigate] opens the route of a quick menu entry
 * (the quick menu bottom sheet, QuickMenuSections, with its view model). The home shows no
 * control for the snow report, login or trip actions. [toResortSearch] opens the resort search (app bar action).
 */
class StartScreenContent(
    private val toFavoriteSettings: () -> Unit,
    private val onResortClick: (ResortId) -> Unit,
    private val onNavigate: (Any) -> Unit,
    private val toResortSearch: () -> Unit = {},
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val quickMenu by hiltViewModel<QuickMenuViewModel>(entry).state.collectAsStateWithLifecycle()
        LaunchedEffect(quickMenu.effects) {
            quickMenu.effects.collect { if (it is QuickMenuBottomSheetEffect.Navigate) onNavigate(it.route) }
        }
        // the resort lists' view model, with the route's tracking source: its start-up work runs the ski data sync
        val skiResorts = hiltViewModel<SkiResortsViewModel, SkiResortsViewModel.Factory>(entry) { it.create(entry.toRoute<FavoritesRoute>().trackingSource) }
        // the nearby ski resort and the search action
        val sections = hiltViewModel<SkiResortSectionsViewModel>(entry)
        val nearby by sections.nearby.collectAsStateWithLifecycle()
        StartScreen(hiltViewModel<HomeViewModel>(entry), toFavoriteSettings, onResortClick, quickMenu, toResortSearch, nearby, skiResorts, sections::showNearby)
    }

    /** The composable lambda of [content] takes the scope, the entry, the composer and the change flags. */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, entry, composer, changed)
    }
}

/**
 * The home: the app bar (app name, favourites settings action) over the list of favourites: a
 * progress indicator while loading, then the favourite resorts (the "no favourites yet" card when
 * there are none) and one row a weather favourite; the app bar's menu action opens the quick menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StartScreen(viewModel: HomeViewModel, toFavoriteSettings: () -> Unit, onResortClick: (ResortId) -> Unit, quickMenu: QuickMenuBottomSheetState,
    toResortSearch: () -> Unit = {}, nearby: NearbySkiResortState? = null,
    skiResorts: SkiResortsViewModel, showNearby: () -> Unit = {}) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val showAds by viewModel.showAds.collectAsStateWithLifecycle()
    val adState = viewModel.advertisement?.Content()
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                navigationIcon = {
                    IconButton(onClick = { quickMenu.eventSink(QuickMenuEvent) }) {
                        Icon(painterResource(R.drawable.ic_menu_24), contentDescription = stringResource(R.string.title_menu))
                    }
                },
                actions = {
                    IconButton(onClick = toResortSearch) { Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.title_resort_search)) }
                    IconButton(onClick = toFavoriteSettings) {
                        Icon(painterResource(R.drawable.ic_favorite_border_24), contentDescription = stringResource(R.string.title_favorites))
                    }
                },
            )
        },
    ) { padding ->
        // the list drawn by FavoritesSectionBuilder over the resort list view model's states
        val state = uiState as? HomeUiState.Favorites
        // The nearby prompt (the builder's "enable-nearby-resort") shows while the nearby setting is off.
        val favoritesState = favoritesSectionState(skiResorts, state?.resorts).withNearby(nearby != null)
        val recommended = skiResorts.moreSection.value.collectAsStateWithLifecycle().value as? ResortState2
        val onEvent: (Any?) -> Any? = { event ->
            when (event) {
                is ResortSelected -> onResortClick(event.id)
                AddFavorites -> toFavoriteSettings()
                EnableNearbyResort -> showNearby()
                is RecommendedToggled -> skiResorts.moreSectionSignal.invoke(event) // stored as the section's expanded flag
            }
        }
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                nearby?.let { item(key = "nearby") { NearbySkiResortContent(it, onEvent, NearbySkiResortOptions(), 0)(this) } } // the nearby card
                FavoritesSectionBuilder(null, favoritesState, null, onEvent, null, null, recommended ?: ResortsNotLoaded(false, true), showAds, adState,
                    R.string.title_popular_ski_resorts).invoke(this) // the ad slot among the favourite rows: only with favourites, only showAds
                if (state == null) return@LazyColumn
                if (state.weather.isNotEmpty()) {
                    item(key = "weather-divider") { HorizontalDivider() }
                }
                items(state.weather.size, key = { "weather-" + state.weather[it].locationId }) { index ->
                    WeatherFavoriteItem(state.weather[index])
                }
        }
    }
    QuickMenuSections.statusBanner(quickMenu, currentComposer, 0)
}

/** One weather favourite: the place's name, and its current temperature in whole degrees of the unit settings at the end. */
@Composable
fun WeatherFavoriteItem(row: WeatherFavoriteRow) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(row.name, Modifier.weight(1f))
        row.temperatureFormatted?.let { Text(it) }
    }
}

/** The favourites' section state, as the resort list view model builds it: not loaded, empty or the resorts. */
fun favoritesSectionState(viewModel: SkiResortsViewModel, resorts: List<ResortLocation>?): ResortState2 =
    viewModel.buildState(resorts?.map { ResortCardItem(it, isFavorite = true) }, resorts.orEmpty().map { it.id }.toSet(), ResortListPosition(), hasMore = false)
