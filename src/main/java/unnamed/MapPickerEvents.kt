package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brinefen.mobile.android.R

/**
 * The layer panel's (MapLayerPanelKt) pieces: the user input it sends through
 * MapPickerBottomSheetState.eventSink, the items it draws, its sheets, dialog, link and text styles.
 */
sealed interface MapPickerEvents {
    /** The panel's sheet dismissed, or its close button. */
    object Dismiss : MapPickerEvents
    data class ShowLegend(val category: LegendCategory) : MapPickerEvents
    object LegendDismiss : MapPickerEvents
    data class StyleClick(val item: MapItem) : MapPickerEvents
    /** An overlay or a weather overlay toggled. */
    data class OverlayClick(val item: OverlayItem) : MapPickerEvents
    object AvalancheDisclaimerAccept : MapPickerEvents
    object AvalancheDisclaimerDismiss : MapPickerEvents
    /** The pro status came (back from the paywall): a locked base map chosen before is shown now (MapEventHandler). */
    object MapSelection : MapPickerEvents
}

/** The legend the panel's "Legend" links open: of the maps, the overlays or the weather overlays. */
enum class LegendCategory { Maps, Overlays, Weather }

/** The legend an overlay item shows under its name. */
enum class OverlayLegend { Slope, Avalanche }

/** A base map in the panel. */
data class MapItem(val id: String, val name: String, val coverage: String?, val imageUrl: String, val isSelected: Boolean, val isAvailable: Boolean, val showProBadge: Boolean)

fun MapPickerBottomSheetState.onDismiss() = eventSink(MapPickerEvents.Dismiss)
fun MapPickerBottomSheetState.onCloseClick() = eventSink(MapPickerEvents.Dismiss)
fun MapPickerBottomSheetState.onLegendDismiss() = eventSink(MapPickerEvents.LegendDismiss)
fun MapPickerBottomSheetState.onMapLegendClick() = eventSink(MapPickerEvents.ShowLegend(LegendCategory.Maps))
fun MapPickerBottomSheetState.onOverlaysLegendClick() = eventSink(MapPickerEvents.ShowLegend(LegendCategory.Overlays))
fun MapPickerBottomSheetState.onWeatherLegendClick() = eventSink(MapPickerEvents.ShowLegend(LegendCategory.Weather))
fun MapPickerBottomSheetState.onMapStyleClick(item: MapItem) = eventSink(MapPickerEvents.StyleClick(item))
fun MapPickerBottomSheetState.onOverlayClick(item: OverlayItem) = eventSink(MapPickerEvents.OverlayClick(item))
fun MapPickerBottomSheetState.onWeatherOverlayClick(item: OverlayItem) = eventSink(MapPickerEvents.OverlayClick(item))
fun MapPickerBottomSheetState.onAvalancheDisclaimerAccept() = eventSink(MapPickerEvents.AvalancheDisclaimerAccept)
fun MapPickerBottomSheetState.onAvalancheDisclaimerDismiss() = eventSink(MapPickerEvents.AvalancheDisclaimerDismiss)

/** The panel's text styles. */
object TextStyleHolder {
    val itemTitle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    val bodySmall = TextStyle(fontSize = 12.sp)
    val headline = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
    val link = TextStyle(fontSize = 14.sp, color = Color(0xFF1E88E5))
    val caption = TextStyle(fontSize = 11.sp)
}

/** A weather layer's icon, drawn on its background in the panel. */
fun stringToDrawableRes(id: String): Int? = when (id) {
    "weather-radar" -> R.drawable.ic_layer_radar
    "snow-forecast" -> R.drawable.ic_layer_snow_forecast
    "temperature" -> R.drawable.ic_layer_temperature
    "snow-height" -> R.drawable.ic_layer_snow_height
    else -> null
}

/** A bottom sheet shown while [visible]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(visible: Boolean, onDismissRequest: () -> Unit, skipPartiallyExpanded: Boolean, content: @Composable () -> Unit) {
    if (visible) {
        ModalBottomSheet(onDismissRequest, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded)) { content() }
    }
}

/** A titled bottom sheet shown while [visible]. */
@Composable
fun ToggleableSheet(visible: Boolean, title: String, onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    ModalSheet(visible, onDismissRequest, true) {
        Column(Modifier.padding(horizontal = 16.dp)) {
            Text(title, style = TextStyleHolder.headline)
            content()
        }
    }
}

/** The legend of a category: each item of it with its coverage. */
@Composable
fun MapLegendDetails(state: MapPickerBottomSheetState, category: LegendCategory?) {
    val items = when (category) {
        null, LegendCategory.Maps -> state.styleItems.map { it.name to it.coverage }
        LegendCategory.Overlays -> state.overlayItems.map { it.name to it.coverage }
        LegendCategory.Weather -> state.weatherOverlayItems.map { it.name to it.coverage }
    }
    Column(Modifier.padding(vertical = 12.dp)) {
        items.forEach { (name, coverage) -> showTitleWithSubtitle(name, Modifier.padding(vertical = 4.dp), coverage) }
        if (category == null || category == LegendCategory.Maps) state.selectedStyleCopyright?.let { Text(it, style = TextStyleHolder.caption) }
    }
}

/** A dialog with an accept button and, when given, a dismiss button. */
@Composable
fun SimpleAlertDialog(title: String, message: String, confirmButtonText: String, dismissButtonText: String?, onConfirmButtonClick: () -> Unit, onDismissRequest: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirmButtonClick) { Text(confirmButtonText) } },
        dismissButton = dismissButtonText?.let { { TextButton(onClick = onDismissRequest) { Text(it) } } },
        title = { Text(title) },
        text = { Text(message) },
    )
}

/** A text that acts as a link. */
@Composable
fun LinkText(text: String, onClick: () -> Unit, modifier: Modifier, style: TextStyle) {
    Text(text, modifier.clickable(onClick = onClick), style = style)
}
