/*
 * Inserts a map layer into a MapLibre style so that layers follow the order of the id prefixes in
 * layerIdPrefixes. The new layer's id selects its prefix. The layer then goes below the first
 * existing layer whose id starts with a prefix later in the list, and is added on top when there
 * is no such layer.
 */
package unnamed;


import java.util.Objects;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.maplibre.android.style.layers.Layer;

public abstract class LayerOrdering {

    /**
     * The order runs from bottom to top. Some prefixes share a beginning, such as
     * brinefen_layer_track and brinefen_layer_track_marker, which is why the new layer's id is
     * matched by its longest prefix.
     */
    public static final List layerIdPrefixes = CollectionsKt.listOf(new String[]{"brinefen_layer_rectangle", "brinefen_layer_polygon", "brinefen_layer_region_fill", "brinefen_layer_region_outline", "brinefen_layer_track", "brinefen_layer_cluster", "mapbox-android-symbol-layer-", "brinefen_layer_track_marker", "brinefen_layer_zoom_scaled_image", "brinefen_layer_weather_map"});

    public static void insertLayerInOrder(org.maplibre.android.maps.Style style, Layer layer) {
        Objects.requireNonNull(style);
        ArrayList matchingPrefixes = new ArrayList<>();
        Iterator prefixIterator = layerIdPrefixes.iterator();
        boolean found = false;
        // Collect the prefix matching the layer's id and every prefix after it
        while (prefixIterator.hasNext()) {
            Object prefix = prefixIterator.next();
            if (found) {
                matchingPrefixes.add(prefix);
                continue;
            }
            String prefixText = (String) prefix;
            String layerId = layer.getId();
            Objects.requireNonNull(layerId);
            // Prefix test on the layer id, case-sensitive; only the longest matching prefix counts.
            if (isLongestMatchingPrefix(layerId, prefixText)) {
                matchingPrefixes.add(prefix);
                found = true;
            }
        }

        // Drops the layer's own prefix, leaving only the prefixes that must stay above it. If the
        // id matched no prefix, the list is empty and the layer is simply added.
        Iterable laterPrefixes = CollectionsKt.drop(matchingPrefixes, 1);
        Iterable styleLayers = style.getLayers();
        Objects.requireNonNull(styleLayers);
        // Snapshot of the existing ids, presized to the layer count, or 10 when the count is not
        // known up front.
        ArrayList layerIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styleLayers, 10));
        for (Layer styleLayer : (Iterable<Layer>) styleLayers) {
            layerIds.add(styleLayer.getId());
        }

        // First existing layer whose id contains one of the later prefixes
        String belowLayerId = null;
        Iterator laterIterator = laterPrefixes.iterator();
        // Later prefixes are tried in list order, so the nearest one that has an existing layer
        // wins. For example, a track layer goes below the first cluster layer, or if there is
        // none, below the first symbol layer.
        while (belowLayerId == null && laterIterator.hasNext()) {
            String prefix = (String) laterIterator.next();
            for (Object id : layerIds) {
                String existingId = (String) id;
                Objects.requireNonNull(existingId);
                if (StringsKt.startsWith(existingId, prefix, false)) {
                    belowLayerId = existingId;
                    break;
                }
            }
        }

        if (belowLayerId != null) {
            style.addLayerBelow(layer, belowLayerId);
        } else {
            style.addLayer(layer);
        }
    }

    /**
     * True only if layerId starts with prefixText and no longer listed prefix also matches. For
     * example, brinefen_layer_track_marker_1 fails for brinefen_layer_track and passes for
     * brinefen_layer_track_marker.
     */
    private static boolean isLongestMatchingPrefix(String layerId, String prefixText) {
        if (!StringsKt.startsWith(layerId, prefixText, false)) {
            return false;
        }
        for (Object other : layerIdPrefixes) {
            String otherText = (String) other;
            if (otherText.length() > prefixText.length() && StringsKt.startsWith(layerId, otherText, false)) {
                return false;
            }
        }
        return true;
    }
}
