/*
 * Lets the user frame a part of the map and start an offline download for it.
 * OfflineAreaPickerViewModel builds one OfflineAreaPickerState from the stored areas, the naming
 * dialog and a permission flag; the screen reads it and sends user actions back through two event
 * sinks. A download goes DownloadClicked (connectivity checked), then NameChanged, then
 * ConfirmDownload, which asks the repository to download. Success raises the permission request,
 * and its Handled answer emits AreaDownloadStarted, which closes the screen. The map is set up in
 * order: renderer, then camera and style, then the outline source, which is refilled whenever the
 * stored areas change.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.brinefen.mobile.android.R
import kotlin.math.cos
import kotlin.math.pow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.Style
import org.maplibre.geojson.Feature
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon
import stubs.maps.MapRenderer
import stubs.maps.RendererLayer
import stubs.maps.RendererMap
import stubs.maps.RendererSource

/*
 * The area picker of the offline maps (opened by the overview's "Add area"): the map with the stored areas drawn on
 * it; "Download" takes the map's shown part (the square around the camera's centre, one tile of the camera's zoom
 * wide) as a new area, which OfflineTileDownloader stores and queues. Its state is OfflineAreaPickerState;
 * below are the pieces it names and its view model.
 */

/** The picker's route (the overview's OpenAreaPicker event opens it). */
@Serializable
data object OfflineAreaPickerDestination

/** A stored area as the picker draws it. */
data class OfflineAreaPickerParser(val id: Long, val name: String, val bounds: AreaBounds)

/** The picker's dialog: naming the new area before its download. */
data class OfflineAreaPickerDialog(val bounds: AreaBounds, val name: String)

/**
 * A second name for the permission state type; either name refers to the same class.
 */
typealias OfflineAreaPermissionState = OfflineAreaNotificationPermissionState

/**
 * User actions of the map and the naming dialog; the screen sends them to the view model's onEvent
 * through the state's eventSink.
 */
sealed interface OfflineAreaPickerEvent {
    data class DownloadClicked(val bounds: AreaBounds) : OfflineAreaPickerEvent
    data class NameChanged(val name: String) : OfflineAreaPickerEvent
    data object ConfirmDownload : OfflineAreaPickerEvent
    data object DismissDialog : OfflineAreaPickerEvent
}

/**
 * Kept apart from the picker's events so the permission state carries its own sink,
 * onPermissionEvent.
 */
sealed interface OfflinePermissionEvent {
    /** The platform's request has been answered (or was not needed). */
    data object Handled : OfflinePermissionEvent
}

/** The picker's one-off events. */
data object AreaDownloadStarted

/**
 * Holds the picker's state in three flows that createState reads; styleUrl goes to the screen
 * unchanged, and connectivity is checked only when Download is pressed.
 */
class OfflineAreaPickerViewModel(
    private val downloads: OfflineAreaDownloadsRepository,
    private val styleUrl: String,
    private val connectivity: ConnectivitySource,
) : ComposeViewModel<OfflineAreaPickerState>() {

    /**
     * Null until the repository's first list arrives (Eagerly starts collecting when the view
     * model is created), so the camera can tell loading apart from having no areas.
     */
    val areas = downloads.observeLatest()
        .map { regions -> regions.map { OfflineAreaPickerParser(it.id, it.name, AreaBounds(it.north, it.east, it.south, it.west)) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Non-null while the naming dialog is open; setting it to null closes the dialog.
     */
    val dialog = MutableStateFlow<OfflineAreaPickerDialog?>(null)
    /**
     * Set after a download starts successfully; it stays true until the screen reports Handled.
     */
    val requestPermission = MutableStateFlow(false)

    private fun onEvent(event: OfflineAreaPickerEvent) {
        when (event) {
            is OfflineAreaPickerEvent.DownloadClicked ->
                if (connectivity.connectionState().isConnected()) {
                    // The dialog opens with an empty name, so its confirm button starts disabled.
                    dialog.value = OfflineAreaPickerDialog(event.bounds, "")
                } else {
                    // When offline, no dialog opens and the screen shows a toast instead.
                    emitEvent(ConnectionRequired)
                }
            is OfflineAreaPickerEvent.NameChanged -> dialog.value = dialog.value?.copy(name = event.name)
            // Dismissing drops the typed name; the next Download starts from an empty name again.
            OfflineAreaPickerEvent.DismissDialog -> dialog.value = null
            OfflineAreaPickerEvent.ConfirmDownload -> {
                // With no open dialog or a blank name, nothing happens and the dialog stays as it
                // is; the screen's disabled button matches this check.
                val chosen = dialog.value?.takeIf { it.name.isNotBlank() } ?: return
                // The dialog closes before the launch, so a repeated confirm finds no dialog and
                // cannot start a second download.
                dialog.value = null
                viewModelScope.launch {
                    // The name is stored trimmed; on failure the dialog is already closed and only
                    // the error's toast shows.
                    downloads.download(chosen.name.trim(), chosen.bounds, ZOOMS)
                        .onSuccess { requestPermission.value = true }
                        .onFailure { emitEvent(ErrorState(it)) }
                }
            }
        }
    }

    private fun onPermissionEvent(event: OfflinePermissionEvent) {
        when (event) {
            OfflinePermissionEvent.Handled -> {
                // Cleared first, so the state stops asking for the permission once the answer is
                // in.
                requestPermission.value = false
                // The screen answers this event by leaving the picker.
                emitEvent(AreaDownloadStarted)
            }
        }
    }

    @Composable
    override fun createState(): OfflineAreaPickerState {
        val stored by areas.collectAsState()
        val shownDialog by dialog.collectAsState()
        val requesting by requestPermission.collectAsState()
        // The camera starts on the newest stored area, else on the whole world.
        val camera = remember(stored == null) {
            // Example: an area from 50 to 52 N and 8 to 10 E centres the camera on 51 N, 9 E at
            // zoom 10, the first of ZOOMS. Because the key is stored == null, the position is
            // computed once while loading and once when the first list arrives, but not again when
            // areas change.
            stored?.lastOrNull()?.bounds?.let { b ->
                CameraPosition.Builder().target(LatLng((b.north + b.south) / 2, (b.east + b.west) / 2)).zoom(ZOOMS.first().toDouble()).build()
            } ?: CameraPosition.Builder().target(LatLng(0.0, 0.0)).zoom(1.0).build()
        }
        // Rebuilt at each composition from the flows' current values; an area list that has not
        // loaded yet shows as empty.
        return OfflineAreaPickerState(
            initialCameraPosition = camera,
            mapStyleUrl = styleUrl,
            existingAreas = stored.orEmpty(),
            dialog = shownDialog,
            notificationPermission = OfflineAreaNotificationPermissionState(false, requesting, ::onPermissionEvent),
            eventSink = ::onEvent,
        )
    }

    companion object {
        /** The zoom levels of the area's tile packages (each holds its tile and the two levels below). */
        val ZOOMS = setOf(10)

        /** The shown part of the map: the square around the camera's centre, one tile of the camera's zoom wide. */
        fun boundsAround(camera: CameraPosition): AreaBounds {
            // With no camera target, the centre falls back to 0°, 0°.
            val target = camera.target ?: LatLng(0.0, 0.0)
            // Half a tile's width in degrees: the world's 360° split into 2^zoom tiles, then
            // halved. Example: zoom 10 gives 180/1024 ≈ 0.1758° on each side of the centre.
            val half = 180.0 / 2.0.pow(camera.zoom)
            // On the map a tile's degrees of latitude shrink with the cosine of the latitude.
            val halfLat = half * cos(Math.toRadians(target.latitude))
            // Edges are clamped to ±85° latitude and ±180° longitude. At zoom 0 on the equator,
            // for example, the area spans 85 S to 85 N and the whole longitude range.
            return AreaBounds(
                (target.latitude + halfLat).coerceAtMost(85.0), (target.longitude + half).coerceAtMost(180.0),
                (target.latitude - halfLat).coerceAtLeast(-85.0), (target.longitude - half).coerceAtLeast(-180.0),
            )
        }
    }
}

/** The stored areas' outlines on the picker's map (a GeoJSON source and layer). */
const val OFFLINE_AREAS_LAYER = "offline-areas"

/**
 * createState runs inside composition, so the screen recomposes whenever any of the view model's
 * flows changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfflineAreaPickerScreen(viewModel: OfflineAreaPickerViewModel, onClose: () -> Unit) {
    val state = viewModel.createState()
    val context = LocalContext.current
    var map by remember { mutableStateOf<RendererMap?>(null) }
    DisposableEffect(Unit) {
        // The renderer is asked only once per screen entry; the map arrives later through the
        // callback and starts the map setup effect below.
        MapRenderer.getMapAsync(context) { map = it }
        onDispose {}
    }
    LaunchedEffect(viewModel) {
        // Collected for as long as the screen is in composition; a started download closes the
        // picker.
        viewModel.events.collect { event ->
            when (event) {
                AreaDownloadStarted -> onClose()
                ConnectionRequired -> Toast.makeText(context, R.string.offline_maps_connection_required, Toast.LENGTH_SHORT).show()
                is ErrorState -> Toast.makeText(context, event.error.message.orEmpty(), Toast.LENGTH_SHORT).show()
            }
        }
    }
    // Set only after the style has loaded, so outlines are never written before their source
    // exists.
    var source by remember { mutableStateOf<RendererSource?>(null) }
    LaunchedEffect(map) {
        val map = map ?: return@LaunchedEffect
        // The camera is placed before the style is set, and the state's initial position is read
        // only once, when the map arrives.
        map.cameraPosition = state.initialCameraPosition
        map.setStyle(Style.Builder().fromUri(state.mapStyleUrl)) { loaded ->
            val areas = RendererSource(OFFLINE_AREAS_LAYER)
            loaded.addSource(areas)
            loaded.addLayer(RendererLayer(OFFLINE_AREAS_LAYER, OFFLINE_AREAS_LAYER))
            source = areas
        }
    }
    // Reruns when the source appears and whenever the area list changes; before the style loads,
    // the call is skipped.
    LaunchedEffect(source, state.existingAreas) {
        source?.setGeoJson(state.existingAreas.map { area ->
            val b = area.bounds
            // A closed ring in longitude, latitude order: north-west, north-east, south-east,
            // south-west, and back to north-west.
            val ring = listOf(Point.fromLngLat(b.west, b.north), Point.fromLngLat(b.east, b.north), Point.fromLngLat(b.east, b.south),
                Point.fromLngLat(b.west, b.south), Point.fromLngLat(b.west, b.north))
            // Each area becomes one polygon feature that carries its name.
            Feature.fromGeometry(Polygon.fromLngLats(listOf(ring))).apply { addStringProperty("name", area.name) }
        })
    }
    // Raised while requestPermission is true; the answer, or no need to ask, sends Handled back to
    // the view model.
    NotificationPermissionRequest.rememberRequest(state.notificationPermission.isRequestingPermission) {
        state.notificationPermission.eventSink(OfflinePermissionEvent.Handled)
    }
    // The Download button does nothing until the map has arrived, and it takes its bounds from the
    // map's current camera, not the initial position.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.offline_maps_add_area)) },
                navigationIcon = {
                    IconButton(onClick = onClose) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back)) }
                },
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(onClick = {
                map?.let { state.eventSink(OfflineAreaPickerEvent.DownloadClicked(OfflineAreaPickerViewModel.boundsAround(it.cameraPosition))) }
            }) { Text(stringResource(R.string.offline_area_download)) }
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize().testTag("map")) {}
    }
    // Shown while the view model holds a dialog; the confirm button's enabled check matches the
    // view model's blank-name check.
    state.dialog?.let { dialog ->
        AlertDialog(
            onDismissRequest = { state.eventSink(OfflineAreaPickerEvent.DismissDialog) },
            title = { Text(stringResource(R.string.offline_area_name_title)) },
            text = {
                OutlinedTextField(dialog.name, { state.eventSink(OfflineAreaPickerEvent.NameChanged(it)) }, Modifier.testTag("offline_area_name"),
                    label = { Text(stringResource(R.string.offline_area_name)) })
            },
            confirmButton = {
                TextButton(onClick = { state.eventSink(OfflineAreaPickerEvent.ConfirmDownload) }, enabled = dialog.name.isNotBlank()) {
                    Text(stringResource(R.string.offline_area_start_download))
                }
            },
            dismissButton = { TextButton(onClick = { state.eventSink(OfflineAreaPickerEvent.DismissDialog) }) { Text(stringResource(R.string.button_cancel)) } },
        )
    }
}

/** The picker's route; the overview's "Add area" opens it, a started download goes back to the overview. */
fun registerOfflineAreaPicker(builder: NavGraphBuilder, navController: NavController) {
    // The view model comes from Hilt for this back stack entry, and closing pops that entry to
    // return to the previous screen.
    builder.composable<OfflineAreaPickerDestination> { entry ->
        OfflineAreaPickerScreen(hiltViewModel(entry)) { navController.popBackStack() }
    }
}
