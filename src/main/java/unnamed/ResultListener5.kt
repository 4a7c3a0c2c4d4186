/*
 * Modifier element that receives a LayoutState2 result; because it is a fun interface, a lambda
 * can implement it.
 */
package unnamed

import androidx.compose.ui.Modifier

fun interface ResultListener5 : Modifier.Element {
    fun onResult(event: LayoutState2)
}
