/*
 * Draws a list of composable rows as one grouped card. An optional title is shown above it in
 * uppercase. Every row sits on the same background, and text inside a row defaults to the body
 * style. The first row gets rounded top corners and the last row rounded bottom corners, so a
 * single row is rounded on all four. A divider separates each row from the next.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import java.util.Locale

@Composable
fun renderSectionItems(
    items: List<@Composable () -> Unit>,
    modifier: Modifier = Modifier,
    title: String? = null,
    highlighted: Boolean = false
) {
    // An empty list draws nothing, not even the title.
    if (items.isEmpty()) return
    // One colour is chosen here and applied to every row.
    val contentColor = if (highlighted) AppTheme.colors.highlightedSurface else AppTheme.colors.surface
    Column(modifier = modifier) {
        if (title != null) {
            // Locale.ROOT keeps the uppercasing the same whatever the device locale is.
            Text(
                text = title.uppercase(Locale.ROOT),
                style = TypographyDefaults.label,
                color = AppTheme.colors.sectionTitle,
                modifier = Modifier.padding(start = 16.dp, end = 0.dp, top = 0.dp, bottom = 4.dp)
            )
        }
        // Render each item
        items.forEach { item ->
            Column(
                modifier = (if (item == items.first()) Modifier.clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)) else Modifier)
                    .then(if (item == items.last()) Modifier.clip(RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)) else Modifier)
                    .background(contentColor)
            ) {
                // Rows inherit this text style unless they set their own.
                CompositionLocalProvider(LocalTextStyle provides TypographyDefaults.styles.body) {
                    item()
                }
                // Dividers go only between rows, and the 16dp start inset leaves a gap at the left
                // edge.
                if (item != items.last()) {
                    HorizontalDivider(modifier = Modifier.padding(start = 16.dp), thickness = 0.dp)
                }
            }
        }
    }
}
