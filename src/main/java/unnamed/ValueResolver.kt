/*
 * Functional interface turning a size and a layout direction into an Int.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

fun interface ValueResolver {
    fun resolve(size: Int, layoutDirection: LayoutDirection): Int
}
