package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.emptyFlow
import stubs.maps.MapRenderer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.android.R
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The search's result, as SkiSearchScreenKt reads it: loading, no resort found, or the resorts found. */
sealed interface FetchState

data object ResortsLoading : FetchState

data object NoResortsFound : FetchState

data class ResortsLoaded(val resorts: List<ResortLocation>) : FetchState

/** Resorts narrowed by the search's filter (SkiSearchScreenKt draws them as the loaded ones). */
data class ResortsFiltered(val resorts: List<ResortLocation>) : FetchState

/**
 * The resort search: the typed text, after the search delay, searches the stored
 * resorts by name (ResortLocationDao.observeSearch: names holding the text, those starting with it
 * first; an empty text lists every resort). A result's favourite action adds it to the favourites or
 * removes it.
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class ResortSearchViewModel(
    resortLocationDao: ResortLocationDao,
    private val favorites: TrackRepository,
) : ViewModel() {
    val query = MutableStateFlow("")

    val searchResult: StateFlow<FetchState> = query
        .debounce(SEARCH_DELAY)
        .map { it.trim() }
        .distinctUntilChanged()
        .flatMapLatest { text -> resortLocationDao.observeSearch(text) }
        // The found resorts, as ResortsFiltered (no filter is applied); the
        // screen shows a progress bar while a result is only ResortsLoaded, i.e. not yet filtered.
        .map { rows -> if (rows.isEmpty()) NoResortsFound else ResortsFiltered(rows.map { it.toDomainModel() }) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ResortsLoading)

    val favoriteIds: StateFlow<Set<Long>> = favorites.getSettings()
        .map { ids -> ids.map { it.id }.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    fun onQueryChange(text: String) {
        query.value = text
    }

    fun onFavoriteClicked(id: ResortId) {
        viewModelScope.launch {
            if (id.resortId in favoriteIds.value) favorites.deleteTrack(id.resortId) else favorites.loadTrack(id.resortId)
        }
    }

    companion object {
        val SEARCH_DELAY = 1000.milliseconds
    }
}

/**
 * The resort search screen. Drawn by SkiSearchScreenKt.SearchContent (its header with the back action, search
 * field and filter, the results list and the map/list toggle) over a [ResortSearchState] built from the view model:
 * the typed text goes to the search, a result or a tapped marker opens the resort, a heart adds it to the favourites
 * or removes it. The map view shows the found resorts on the map.
 */
@Composable
fun ResortSearchScreen(viewModel: ResortSearchViewModel, onBack: () -> Unit, onResortClick: (ResortId) -> Unit) {
    val text = remember { TextFieldState(viewModel.query.value) }
    LaunchedEffect(text) { snapshotFlow { text.text.toString() }.collect(viewModel::onQueryChange) }
    val result by viewModel.searchResult.collectAsStateWithLifecycle()
    val favoriteIds by viewModel.favoriteIds.collectAsStateWithLifecycle()
    var isMapView by rememberSaveable { mutableStateOf(false) }
    val mapController = remember { SearchMapController() }
    val context = LocalContext.current
    DisposableEffect(mapController) {
        MapRenderer.getMapAsync(context) { mapController.attach(it) }
        onDispose { mapController.detach() }
    }
    val resorts = (result as? ResortsFiltered)?.resorts ?: (result as? ResortsLoaded)?.resorts ?: emptyList()
    val state = ResortSearchState(text, PropertyFilter(), false, result, resorts, favoriteIds.toList(), true, SearchFilterState(), emptyFlow<Any>()) { event ->
        when (event) {
            is ResortSearchEvent.ResortClicked -> onResortClick(event.id)
            is ResortSearchEvent.FavoriteClicked -> viewModel.onFavoriteClicked(event.id)
            is MapObserverEvent.ResortMarkerClicked -> onResortClick(event.id)
            else -> Unit
        }
    }
    SearchContent(state, mapController, isMapView, { isMapView = it })
}

/** The search field and its results; also the add-favourite sheet's body. */
@Composable
fun ResortSearchContent(viewModel: ResortSearchViewModel, onResortClick: (ResortId) -> Unit, modifier: Modifier = Modifier) {
    val query by viewModel.query.collectAsStateWithLifecycle()
    val result by viewModel.searchResult.collectAsStateWithLifecycle()
    val favoriteIds by viewModel.favoriteIds.collectAsStateWithLifecycle()
    Column(modifier.fillMaxSize()) {
        OutlinedTextField(
            value = query,
            onValueChange = viewModel::onQueryChange,
            placeholder = { Text(stringResource(R.string.search_ski_resorts_placeholder)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("resort_search_field"),
        )
        when (val state = result) {
            ResortsLoading -> LoadingIndicator()
            NoResortsFound -> Text(stringResource(R.string.search_message_no_ski_resorts_found), Modifier.padding(16.dp))
            is ResortsLoaded, is ResortsFiltered -> LazyColumn(Modifier.fillMaxSize()) {
                val resorts = (state as? ResortsFiltered)?.resorts ?: (state as ResortsLoaded).resorts
                items(resorts.size, key = { resorts[it].id.resortId }) { index ->
                    val resort = resorts[index]
                    ResortSearchRow(resort, resort.id.resortId in favoriteIds, { onResortClick(resort.id) }) { viewModel.onFavoriteClicked(resort.id) }
                }
            }
        }
    }
}

/** One result: the resort's name (a tap opens it) and its favourite action. */
@Composable
fun ResortSearchRow(resort: ResortLocation, isFavorite: Boolean, onClick: () -> Unit, onFavoriteClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(resort.name.orEmpty(), Modifier.weight(1f).clickable(onClick = onClick).padding(vertical = 16.dp))
        IconButton(onClick = onFavoriteClick) {
            if (isFavorite) Icon(Icons.Filled.Favorite, contentDescription = stringResource(R.string.action_remove_favorite) + ": " + resort.name.orEmpty())
            else Icon(Icons.Filled.FavoriteBorder, contentDescription = stringResource(R.string.action_add_favorite) + ": " + resort.name.orEmpty())
        }
    }
}
