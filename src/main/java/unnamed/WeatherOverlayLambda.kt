/*
 * Implements a three-argument suspend function that casts its arguments according to variant.
 * Variant 0 compares two selections, variant 1 gates overlays on purchase state, and any other
 * value appends an optional coverage-outline layer to the basemap layers.
 */
package unnamed

/**
 * Combine transforms for map state; [variant] selects which transform runs.
 */
class WeatherOverlayLambda(private val variant: Byte) : suspend (Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Returns true only when not enabled and both selections are equal, which includes both
        // being null.
        if (variant == 0.toByte()) {
            val first = p1 as SelectBlock?
            val second = p2 as SelectBlock?
            val enabled = p3 as Boolean
            return !enabled && first == second
        }
        // Overlays pass through only when enabled and the state is Subscription; otherwise the
        // result is an empty list.
        if (variant == 1.toByte()) {
            val enabled = p1 as Boolean
            val state = p2 as PurchaseState?
            val overlays = p3 as List<Any?>
            return if (!enabled || state != PurchaseState.Subscription) emptyList() else overlays
        }
        val basemapLayers = p1 as List<Any?>
        val mapFeatures = p2 as MapOverlay2?
        val enabled = p3 as Boolean
        // The outline is built only when enabled, when there is at least one basemap layer, and
        // when the features carry an outline. In every other case, listOfNotNull adds nothing and
        // the result equals the input layers.
        val coverageOutline = mapFeatures?.coverageOutline?.takeIf { enabled && basemapLayers.isNotEmpty() }
            ?.let { outline ->
                OverlayLayer(
                    id = "mainMapWeatherOutsideCoverage",
                    style = DefaultOverlayStyle,
                    outlinePoints = listOf(outline),
                    fillColor = 0xFF000000.toInt(),
                    fillOpacity = 0.35f,
                )
            }
        return basemapLayers + listOfNotNull(coverageOutline)
    }
}
