package unnamed

import androidx.compose.foundation.border
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The pieces the snow and precipitation legends (SnowForecastKt) use: a legend entry (colour, label, weight = its
 * share of the bar), a bar of a bar chart, the legends' labels and titles, and the gradients.
 */
data class LegendEntry(@JvmField val color: Long, @JvmField val label: String, @JvmField val weight: Float)

/** One bar of SnowForecastKt.barChart: its colour and its share of the row. */
data class WeightedColor(@JvmField val color: Long, @JvmField val weight: Float)

/** The title of a legend section (SnowForecastKt's sections). */
@Composable
fun LegendTitle(title: String) {
    Text(title, style = TypographyDefaults.titleStyle)
}

/** A legend label (SnowForecastKt.labelText). */
@Composable
fun LegendLabel(text: String, modifier: Modifier) {
    Text(text, modifier, style = TypographyDefaults.caption)
}

/** A horizontal gradient through [colors], evenly spaced. */
fun horizontalGradient(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

/** A horizontal gradient with its colour stops (position 0..1 to colour). */
fun horizontalGradient(stops: Array<Pair<Float, Color>>): Brush = Brush.horizontalGradient(*stops)

/** A border of [width] dp in the packed colour [color]. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

/**
 * The label rows above the legends' bars. The bar charts' labels are their scales' (SnowForecastKt: snow depth in cm,
 * rain in mm), the current snow heights' those of the entries its gradient is built from. The snow and rain gradients
 * and the snow depth colour scale carry no labels, so their rows stay empty.
 */
object LegendContent {
    @JvmField val snowForecastLegend: @Composable () -> Unit = {
        SnowForecastKt.labeledWeightRows(SnowForecastKt.snowDepthScale, "cm", 0f, Modifier, currentComposer, 0, 4)
    }
    @JvmField val rainForecastLegend: @Composable () -> Unit = {
        SnowForecastKt.labeledWeightRows(SnowForecastKt.rainScale, "mm", 1f, Modifier, currentComposer, 0, 0)
    }
    @JvmField val currentSnowLegend: @Composable () -> Unit = {
        SnowForecastKt.labeledWeightRows(SnowForecastKt.precipitationLegend, "cm", 0f, Modifier, currentComposer, 0, 4)
    }
    @JvmField val snowLegend: @Composable () -> Unit = { SnowForecastKt.labelRow(emptyList<String>(), Modifier, currentComposer, 0) }
    @JvmField val rainLegend: @Composable () -> Unit = { SnowForecastKt.labelRow(emptyList<String>(), Modifier, currentComposer, 0) }
    @JvmField val colorScaleLegend: @Composable () -> Unit = { SnowForecastKt.labelRow(emptyList<String>(), Modifier, currentComposer, 0) }
}
