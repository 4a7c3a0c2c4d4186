package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.geojson.Feature
import org.maplibre.geojson.Point
import stubs.maps.RendererLayer
import stubs.maps.RendererMap
import stubs.maps.RendererSource

/**
 * What the resort search's screen (SkiSearchScreenKt) calls: the
 * search's events, its map (the observer of the found resorts, the header's top padding) and its parts.
 */
sealed interface ResortSearchEvent {
    data class ResortClicked(val id: ResortId) : ResortSearchEvent
    data class FavoriteClicked(val id: ResortId) : ResortSearchEvent
    data object FilterClicked : ResortSearchEvent
    data class FilterValueRemoved(val value: Any) : ResortSearchEvent
}

/** A map event the search's observer reports (ResortList's onMapEvent): a tap on a found resort's marker. */
sealed interface MapObserverEvent {
    data class ResortMarkerClicked(val id: ResortId) : MapObserverEvent
}

/** The rules of the filter sheet (PropertyFilter's keys): the bool rules TrailSet names; the count rules are named nowhere. */
enum class RuleItem { HALFPIPE, FUNPARK, BOARDERCROSS }

enum class RuleEntry

/** The filter sheet's state, as ResortSearchState holds it: the sheet is shown or not. */
data class SearchFilterState(val isShown: Boolean = false)

/**
 * The search's map (SkiSearchScreenKt: setTopPadding, addObserver, removeObserver): the found resorts as markers on
 * the renderer's map (source and layer [RESORTS], each point named by its id), a tap on one reported to the observers.
 */
class SearchMapController {
    var topPadding = 0
        private set
    private val observers = mutableListOf<MapObserver>()
    private var features: List<Feature> = emptyList()
    var map: RendererMap? = null
        private set
    private val clickListener = MapLibreMap.OnMapClickListener { point: LatLng ->
        val id = map?.queryRenderedFeatures(point, RESORTS)?.firstNotNullOfOrNull { it.getStringProperty(SINGLE_POINT_ID)?.toLongOrNull() }
        id?.let { resortId -> observers.toList().forEach { it.onMapEvent(MapObserverEvent.ResortMarkerClicked(ResortId(resortId))) } }
        id != null
    }

    fun setTopPadding(px: Int) { topPadding = px }

    fun addObserver(observer: MapObserver) { observers += observer; observer.controller = this }

    fun removeObserver(observer: MapObserver) { observers -= observer; if (observer.controller === this) observer.controller = null }

    /** The map view hands its map once it is ready; the markers go on its style. */
    fun attach(rendererMap: RendererMap) {
        map = rendererMap
        rendererMap.setStyle(org.maplibre.android.maps.Style.Builder()) { style ->
            style.addSource(RendererSource(RESORTS).also { it.setGeoJson(features) })
            style.addLayer(RendererLayer(RESORTS, RESORTS))
        }
        rendererMap.addOnMapClickListener(clickListener)
    }

    fun detach() { map?.removeOnMapClickListener(clickListener); map = null }

    internal fun showResorts(resorts: List<*>, favoriteIds: List<*>) {
        features = resorts.filterIsInstance<ResortLocation>().filter { it.latitude != null && it.longitude != null }.map { resort ->
            Feature.fromGeometry(Point.fromLngLat(resort.longitude!!, resort.latitude!!)).apply {
                addStringProperty(SINGLE_POINT_ID, resort.id.resortId.toString())
                addStringProperty("name", resort.name.orEmpty())
                addBooleanProperty("favorite", resort.id.resortId in favoriteIds)
            }
        }
        map?.style?.getSource(RESORTS)?.setGeoJson(features)
    }

    companion object {
        const val RESORTS = "search-resorts"
        const val SINGLE_POINT_ID = "single_point_id"
    }
}

/** The search's observer of the map: it sends the found resorts to the map and the map's taps to [onMapEvent]. */
class MapObserver(val onMapEvent: (MapObserverEvent) -> Unit) {
    var controller: SearchMapController? = null

    fun update(resorts: List<*>, favoriteIds: List<*>) {
        controller?.showResorts(resorts, favoriteIds)
    }
}

/** The search's app bar: back (the activity's back dispatch, which pops the search), the title and the actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTopBar(title: @Composable () -> Unit, actions: @Composable () -> Unit) {
    val back = LocalOnBackPressedDispatcherOwner.current
    TopAppBar(
        title = title,
        navigationIcon = {
            IconButton(onClick = { back?.onBackPressedDispatcher?.onBackPressed() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
            }
        },
        actions = { actions() },
    )
}

@Composable
fun SearchTopBarTitle() = Text(stringResource(R.string.title_resort_search))

/** The app bar's actions: the search has none, so it draws nothing. */
@Composable
fun SearchTopBarActions(state: ResortSearchState) {
}

/** The search text field over the state's text (the view model searches what is typed). */
@Composable
fun SearchTextField(state: TextFieldState, placeholder: String, modifier: Modifier = Modifier) {
    BasicTextField(
        state,
        modifier.fillMaxWidth().testTag("resort_search_field"),
        lineLimits = androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine,
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
        decorator = TextFieldDecorator { inner ->
            Box(Modifier.padding(vertical = 12.dp)) {
                if (state.text.isEmpty()) Text(placeholder, color = MaterialTheme.colorScheme.onSurfaceVariant)
                inner()
            }
        },
    )
}

/** The filter's chip, then one chip per chosen country (a tap removes it); the chip is off while filtering is disabled. */
@Composable
fun SearchFilterButton(
    filter: PropertyFilter,
    isFilterEnabled: Boolean,
    onValueRemoved: (Any) -> Unit,
    onFilterClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier.padding(horizontal = 16.dp)) {
        FilterChip(selected = false, onClick = onFilterClicked, enabled = isFilterEnabled, label = { Text(stringResource(R.string.title_filter)) })
        filter.countries.forEach { country ->
            FilterChip(selected = true, onClick = { onValueRemoved(country) }, label = { Text(country.name) }, modifier = Modifier.padding(start = 8.dp))
        }
    }
}

/** The found resorts, each with its favourite action (the rows of the add-favourite sheet's search). */
@Composable
fun ResortCardList(
    items: List<*>,
    favoriteIds: List<*>,
    isLoading: Boolean,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    onResortClicked: (ResortId) -> Unit,
    onFavoriteClicked: (ResortId) -> Unit,
) {
    LazyColumn(modifier, contentPadding = contentPadding, userScrollEnabled = !isLoading) {
        val resorts = items.filterIsInstance<ResortLocation>()
        items(resorts.size, key = { resorts[it].id.resortId }) { index ->
            val resort = resorts[index]
            ResortSearchRow(resort, resort.id.resortId in favoriteIds, { onResortClicked(resort.id) }) { onFavoriteClicked(resort.id) }
        }
    }
}

@Composable
fun LoadingContent() = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { LoadingIndicator() }

@Composable
fun EmptyResortsMessage(messageRes: Int) = Text(stringResource(messageRes), Modifier.fillMaxWidth().padding(16.dp))

/** The search screen's actions (OnSearchFilterClick, OnMapResortClick): a marker type. */
interface SearchFilterAction

/** The search state's three events that `EventDispatchAction2` sends (kind 0, kind 1, any other). */
data object PrimarySearchEvent

data object SecondarySearchEvent

data object DefaultSearchEvent
