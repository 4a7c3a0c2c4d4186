package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import com.brinefen.mobile.android.R
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

const val InitialHeight = 0

val SearchDelay: Duration = 1000.milliseconds

/**
 * Shows the search results, a message when no ski resort was found, or a loading indicator.
 */
@Composable
fun ResortSearchState(
    state: ResortSearchState,
    isMapView: Boolean,
    onAction: (Boolean) -> Unit,
) {
    // ResortsLoaded and ResortsFiltered both show the result body; the when has no else branch.
    when (state.searchResult) {
        is ResortsLoaded,
        is ResortsFiltered -> {
            SearchResultsBody(
                state = state,
                isMapView = isMapView,
                onAction = onAction
            )
        }
        NoResortsFound -> EmptyResortsMessage(
            messageRes = R.string.search_message_no_ski_resorts_found,
        )
        ResortsLoading -> LoadingContent()
    }
}

/**
 * Header with top bar, search field and filter, reporting its height and keeping the map padding in sync.
 */
@Composable
fun SearchBar(
    state: ResortSearchState,
    mapController: SearchMapController,
    headerHeight: Int,
    onHeightChanged: (Int) -> Unit,
) {
    val topInset = WindowInsets.statusBars.getTop(LocalDensity.current)
    // The padding passed to the map is the measured header height plus the status bar inset, in
    // pixels. For example, a 400 px header under a 72 px status bar gives 472. It is re-applied
    // whenever the height, the controller or the status bar inset changes.
    DisposableEffect(headerHeight, mapController, topInset) {
        mapController.setTopPadding(headerHeight + topInset)
        onDispose { }
    }
    Column(
        modifier = Modifier
            .onSizeChanged { onHeightChanged(it.height) }
            .background(MaterialTheme.colorScheme.background)
    ) {
        SearchTopBar(
            title = { SearchTopBarTitle() },
            actions = { SearchTopBarActions(state) },
        )
        SearchTextField(
            state = state.searchTextFieldState,
            placeholder = stringResource(R.string.search_ski_resorts_placeholder),
            modifier = Modifier
                .padding(horizontal = LocalSpacing.current.medium)
                .padding(bottom = LocalSpacing.current.small),
        )
        SearchFilterButton(
            filter = state.propertyFilter,
            isFilterEnabled = state.isFiltersEnabled,
            onValueRemoved = { state.onFilterValueRemoved(it) },
            onFilterClicked = { state.onFilterClicked() },
            modifier = Modifier.padding(bottom = LocalSpacing.current.small)
        )
        HorizontalDivider()
    }
}

/**
 * Toggle between map view and list view.
 */
@Composable
fun ViewToggleButton(
    isMapView: Boolean,
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The icon and label name the view the button switches to: list while the map is shown, map
    // otherwise.
    val icon = if (isMapView) Icons.AutoMirrored.Filled.List else Icons.Filled.Place
    val label = if (isMapView) stringResource(R.string.title_list) else stringResource(R.string.title_map)
    ExtendedFloatingActionButton(
        text = { Text(text = label) },
        icon = { Icon(imageVector = icon, contentDescription = label) },
        onClick = { onClick(!isMapView) },
        modifier = modifier
    )
}

/**
 * Observes map events and updates the map observer when the resorts or favorites change.
 */
@Composable
fun ResortList(
    mapController: SearchMapController,
    onMapEvent: (MapObserverEvent) -> Unit,
    searchResult: FetchState,
    favoriteIds: List<*>,
) {
    // Remembered once per composition, so the onMapEvent captured on first composition is the one
    // this observer keeps using.
    val observer = remember { MapObserver(onMapEvent) }
    val resorts = when (searchResult) {
        is ResortsFiltered -> searchResult.resorts
        is ResortsLoaded -> searchResult.resorts
        else -> emptyList()
    }
    // Re-sends the resorts and favorites whenever either list changes; for any result other than
    // loaded or filtered, the observer receives an empty list.
    LaunchedEffect(resorts, favoriteIds) { observer.update(resorts, favoriteIds) }
    // The observer is registered for as long as this composable stays with the same controller,
    // and removed when it leaves or the controller changes, so no stale observer stays attached.
    DisposableEffect(mapController) {
        mapController.addObserver(observer)
        onDispose { mapController.removeObserver(observer) }
    }
}

/**
 * Search screen content: map observation, search header and results.
 */
@Composable
fun SearchContent(
    state: ResortSearchState,
    mapController: SearchMapController,
    isMapView: Boolean,
    onAction: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    ResortList(
        mapController = mapController,
        onMapEvent = { state.onMapEvent(it) },
        searchResult = state.searchResult,
        favoriteIds = state.favoriteIds,
    )
    // Starts at 0 until the header's first layout reports its height, so the first frame pads the
    // map by the status bar inset only.
    var headerHeight by remember { mutableIntStateOf(0) }

    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SearchBar(
            state = state,
            mapController = mapController,
            headerHeight = headerHeight,
            onHeightChanged = { headerHeight = it },
        )
        ResortSearchState(
            state = state,
            isMapView = isMapView,
            onAction = onAction
        )
    }
}

/**
 * Resort list (hidden in map view) and the map/list toggle at the bottom.
 */
@Composable
fun SearchResultsHeader(
    state: ResortSearchState,
    isMapView: Boolean,
    onAction: (Boolean) -> Unit,
) {
    // Measured in pixels by onSizeChanged on the toggle button and converted to dp below. It is 0
    // before the first measure.
    var toggleButtonHeight by remember { mutableIntStateOf(0) }
    // Both insets are in dp; the ime inset is 0 while the keyboard is closed.
    val navigationBarsBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    val imeBottom = WindowInsets.ime.asPaddingValues().calculateBottomPadding()
    // keeps the last list items clear of the toggle button and the navigation bar
    val listBottomPadding = with(LocalDensity.current) { toggleButtonHeight.toDp() } + 16.dp + navigationBarsBottom

    Box(modifier = Modifier.fillMaxSize()) {
        if (!isMapView) {
            ResortCardList(
                items = state.resortListItems,
                favoriteIds = state.favoriteIds,
                isLoading = state.isLoading,
                contentPadding = PaddingValues(bottom = max(listBottomPadding, imeBottom)),
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background),
                onResortClicked = { state.onResortClicked(it) },
                onFavoriteClicked = { state.onFavoriteClicked(it) },
            )
        }
        ViewToggleButton(
            isMapView = isMapView,
            onClick = onAction,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
                .padding(bottom = 16.dp)
                .onSizeChanged { toggleButtonHeight = it.height }
        )
    }
}

/**
 * Layout for search results: progress indicator on top of the list/map content.
 *
 * @param state Current search UI state.
 * @param isMapView Whether the map is shown instead of the list.
 * @param onAction Called with the new map view flag when the view is toggled.
 */
@Composable
fun SearchResultsBody(
    state: ResortSearchState,
    isMapView: Boolean,
    onAction: (Boolean) -> Unit,
) {
    // isLoaded is true only for ResortsLoaded, so a ResortsFiltered result never turns the
    // progress bar on; a filtered result sets it back to false once the key changes.
    val isLoaded = state.searchResult is ResortsLoaded
    val showProgress = remember { mutableStateOf(false) }
    val resortListItems = when (val result = state.searchResult) {
        is ResortsFiltered -> result.resorts
        is ResortsLoaded -> result.resorts
        else -> emptyList()
    }
    // Keyed on isLoaded and resortListItems, so a new loaded list re-runs this even while the
    // loaded flag stays true.
    LaunchedEffect(isLoaded, resortListItems) {
        showProgress.value = isLoaded && resortListItems.isNotEmpty()
    }

    // In map view the box gets no background, so the map behind stays visible.
    val modifier = if (isMapView) {
        Modifier
    } else {
        Modifier.background(MaterialTheme.colorScheme.background)
    }

    Box(modifier = modifier) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            AnimatedVisibility(visible = showProgress.value) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            SearchResultsHeader(
                state = state,
                isMapView = isMapView,
                onAction = onAction,
            )
        }
    }
}
