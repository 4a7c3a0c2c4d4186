package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import com.brinefen.mobile.android.R

/*
 * The pieces that the snow report's lift list (LiftsListKt, LiftTypeIconKt) calls.
 */

/** The lift list's state: the resort's lifts, none while they are not known (LiftsListKt draws nothing then). */
class LiftsUiState(@JvmField val lifts: SkiLift?)

/** A resort's lifts (as SwitchCollector builds it: the resort's id, when the reports were updated, the lift rows). */
class SkiLift(@JvmField val id: Long, @JvmField val timestamp: String?, @JvmField val reports: List<LiftItemData>?)

/** One lift row: its state icon, its type (the resort data's lift type id), its name and the line under it. */
class LiftItemData(
    @JvmField val iconId: Int?,
    @JvmField val typeId: Int?,
    @JvmField val name: String?,
    @JvmField val details: String?,
)

/** A section's title with the time its data was updated (the lifts' header). */
object SectionHeaderKt {
    @JvmStatic
    @Composable
    fun SectionHeader(title: String, timestamp: String?, modifier: Modifier? = null) {
        Row(modifier ?: Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            if (timestamp != null) Text(timestamp, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The state icon of a lift: its report's status (1 open, 0 closed, else unknown). */
object ColumnIndexes {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconRes(status: Int?, composer: Composer): Int = when (status) {
        1 -> R.drawable.ic_lift_state_open
        0 -> R.drawable.ic_lift_state_closed
        else -> R.drawable.ic_lift_state_unknown
    }
}

/** The clip of a lift row's icons. */
object Tint {
    @JvmField
    val shape: Shape = CircleShape
}

object LiftsListParts {
    /** material3's Icon of a painter, with its tint as a packed colour (Java can't pass the value class). */
    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}

/** The open slopes' section state (OpenSlopesSection draws nothing without it). */
class SlopesData(@JvmField val series: Series?)

/** A resort's slopes (as SwitchCollector builds it: the resort's id, when the reports were updated, the slope rows). */
class Series(@JvmField val id: Long, @JvmField val label: String?, @JvmField val items: List<Point3>?)

/** One slope row: its state (1 open, 0 closed), its difficulty (the piste type id), its name and the line under it. */
class Point3(
    @JvmField val status: Int?,
    @JvmField val difficulty: Int?,
    @JvmField val name: String?,
    @JvmField val details: String?,
)

/** A slope's row of the open slopes' section: state icon, difficulty, name, state. */
object SlopeRowComposables {
    @JvmStatic
    @Composable
    fun SlopeRow(point: Point3, modifier: Modifier?) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(ColumnIndexes.iconRes(point.status, currentComposer)), null, Modifier.size(24.dp).clip(Tint.shape))
            Box(Modifier.size(12.dp).clip(Tint.shape).background(slopeColor(point.difficulty)))
            Text(point.name.orEmpty(), maxLines = 1, style = TypographyDefaults.typography.bodyC)
            Text(point.details.orEmpty(), Modifier.weight(1f), maxLines = 2, overflow = TextOverflow.Ellipsis, style = TypographyDefaults.typography.subhead)
        }
    }

    /** The usual piste colours: 1 easy blue, 2 intermediate red, 3 difficult black. */
    private fun slopeColor(difficulty: Int?): Color = when (difficulty) {
        1 -> Color(0xFF1565C0)
        2 -> Color(0xFFC62828)
        3 -> Color(0xFF000000)
        else -> Color(0xFF9E9E9E)
    }
}
