/*
 * Draws composable content centered inside a Box whose modifier is built from the given size and
 * the constant 56.0f, adding no other layout or styling.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun FixedSizeBoxContent(
    size: Float,
    content: @Composable () -> Unit
) {
    Box(
        modifier = androidx.compose.foundation.layout.b.a(Modifier, size, 56.0f),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
