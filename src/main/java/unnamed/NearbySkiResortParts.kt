package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R

/*
 * The pieces that NearbySkiResortContent (the nearby card) names.
 * Kind 0 is the home's collapsed card (drawn by StartScreen); the other kind is an expanded card over a selection of
 * the nearby resorts, which no screen opens.
 */

/** The space a screen keeps free below its content (the nearby card pads its bottom by it). */
class ContentPadding(val bottom: Dp = 0.dp)

val LocalContentPadding = staticCompositionLocalOf { ContentPadding() }

/** Whether the card's controls take taps. */
val LocalEnabled = staticCompositionLocalOf { true }

/** How the collapsed card shows its resort; no member of it is read. */
class NearbySkiResortOptions

/** The card while no position or no stored resort is known yet: its title over a plain placeholder bar (no animation). */
@Composable
fun NearbySkiResortPlaceholder() {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(stringResource(R.string.title_nearby_ski_resort), style = MaterialTheme.typography.labelLarge)
        Box(Modifier.padding(top = 8.dp).fillMaxWidth().height(16.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(4.dp)))
    }
}

/** The collapsed card: its title, the nearest resort's name and distance; a tap sends [ResortSelected]. */
@Composable
fun CollapsedNearbySkiResort(state: NearbySkiResortLoaded, onAction: (Any?) -> Unit, options: NearbySkiResortOptions) {
    Column(Modifier.fillMaxWidth().clickable { onAction(ResortSelected(state.resort.id)) }.padding(horizontal = 16.dp)) {
        Text(stringResource(R.string.title_nearby_ski_resort), style = MaterialTheme.typography.labelLarge)
        Text(state.resort.name.orEmpty(), Modifier.padding(top = 8.dp))
        Text(formatDistance(state.units, state.distanceMeters), style = MaterialTheme.typography.bodySmall)
    }
}

/** The expanded card's resort: the nearest one with its distance. */
class ResortSummary(val resort: NearbySkiResortLoaded)

/** Which of the expanded card's resorts is chosen. */
class SelectionState(var selected: Any? = null)

/** The expanded card's tap: the next of [items] after the chosen one becomes the chosen one. */
class SelectionHandler(private val items: List<Any?>, private val selection: SelectionState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (items.isEmpty()) return
        selection.selected = items[(items.indexOf(selection.selected) + 1) % items.size]
    }
}

/** The expanded card: the summary's resort and distance; a tap (while [enabled]) runs [onClick]. */
@Composable
fun ExpandedNearbySkiResort(
    modifier: Modifier, summary: ResortSummary, title: Any?, subtitle: Any?, icon: Any?, trailing: Any?,
    enabled: Boolean, colors: Any?, onClick: () -> Unit,
) {
    Column(modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp)) {
        Text(summary.resort.resort.name.orEmpty())
        Text(formatDistance(summary.resort.units, summary.resort.distanceMeters), style = MaterialTheme.typography.bodySmall)
    }
}
