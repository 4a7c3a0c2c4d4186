package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.brinefen.mobile.android.R
import kotlinx.serialization.Serializable
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.Property
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.geojson.Feature
import org.maplibre.geojson.Point
import stubs.maps.MapRenderer
import stubs.maps.RendererLayer
import stubs.maps.RendererMap
import stubs.maps.RendererSource
import stubs.maps.RendererStyle

/**
 * The ski resort map's route: the resort detail's MapClicked emits ShowMap(resortId)
 * (ContentBuilderLambda case 4), which opens the map on that resort.
 */
@Serializable
data class MapRoute(val resortId: Long? = null)

/** The resort detail asks for the map on its resort (ContentBuilderLambda case 4's ShowMap). */
data class ShowMap(val resortId: Long) : ResortDetailEvent

/** A tapped piste's values (OsmFeatureMapper; ScreenSwitchContent builds it from a PisteDetailRoute). */
data class PisteInfo(val osmWayId: String, val name: String?, val ref: String?, val difficulty: String?, val pisteType: String?)

/** A tapped lift (OsmFeatureMapper's lift case). */
data class SpanEvent(val lift: MapLift)

/** A feature the map drew, as OsmFeatureMapper reads it: its kind (the tile's layer) and its properties. */
class FeatureData(val kind: String, val properties: Map<String, Any?>)

/**
 * The feature under [location] drawn by a layer of one of [kinds] (source layers), as MapStateController.createRoute
 * asks the renderer: the style's layers that draw those source layers, then the rendered features near the point.
 */
fun RendererMap.featureAt(location: LocationCoordinate2D, kinds: Set<String>): FeatureData? {
    // as createRoute: the nearest feature drawn, its kind the source layer of the layer that drew it
    val point = LatLng(location.latitude, location.longitude)
    val (kind, feature) = style?.layers.orEmpty().filter { it.sourceLayer in kinds }
        .flatMap { layer -> queryRenderedFeatures(point, layer.id).map { layer.sourceLayer!! to it } }
        .minByOrNull { distance(it.second, point) } ?: return null
    val properties = feature.properties()?.entrySet().orEmpty().associate { (key, value) ->
        key to if (value.isJsonPrimitive && value.asJsonPrimitive.isNumber) value.asNumber else value.asString
    }
    return FeatureData(kind, properties)
}

/** The map and the screens it opens: a tapped resort's, lift's or piste's detail (MultiActionFunction2 kind 21, ActionDispatcher4 kinds 18 / 17). */
fun registerMapRoutes(builder: NavGraphBuilder, navController: NavHostController) {
    builder.composable<MapRoute> { entry ->
        val route = entry.toRoute<MapRoute>()
        val viewModel = hiltViewModel<SkiResortMapViewModel, SkiResortMapViewModel.Factory>(entry) { it.create(route.resortId) }
        val peakFinder = hiltViewModel<PeakFinderEntryViewModel>(entry)
        PeakFinderEntryEvents(peakFinder) { navController.navigate(PaywallRoute(PaywallOptions("peakfinder", "map"))) }
        SkiResortMapScreen(viewModel, { feature ->
            // As ActionDispatcher4 pushes them: not again when that lift or piste is already the current screen.
            val current = navController.currentBackStackEntry
            when (feature) {
                // A resort (MultiActionFunction2 kind 21): its detail with the source Map; the same resort again does
                // nothing, another one replaces the shown detail instead of stacking it.
                is TrackId -> feature.id.let { resortId ->
                    val shown = current?.takeIf { it.destination.hasRoute<ResortDetailsRoute2>() }?.toRoute<ResortDetailsRoute2>()
                    if (shown == null || shown.resortId != resortId) {
                        if (shown != null) navController.popBackStack()
                        navController.navigate(ResortDetailsRoute2(resortId, com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource.Map))
                    }
                }
                is SpanEvent -> feature.lift.let { lift ->
                    if (current?.destination?.hasRoute<LiftDetailRoute>() != true || current.toRoute<LiftDetailRoute>().osmWayId != lift.osmWayId) {
                        navController.navigate(LiftDetailRoute(lift.osmWayId, lift.name, lift.ref, lift.type?.value, lift.occupancy))
                    }
                }
                is Piste -> feature.piste.let { piste ->
                    if (current?.destination?.hasRoute<PisteDetailRoute>() != true || current.toRoute<PisteDetailRoute>().osmWayId != piste.osmWayId) {
                        navController.navigate(PisteDetailRoute(piste.osmWayId, piste.name, piste.ref, piste.difficulty, piste.pisteType))
                    }
                }
            }
        }, { navController.popBackStack() }, { feature -> navController.navigate(PaywallRoute(PaywallOptions(feature, "map"))) }, // a locked base map or overlay
            { peakFinder.open(viewModel.focus.value?.let { f -> f.latitude?.let { lat -> f.longitude?.let { LocationCoordinate3DImpl(lat, it, null) } } }) }) // onPeakFinder; around the map's resort
    }
}

private const val RESORTS = "resorts"
private const val SINGLE_POINT_ID = "single_point_id"

/**
 * The map: the renderer's map with the selected base map's style, one layer per overlay (visible while the overlay is
 * enabled), the resorts' markers, the camera on the resort; a tap on a resort, a lift or a piste opens its detail. "Layers" opens the layer panel
 * (MapLayerPanelKt.MapBottomSheet).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SkiResortMapScreen(viewModel: SkiResortMapViewModel, onFeature: (Any) -> Unit, onBack: () -> Unit, onPaywall: (String) -> Unit, onPeakFinder: () -> Unit = {}) {
    val context = LocalContext.current
    var map by remember { mutableStateOf<RendererMap?>(null) }
    DisposableEffect(Unit) {
        MapRenderer.getMapAsync(context) { map = it }
        onDispose {}
    }
    val styleUrl by viewModel.selectedStyleUrl.collectAsState() // the chosen style of the map settings
    val enabled by viewModel.enabledOverlays.collectAsState()
    val focus by viewModel.focus.collectAsState()
    var style by remember { mutableStateOf<RendererStyle?>(null) }
    val panelShown by viewModel.panelShown.collectAsState()
    LaunchedEffect(map, styleUrl) {
        val map = map ?: return@LaunchedEffect
        map.setStyle(Style.Builder().fromUri(styleUrl ?: return@LaunchedEffect)) { loaded ->
            // A new style has none of the overlays yet: each gets its source and layer again.
            viewModel.overlayIds.forEach { id ->
                loaded.addSource(RendererSource(id))
                loaded.addLayer(RendererLayer(id, id))
            }
            loaded.addSource(RendererSource(RESORTS))
            loaded.addLayer(RendererLayer(RESORTS, RESORTS))
            style = loaded
        }
    }
    LaunchedEffect(style, enabled) {
        style?.let { loaded ->
            viewModel.overlayIds.forEach { id ->
                loaded.getLayer(id)?.setProperties(PropertyFactory.visibility(if (id in enabled) Property.VISIBLE else Property.NONE))
            }
        }
    }
    val resorts by viewModel.resorts.collectAsState()
    LaunchedEffect(style, resorts) {
        // One point per resort, named by its id (ClusterLayerController's single_point_id).
        style?.getSource(RESORTS)?.setGeoJson(resorts.map { resort ->
            Feature.fromGeometry(Point.fromLngLat(resort.longitude!!, resort.latitude!!)).apply {
                addStringProperty(SINGLE_POINT_ID, resort.id.toString())
                addStringProperty("name", resort.name.orEmpty())
            }
        })
    }
    LaunchedEffect(map, focus) {
        val map = map ?: return@LaunchedEffect
        val latitude = focus?.latitude
        val longitude = focus?.longitude
        if (latitude != null && longitude != null) {
            map.cameraPosition = CameraPosition.Builder().target(LatLng(latitude, longitude)).zoom(13.0).build()
            viewModel.camera.moveTo(LatLng(latitude, longitude), 13.0)
        }
    }
    // the map handler's requests: the paywall for a locked item, an area to show
    LaunchedEffect(map) {
        val map = map ?: return@LaunchedEffect
        viewModel.effects.collect { effect ->
            when (effect) {
                is MapPaywallEvent -> onPaywall(effect.feature)
                is ZoomToAreaEvent -> {
                    val zoom = MapStyleFinder.zoomFor(effect.bounds)
                    map.cameraPosition = CameraPosition.Builder().target(effect.bounds.center).zoom(zoom).build()
                    viewModel.camera.moveTo(effect.bounds.center, zoom)
                }
            }
        }
    }
    // --- the avalanche overlay's region pins (FlowOperatorCollector kind 6: one per region, at its centre) ---
    val avalancheRegions by viewModel.avalancheRegions.collectAsState()
    val pinContext = LocalContext.current
    LaunchedEffect(style, avalancheRegions) {
        avalancheRegions.forEach { style?.addImage("avalancheRegionOverview_${it.regionId}", avalanchePinBitmap(pinContext, it.warningLevel)) } // each pin's marker image
        style?.getSource(AVALANCHE_PINS)?.setGeoJson(avalancheRegions.map { region ->
            Feature.fromGeometry(Point.fromLngLat(region.location.longitude, region.location.latitude)).apply {
                addStringProperty(AVALANCHE_PIN_ID, "avalancheRegionOverview_${region.regionId}")
                when (val level = region.warningLevel) {
                    is SingleWarning -> addNumberProperty("level", level.level.number)
                    is SplitWarning -> { addNumberProperty("level", level.level.number); addNumberProperty("upperLevel", level.upperLevel.number) }
                }
            }
        })
    }
    DisposableEffect(map) {
        val map = map ?: return@DisposableEffect onDispose {}
        val listener = MapLibreMap.OnMapClickListener { point ->
            // A resort's marker first (MapClickListener's point layers), else a lift or piste.
            val resort = map.queryRenderedFeatures(point, RESORTS).firstNotNullOfOrNull { it.getStringProperty(SINGLE_POINT_ID)?.toLongOrNull() }
            // an avalanche region's pin (FlowOperatorCollector kind 6's marker click) opens its warning
            val region = if (resort != null) null else map.queryRenderedFeatures(point, AVALANCHE_PINS).firstNotNullOfOrNull { pin ->
                viewModel.avalancheRegions.value.firstOrNull { "avalancheRegionOverview_${it.regionId}" == pin.getStringProperty(AVALANCHE_PIN_ID) }
            }
            if (region != null) return@OnMapClickListener true.also { viewModel.onAvalancheRegionClick(region) }
            val feature = resort?.let(::TrackId) ?: OsmFeatureMapper.parseFeature(map, LocationCoordinate2D(point.latitude, point.longitude))
            feature?.let(onFeature)
            feature != null
        }
        map.addOnMapClickListener(listener)
        onDispose { map.removeOnMapClickListener(listener) }
    }
    Scaffold(
        topBar = {
            TopAppBar(title = { Text(stringResource(R.string.title_map)) }, navigationIcon = {
                IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_close_24), stringResource(R.string.button_close)) }
            }, actions = { // the peak finder entry
                androidx.compose.material3.TextButton(onPeakFinder, Modifier.testTag("map_peak_finder")) { Text(stringResource(R.string.title_peak_finder)) }
            })
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(onClick = { viewModel.panelShown.value = true }, Modifier.testTag("map_layers")) { Text(stringResource(R.string.title_map_layers)) }
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize().testTag("map"), contentAlignment = Alignment.Center) {}
    }
    val legend by viewModel.legend.collectAsState()
    val disclaimer by viewModel.avalancheDisclaimerShown.collectAsState()
    MapBottomSheet(MapPickerBottomSheetState(
        isBottomSheetShown = panelShown,
        selectedStyleName = legend,
        selectedStyleCopyright = null,
        styleItems = viewModel.styleItems.collectAsState().value, // the catalog's, locked ones badged
        overlayItems = viewModel.overlayItems.collectAsState().value,
        weatherOverlayItems = viewModel.weatherOverlayItems.collectAsState().value,
        isSnowHeightAvailable = true,
        shownLegend = "snow-height" in enabled,
        isAvalancheDisclaimerShown = disclaimer,
        eventSink = viewModel::onPanelEvent,
    ))
    AvalancheRegionWarningSheet(viewModel)
}

private const val AVALANCHE_PINS = "avalanche-warnings"
private const val AVALANCHE_PIN_ID = "avalanche_region_id"

/**
 * The tapped region's warning in a bottom sheet (StateLambda2 kind 1: AvalancheWarningBanner over the sheet's
 * screenState); its effects as FlowOperatorCollector kind 7 handles them: the report's page opens in the browser,
 * going back closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AvalancheRegionWarningSheet(viewModel: SkiResortMapViewModel) {
    val sheet by viewModel.avalancheSheet.collectAsState()
    val warning = sheet.screenState
    if (!sheet.isShown || warning == null) return
    val context = LocalContext.current
    LaunchedEffect(warning) {
        warning.effects.collect { effect ->
            when (effect) {
                is OpenLink -> context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, effect.uri))
                NavigateBack -> sheet.eventSink(DismissRequested)
            }
        }
    }
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = { sheet.eventSink(DismissRequested) }, modifier = Modifier.testTag("avalanche_warning")) {
        AvalancheWarningComposables.AvalancheWarningBanner(warning, Modifier, androidx.compose.runtime.currentComposer, 8)
    }
}
