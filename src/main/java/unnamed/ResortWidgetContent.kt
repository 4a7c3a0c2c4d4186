/*
 * Draws the resort home-screen widget with Glance. ResortWidgetContent picks a tap action and a
 * body from the configuration and the latest WidgetUpdate. WidgetLine draws each text in white.
 * widgetBackground turns the configured colour and opacity into the row's background. The
 * configuration's resortId decides both where a tap goes and whether the state is shown at all.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.brinefen.mobile.android.R
import com.brinefen.mobile.ski.feature.widgets.OpenFavoritesAction
import com.brinefen.mobile.ski.feature.widgets.OpenLocationAction

/** The widget's tap extra: the resort that MainActivity opens (DeepLinkResolver, source Widget). */
val WidgetResortIdKey = ActionParameters.Key<String>("widgetResortId")

/**
 * The resort widget's content: on the configured background, the resort's name, snow depth, open lifts and
 * report time. A tap opens the resort (OpenLocationAction with `widgetResortId`); without a resort, the
 * favourites (OpenFavoritesAction).
 */
@Composable
fun ResortWidgetContent(configuration: WidgetConfiguration, state: WidgetUpdate) {
    val context = LocalContext.current
    // With a resort set, the tap carries its id as a string under WidgetResortIdKey. With none,
    // the elvis falls back to opening the favourites, which matches the no-resort text below.
    val action = configuration.resortId?.let { actionRunCallback<OpenLocationAction>(actionParametersOf(WidgetResortIdKey to it.toString())) }
        ?: actionRunCallback<OpenFavoritesAction>()
    Row(
        modifier = GlanceModifier.fillMaxSize().background(widgetBackground(configuration)).padding(horizontal = 12.dp, vertical = 4.dp)
            .clickable(action),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The resort check comes first, so without a resort the state is ignored whatever it
        // holds. Any state other than Success or Error shows the loading text.
        when {
            configuration.resortId == null -> WidgetLine(context.getString(R.string.widget_no_resort))
            state is WidgetUpdate.Success -> {
                // defaultWeight gives the name column the leftover width, which pushes snow depth
                // and lifts to the right. Empty texts are skipped rather than drawn as blank
                // lines.
                Column(modifier = GlanceModifier.defaultWeight()) {
                    WidgetLine(state.resortName, bold = true)
                    if (state.timeText.isNotEmpty()) WidgetLine(state.timeText, size = 11)
                }
                if (state.snowText.isNotEmpty()) WidgetLine(state.snowText, bold = true)
                Spacer(GlanceModifier.width(12.dp))
                if (state.liftsText.isNotEmpty()) WidgetLine(state.liftsText)
            }
            state is WidgetUpdate.Error -> WidgetLine(context.getString(R.string.widget_error))
            else -> WidgetLine(context.getString(R.string.widget_loading))
        }
    }
}

@Composable
private fun WidgetLine(text: String, bold: Boolean = false, size: Int = 14) {
    Text(
        text = text,
        style = TextStyle(
            color = ColorProvider(Color.White),
            fontSize = size.sp,
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
        ),
    )
}

/** The configured colour (`#RRGGBB`) at the configured opacity (0–100); an unreadable colour is the default. */
internal fun widgetBackground(configuration: WidgetConfiguration): ColorProvider {
    // An unparsable colour string makes parseColor throw, and runCatching turns that into the
    // default colour.
    val rgb = runCatching { android.graphics.Color.parseColor(configuration.backgroundColor) }
        .getOrDefault(android.graphics.Color.parseColor(WidgetConfiguration.DEFAULT_BACKGROUND_COLOR))
    // Opacity is clamped to 0–100, scaled to a byte with integer division and shifted into the
    // alpha bits. For example, 50 gives 50*255/100 = 127, so 0x7F000000.
    val alpha = (configuration.backgroundOpacity.coerceIn(0, 100) * 255 / 100) shl 24
    // The mask drops any alpha that parseColor returned, so only the configured opacity applies.
    return ColorProvider(Color((rgb and 0xFFFFFF) or alpha))
}
