/*
 * Declares a hook deriving a Compose Modifier from a given one and a request context.
 */
package unnamed

import androidx.compose.ui.Modifier

@TransformerMarker
interface Transformer2 {
    fun transform(modifier: Modifier, request: RequestContext): Modifier
}
