/*
 * Builds the map style layers that draw one track entry and places them in a loaded style.
 * addLayers makes a line layer plus, depending on the entry's flags, a gap background layer,
 * direction-arrow symbols and start/end marker symbols, all reading from the source id from
 * trackSourceId. Every layer id is a fixed prefix plus that source id. removeTrackLayers rebuilds
 * the same five ids from the entry alone and hands each to style.q.
 */
package unnamed

import android.content.Context
import com.brinefen.mobile.android.R
import org.maplibre.android.maps.m
import org.maplibre.android.maps.v
import org.maplibre.android.style.layers.Layer
import org.maplibre.android.style.layers.SymbolLayer

class TrackLayerManager(
    val context: Context,
    val map: m,
    val primaryDispatch: FunctionDispatch?,
    val secondaryDispatch: FunctionDispatch?
) {
    val trackSources = LinkedHashMap<Any?, Any?>()
    val trackLayers = LinkedHashMap<Any?, Any?>()

    fun addLayers(style: v, layer: LayerEntry) {
        // The gap layer exists only when showBackground() is true; otherwise it is null and every
        // later step that uses it is skipped.
        val gapLayer: Layer? = if (layer.showBackground()) {
            LineStyles.createGapLineLayer(
                layer,
                "brinefen_layer_track_background_layer" + trackSourceId(layer),
                sourceId = trackSourceId(layer),
                beforeLayerId = -1,
            )
        } else null

        val lineLayer = LineStyles.createLineLayer(
            layer,
            id = "brinefen_layer_track_layer" + trackSourceId(layer),
            sourceId = trackSourceId(layer),
        )

        // Arrows are built only when arrowWidth() returns a value. That width then picks the icon
        // scale below.
        val arrowLayer = layer.arrowWidth()?.let { trackLineWidth ->
            if (style.i(LineStyles.arrowIconName(layer)) == null) {
                val d = LineStyles.createCircleDrawable(
                    context,
                    R.drawable.track_arrow_white_24,
                    layer.color(),
                    sizeInDP = 4
                )
                style.b(LineStyles.arrowIconName(layer), d)
            }

            // The scale feeds the base and both stops of the zoom curve. For BIG (2.0) the base is
            // 3.0 and the icon size goes from 1.0 at zoom 14 to 4.0 at zoom 20. For BASIC (0.75)
            // the base is 1.125 and the size goes from 0.375 to 1.5.
            val iconSize = when (trackLineWidth) {
                TrackLineWidth.BASIC -> 0.75
                TrackLineWidth.SMALL -> 1.0
                TrackLineWidth.BIG -> 2.0
            }

            // Line placement repeats the arrow along the track every 120 units. Map rotation
            // alignment keeps each arrow turned with the map rather than with the screen. Overlap
            // is allowed so arrows are not dropped where they collide.
            SymbolLayer(
                "brinefen_layer_track_arrow_layer" + trackSourceId(layer),
                trackSourceId(layer),
            ).also { symbolLayer ->
                symbolLayer.d(
                    LayoutProperty("icon-image", LineStyles.arrowIconName(layer)),
                    LayerProperties.iconSize(
                        StyleExpression.interpolate(
                            InterpolatorExpression("exponential", LiteralExpression(1.5 * iconSize)),
                            StyleExpression.zoom(),
                            StyleExpression.stop(14f, LiteralExpression(0.5 * iconSize)),
                            StyleExpression.stop(20f, LiteralExpression(iconSize * 2.0)),
                        )
                    ),
                    LayerProperties.iconAllowOverlap(true),
                    LayoutProperty("symbol-placement", "line"),
                    LayoutProperty("symbol-spacing", 120f),
                    PaintProperty("icon-opacity", LineStyles.lineWidthStyle),
                    LayoutProperty("icon-rotation-alignment", "map")
                )
            }
        }

        // The start marker uses a 12 dp play icon, three times the arrow's 4 dp size.
        val markerStartLayer = if (layer.showStartMarker()) {
            val id = "brinefen_layer_track_marker_start_layer" + trackSourceId(layer)

            if (style.i(LineStyles.beginIconName(layer)) == null) {
                val d = LineStyles.createCircleDrawable(
                    context,
                    R.drawable.round_play_arrow_white_24,
                    layer.color(),
                    sizeInDP = 12
                )
                style.b(LineStyles.beginIconName(layer), d)
            }

            SymbolLayer(
                id,
                trackSourceId(layer),
            ).also { pointLayer ->
                pointLayer.d(
                    LayoutProperty("icon-image", LineStyles.beginIconName(layer)),
                    LayerProperties.iconSize(LineStyles.exponentialLineWidth()),
                    LayerProperties.iconAllowOverlap(true),
                    LayoutProperty("symbol-placement", "point")
                )
                // Only features whose "role" property equals the start icon name pass this filter.
                // The source must tag its start point with exactly that string for the marker to
                // appear.
                val filter = StyleExpression(
                    "==",
                    StyleExpression.get("role"),
                    LiteralExpression(LineStyles.beginIconName(layer))
                )
                Layer.a()
                pointLayer.nativeSetFilter(filter.toArray())
            }
        } else null

        // The end marker mirrors the start marker, using the stop icon and a filter on
        // endIconName.
        val markerEndLayer = if (layer.showEndMarker()) {
            val id = "brinefen_layer_track_marker_end_layer" + trackSourceId(layer)

            if (style.i(LineStyles.endIconName(layer)) == null) {
                val d = LineStyles.createCircleDrawable(
                    context,
                    R.drawable.round_stop_white_24,
                    layer.color(),
                    sizeInDP = 12
                )
                style.b(LineStyles.endIconName(layer), d)
            }

            SymbolLayer(
                id,
                trackSourceId(layer),
            ).also { pointLayer ->
                pointLayer.d(
                    LayoutProperty("icon-image", LineStyles.endIconName(layer)),
                    LayerProperties.iconSize(LineStyles.exponentialLineWidth()),
                    LayerProperties.iconAllowOverlap(true),
                    LayoutProperty("symbol-placement", "point")
                )
                val filter = StyleExpression(
                    "==",
                    StyleExpression.get("role"),
                    LiteralExpression(LineStyles.endIconName(layer))
                )
                Layer.a()
                pointLayer.nativeSetFilter(filter.toArray())
            }
        } else null

        // Referenz: erster Track-Layer direkt nach "tree", sonst "tree" selbst
        val firstLayerAfterTree: Layer? = style.k("tree")?.let { refLayer ->
            val all = style.m()

            // The search begins just after "tree" and only looks at layers whose id starts with
            // "brinefen_layer_track". If the layer right after "tree" is not a track layer,
            // takeWhile yields nothing and "tree" itself is used. For example, in the order tree,
            // track_A, labels, the reference becomes track_A.
            all.indexOfFirst { it.b() == refLayer.b() }
                .let { refIndex -> style.m().drop(refIndex + 1).takeWhile { it.b().startsWith("brinefen_layer_track") } }
                .firstOrNull()
                ?: refLayer
        }

        // The reference layer is only used when the entry asks for TREE position. Otherwise, or
        // when the style has no "tree" layer, every layer goes through
        // insertLayerBelowBrinefenLayers.
        val refLayer = firstLayerAfterTree?.takeIf { layer.position == TrackPosition.TREE }
        if (refLayer != null) {
            // The line layer receives the gap layer's id when a gap layer exists and the reference
            // id otherwise. This keeps the line and gap layers next to each other.
            gapLayer?.let { style.e(it, refLayer.b()) }
            (gapLayer?.b() ?: refLayer.b()).let { beforeLayerId ->
                style.e(lineLayer, beforeLayerId)
            }

            // Arrows and markers are inserted below the reference layer's id. They therefore draw
            // above the line, with arrows, then the start marker, then the end marker on top.
            arrowLayer?.let { arrowLayer -> style.e(arrowLayer, refLayer.b()) }
            markerStartLayer?.let { markerStartLayer ->
                style.e(
                    markerStartLayer,
                    refLayer.b()
                )
            }
            markerEndLayer?.let { markerEndLayer -> style.e(markerEndLayer, refLayer.b()) }
        } else {
            // Without a TREE reference, the layers go through insertLayerBelowBrinefenLayers in
            // the same order as the branch above: gap, line, arrows, start marker, end marker.
            gapLayer?.let { style.insertLayerBelowBrinefenLayers(it) }
            style.insertLayerBelowBrinefenLayers(lineLayer)

            arrowLayer?.let { style.insertLayerBelowBrinefenLayers(it) }

            markerStartLayer?.let { style.insertLayerBelowBrinefenLayers(it) }
            markerEndLayer?.let { style.insertLayerBelowBrinefenLayers(it) }
        }
    }

    companion object {
        /**
         * The result serves both as the source id and as the suffix of every layer id. Entries
         * with different ids therefore never share a layer id.
         */
        @JvmStatic
        fun trackSourceId(layer: LayerEntry): String =
            HashUtils.join("brinefen_layer_track_source", layer.id)

        @JvmStatic
        fun removeTrackLayers(style: v, layer: LayerEntry) {
            // All five ids are passed to style.q, including ids for optional layers that addLayers
            // may never have created.
            val tag = trackSourceId(layer)
            style.q("brinefen_layer_track_layer" + tag)
            style.q("brinefen_layer_track_background_layer" + tag)
            style.q("brinefen_layer_track_arrow_layer" + tag)
            style.q("brinefen_layer_track_marker_start_layer" + tag)
            style.q("brinefen_layer_track_marker_end_layer" + tag)
        }
    }
}
