/*
 * Groups three id-keyed maps for names, style URLs and overlay ids.
 */
package unnamed

data class MapStyleOverrides(
    val nameResById: Map<*, *>,
    val styleUrlsById: Map<*, *>,
    val overlayIdsById: Map<*, *>,
)
