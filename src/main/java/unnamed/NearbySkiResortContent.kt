/*
 * Renders one of two nearby ski resort layouts from three untyped captured values, with kind
 * deciding how they are cast. Kind 0 shows a loading or collapsed view inside a padded column, and
 * any other kind shows an expanded one.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Composable content whose layout is selected by [kind], rendered from the captured values. */
class NearbySkiResortContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    val kind: Byte,
) {
    @Composable
    operator fun invoke(scope: Any?) {
        when (kind.toInt()) {
            0 -> {
                val state = first as NearbySkiResortState
                val onAction = second as (Any?) -> Unit
                val options = third as NearbySkiResortOptions
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp, bottom = LocalContentPadding.current.bottom),
                ) {
                    // The loading object gets a placeholder and a loaded state gets the collapsed
                    // view with the action callback and options.
                    when (state) {
                        NearbySkiResortLoading -> NearbySkiResortPlaceholder()
                        is NearbySkiResortLoaded -> CollapsedNearbySkiResort(state, onAction, options)
                    }
                }
            }

            else -> {
                val summary = first as ResortSummary
                val items = second as ArrayList<Any?>
                val selection = third as SelectionState
                val modifier = Modifier.height(90.dp)
                val enabled = LocalEnabled.current
                // The handler is kept across recompositions and rebuilt only when items or
                // selection change.
                val onLaunchIntent = remember(items, selection) { SelectionHandler(items, selection, 15) }
                // Only modifier, summary, enabled and the handler are passed; every other
                // positional argument is null.
                ExpandedNearbySkiResort(
                    modifier,
                    summary,
                    null,
                    null,
                    null,
                    null,
                    enabled,
                    null,
                    onLaunchIntent,
                )
            }
        }
    }
}
