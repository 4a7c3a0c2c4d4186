/*
 * Functional interface rendering a MapLayerSource with a Composer and int.
 */
package unnamed

import androidx.compose.runtime.Composer

fun interface Renderer3 {
    fun render(mapLayerSource: MapLayerSource, composer2: Composer, i: Int)
}
