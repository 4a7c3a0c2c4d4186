/*
 * Returns a coroutine body that, when tilesFlow holds tiles, pushes them to each layer's renderer
 * and then restyles the source using the current values, opacity and flags. When there are no
 * tiles, it does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun tileDisplayJob(
    tileSource: MapStyleController,
    displayed: Boolean,
    fullQuality: Boolean,
    tilesFlow: Endpoint,
    valuesFlow: Endpoint,
    opacityFlow: Endpoint,
    listenerFlow: Endpoint,
): suspend CoroutineScope.() -> Unit = {
    (tilesFlow.value as ViewHolder2?)?.let { tiles ->
        tileSource.getLayers().values.forEach { l ->
            l.tileRenderer.renderer()?.update(tiles)
        }

        // Runs only after every renderer has received the new tiles.
        tileSource.updateStyle(
            values = valuesFlow.value as Map<LayerType, Float>,
            tiles = tiles,
            opacity = (opacityFlow.value as Number).toFloat(),
            tileDisplayed = displayed,
            tileAnimated = fullQuality,
            fullQualityInFuture = StateUpdateLambda(listenerFlow, 3),
        )
    }
}
