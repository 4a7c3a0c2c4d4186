/*
 * Builds the widget configuration screen from a ResortWidgetSuccess state: the top bar, a lazy
 * list of keyed items, a preview, and a summary row with the save button. Every user change goes
 * out through callbacks as a resort id, a colour hex string or an opacity int. Nothing here
 * changes state, so a selection only moves once the caller supplies a new state. Colour options
 * are hex strings matched against the stored configuration's string.
 */
@file:JvmName("WidgetConfigParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R
import kotlin.math.roundToInt

/**
 * The widget background colours the configuration offers (WidgetPreferenceKeys' `WidgetBackgroundColor`): blue,
 * the default `#278CCC`, then black, grey, green and red.
 */
enum class WidgetBackgroundColor(val hex: String) {
    /**
     * Uses the configuration's default, so a new configuration finds its colour among the options
     * and shows it as chosen.
     */
    BLUE(WidgetConfiguration.DEFAULT_BACKGROUND_COLOR),
    BLACK("#000000"),
    GREY("#5F6B73"),
    GREEN("#2E7D32"),
    RED("#C62828"),
}

/** The configuration screen's app bar (WidgetConfigContent's first child): its title and the back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WidgetConfigTopBar(onBack: () -> Unit) {
    // The navigation icon slot comes from backNavigationIcon with the same back callback.
    TopAppBar(title = { Text(stringResource(R.string.widget_config_title)) }, navigationIcon = backNavigationIcon(onBack))
}

/**
 * The screen's list (WidgetPreview's LazyColumn, 16 dp padding and spacing); its items are
 * EventDispatchFunction's kind 4: past the free widget limit the pro feature info instead of the resort picker,
 * then the background settings and the widget preview.
 */
@Composable
fun WidgetConfigList(
    modifier: Modifier,
    state: ResortWidgetSuccess,
    onFeatureInfo: () -> Unit,
    onSelectResort: (ResortId) -> Unit,
    onAddFavorite: () -> Unit,
    onBackgroundChanged: (String) -> Unit,
    onOpacityChanged: (Int) -> Unit,
) {
    LazyColumn(modifier, contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Adds the items to this LazyColumn's scope; their order here is the order on screen.
        widgetConfigItems(this, state, onFeatureInfo, onSelectResort, onAddFavorite, onBackgroundChanged, onOpacityChanged)
    }
}

/** The list's items, each with its key. */
fun widgetConfigItems(
    scope: LazyListScope,
    state: ResortWidgetSuccess,
    onFeatureInfo: () -> Unit,
    onSelectResort: (ResortId) -> Unit,
    onAddFavorite: () -> Unit,
    onBackgroundChanged: (String) -> Unit,
    onOpacityChanged: (Int) -> Unit,
) {
    // At the free limit the picker is replaced by the upgrade info, and ResortSummary disables
    // save under the same flag.
    if (state.hasReachedFreeWidgetLimit) {
        // Each branch has a distinct key, so switching branches replaces the item rather than
        // reusing its state.
        scope.item("select_resort_pro_feature_info") {
            Column {
                Text(stringResource(R.string.widget_config_limit_reached))
                TextButton(onClick = onFeatureInfo) { Text(stringResource(R.string.widget_config_upgrade)) }
            }
        }
    } else {
        scope.item("select_resort") {
            Column {
                Text(stringResource(R.string.widget_config_title), style = MaterialTheme.typography.titleMedium)
                // Every favourite is composed inside this single item, so the resorts are not laid
                // out lazily one by one.
                state.favoriteResorts.forEach { resort ->
                    Row(
                        Modifier.fillMaxWidth().clickable { onSelectResort(resort.id) }.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick is null because the whole row's clickable handles the tap. When
                        // selectedResort is null, no button is selected.
                        RadioButton(selected = resort.id == state.selectedResort?.id, onClick = null)
                        Text(resort.name ?: "", modifier = Modifier.padding(start = 8.dp))
                    }
                }
                TextButton(onClick = onAddFavorite) { Text(stringResource(R.string.action_add_favorites)) }
            }
        }
    }
    scope.item("background_settings") {
        Column {
            Text(stringResource(R.string.widget_config_background), style = MaterialTheme.typography.titleMedium)
            Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The row follows the enum's declaration order, with BLUE first.
                WidgetBackgroundColor.entries.forEach { color ->
                    val chosen = color.hex.equals(state.widgetConfiguration.backgroundColor, ignoreCase = true)
                    Box(
                        Modifier.size(36.dp).background(Color(android.graphics.Color.parseColor(color.hex)), CircleShape)
                            .border(if (chosen) 3.dp else 0.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
                            .semantics { contentDescription = color.hex; selected = chosen }
                            .clickable { onBackgroundChanged(color.hex) },
                    )
                }
            }
            // The label shows the stored opacity int, not the slider's live float.
            Text(stringResource(R.string.widget_config_opacity, state.widgetConfiguration.backgroundOpacity))
            Slider(
                value = state.widgetConfiguration.backgroundOpacity.toFloat(),
                onValueChange = { onOpacityChanged(it.roundToInt()) },
                valueRange = 0f..100f,
            )
        }
    }
    // The preview is always the last item, after the resort and background sections.
    scope.item("widget_preview") { WidgetConfigPreview.showPreview(state, null, currentComposer, 8) }
}

/** The preview's content (ComposableLambdaGroup kind 8): the chosen resort's name on the chosen colour and opacity. */
fun widgetPreviewContent(state: ResortWidgetSuccess): @Composable () -> Unit = {
    val background = widgetBackground(state.widgetConfiguration).getColor(androidx.compose.ui.platform.LocalContext.current)
    Box(Modifier.fillMaxWidth().background(background).padding(12.dp)) {
        // Falls back to the "no resort" text when no resort is selected yet.
        Text(state.selectedResort?.name ?: stringResource(R.string.widget_no_resort), color = Color.White)
    }
}

/** The preview's frame (ColoredContainer.draw): [content] on a fixed [color], padded. */
@Composable
fun ColoredContainer(modifier: Modifier, color: Long, content: @Composable () -> Unit) {
    // The Long's bits are taken unchanged as Compose's packed colour value.
    Box(modifier.background(Color(color.toULong())).padding(16.dp)) { content() }
}

/** Below the list (WidgetPreview's resort summary): the chosen resort and the save button. */
@Composable
fun ResortSummary(state: ResortWidgetSuccess, onSave: () -> Unit, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The weight takes the remaining width, which pushes the button to the row's end. The text
        // is empty when no resort is chosen.
        Text(state.selectedResort?.name ?: "", modifier = Modifier.weight(1f))
        // Save needs both conditions: the free limit not reached and a resort chosen.
        Button(onClick = onSave, enabled = !state.hasReachedFreeWidgetLimit && state.selectedResort != null) {
            Text(stringResource(R.string.widget_config_save))
        }
    }
}
