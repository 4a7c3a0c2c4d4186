/*
 * Exposes an optional Compose rectangle for an embedded view's focus.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

interface EmbeddedFocusProvider {
    val embeddedViewFocusRect: Rect?
}
