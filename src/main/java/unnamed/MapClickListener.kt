/*
 * Handles a map tap in one of two modes chosen by handlerVariant. Mode 0 emits a click event and
 * launches a coroutine with the tapped position, always consuming the tap. Any other value checks
 * each cluster layer config in turn, looking for a single point or cluster inside a small square
 * around the tap. A hit either invokes the point's click handler, moves the camera to a cluster's
 * expansion zoom, or passes a cluster's points to onClusterClick. The first layer that handles the
 * tap ends the search with true.
 */
package unnamed

import android.graphics.RectF
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.style.sources.GeoJsonSource

class MapClickListener(
    private val layerSync: Any,
    private val handlerVariant: Byte,
) : LatLngPredicate {

    override fun test(latLng: LatLng): Boolean {
        // layerSync is cast to a different type in each branch, so a variant paired with the wrong
        // object throws ClassCastException.
        when (handlerVariant.toInt()) {
            0 -> {
                val context = layerSync as MapInteractionController
                context.clickEvents.emitEvent(Unit)
                CoroutineBuilders.launch(
                    context.scope,
                    null,
                    null,
                    LocationCheckCoroutine(context, latLng, null),
                    3,
                )
                // The tap counts as handled no matter what the launched coroutine later finds.
                return true
            }

            else -> {
                val manager = layerSync as ClusterLayerController
                val map = manager.map
                // A null result here leaves the tap unhandled without checking any layer.
                val style = map.l() ?: return false
                // Layers are tried in the map's value order, and the first one that handles the
                // tap wins.
                val queriedLayers = manager.layers.values.toList()
                for (clusterConfig in queriedLayers) {
                    val point = map.c.g(latLng)
                    val rectRadius = Checks.dpToPx(8).toFloat()
                    // The square extends rectRadius on each side of the point, so a radius of 16
                    // gives a 32 by 32 area.
                    val rect = RectF(
                        point.x - rectRadius,
                        point.y - rectRadius,
                        point.x + rectRadius,
                        point.y + rectRadius,
                    )
                    // Matches single points or clusters on every layer except the dot layer
                    val filter = FilterExpression(
                        "any",
                        arrayOf(FilterExpression.has("single_point_id"), FilterExpression.has("cluster")),
                    )
                    // The ids are built from this config's id, so only this config's layers are
                    // searched.
                    val layerIds = ClusterLayerType.entries
                        .filter { it != ClusterLayerType.DotLayer }
                        .map { it.layerId(clusterConfig.id) }
                        .toTypedArray()
                    val features = map.o(filter, rect, *layerIds)
                    var result = false
                    // Clusters take priority: when both kinds match, the first cluster is chosen.
                    // An empty result gives null.
                    val feature = features
                        .takeIf { it.isNotEmpty() }
                        ?.let { candidates ->
                            candidates.firstOrNull { it.getBooleanProperty("cluster") == true }
                                ?: candidates.firstOrNull { it.hasProperty("single_point_id") }
                        }
                    if (feature != null) {
                        if (feature.hasProperty("single_point_id")) {
                            // Exceptions from reading the id or running onClick are swallowed. A
                            // missing point, a null onClick or a null return all leave result
                            // false, so the next layer is tried.
                            val clickToken = runCatching {
                                feature
                                    .getStringProperty("single_point_id")
                                    ?.let { id ->
                                        clusterConfig.points.firstOrNull { it.id == id }?.onClick?.invoke()
                                    }
                            }.getOrNull()
                            if (clickToken != null) {
                                // The Boolean from onClick decides the outcome, so a handler
                                // returning false lets later layers see the tap.
                                result = clickToken
                            }
                        } else if (feature.getBooleanProperty("cluster") == true) {
                            // If the source is missing, cluster handling is skipped and result
                            // stays false.
                            val source = style.n(ClusterLayerController.sourceId(clusterConfig)) as GeoJsonSource?
                            if (source != null) {
                                val zoomResult = runCatching { source.getClusterExpansionZoom(feature).toDouble() }
                                // A failed zoom lookup is only logged: the camera stays put, yet
                                // the tap is still marked handled below.
                                zoomResult.exceptionOrNull()?.let { e ->
                                    System.out.println("HERE: get expansion zoom failed for feature: $feature, error: ${e.message}")
                                }
                                val zoom = zoomResult.getOrNull()
                                if (zoom != null) {
                                    // For example, an expansion zoom of 12 moves the camera to
                                    // that zoom at the tap. A zoom of 16 or more instead resolves
                                    // the cluster's children.
                                    if (zoom < 16.0) {
                                        val expansionTarget = source.getClusterExpansionZoom(feature).toDouble()
                                        map.f(CameraUpdateSpec(latLng, -1.0, -1.0, -1.0, -1.0, -1.0, expansionTarget, null), null)
                                    } else {
                                        val children = source.getClusterChildren(feature).features()
                                        if (children != null) {
                                            // Children without a single_point_id, or whose id
                                            // matches no configured point, are dropped, so the
                                            // list may be shorter than the cluster or empty.
                                            val points = children
                                                .mapNotNull { it.getStringProperty("single_point_id") }
                                                .mapNotNull { id -> clusterConfig.points.firstOrNull { it.id == id } }
                                            clusterConfig.onClusterClick?.invoke(points)
                                        }
                                    }
                                }
                                // Reached for any cluster whose source exists, even if no zoom or
                                // children were obtained.
                                result = true
                            }
                        }
                    }
                    if (result) {
                        return true
                    }
                }
                return false
            }
        }
    }
}
