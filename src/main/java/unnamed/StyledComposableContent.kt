/*
 * Wraps content in a Column with the standard layout style; on each composition the parent
 * composable is stored in the shared holder before content runs with that holder.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

public class StyledComposableContent(
    private val holder: FilterState2,
    private val content: @Composable (FilterState2) -> Unit,
) : ComposableWidget {

    @Composable
    override fun Content(parent: @Composable (FilterState2) -> Unit) {
        holder.scope = parent
        Column(modifier = Modifier.withStyle(LayoutStyles.standard)) {
            content(holder)
        }
    }
}
