/*
 * Decides whether a map tap at a coordinate hits one registered track and, if so, hands the tap to
 * that track's callback. The track comes from the manager's shared tracks map, keyed by layer id.
 * The hit test asks the map for rendered features of that track's line layer and background layer.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class TrackLayerTapHandler implements LatLngPredicate {
    public final TrackLayerManager manager;
    public final String layerId;

    public TrackLayerTapHandler(TrackLayerManager manager, String str) {
        this.manager = manager;
        this.layerId = str;
    }

    @Override
    public final boolean test(LatLng latLng) {
        TrackLayerManager trackLayerManager = this.manager;
        LinkedHashMap linkedHashMap = trackLayerManager.tracks;
        MapLibreMap map = trackLayerManager.map;
        // A track missing from the map, or one without a callback, makes the tap fall through with
        // false.
        TrackLayerData.MultiTrackProperties multiTrackProperties = (TrackLayerData.MultiTrackProperties) linkedHashMap.get(this.layerId);
        if (multiTrackProperties != null) {
            Function0 onTap = multiTrackProperties.getOnTap();
            if (onTap != null) {
                PointF pointFG = map.getProjection().toScreenLocation(latLng);
                // Half the box side: 8dp in pixels, so the box is 16dp wide and high.
                float fPxFromDp = ContextExtensions.getPxFromDp(8);
                float f = pointFG.x;
                float f2 = pointFG.y;
                // hit box of 8dp around the tapped point
                Collection listQ = map.queryRenderedFeatures(new RectF(f - fPxFromDp, f2 - fPxFromDp, f + fPxFromDp, f2 + fPxFromDp), "brinefen_layer_track_layer".concat(TrackLayerManager.layerIdSuffix(multiTrackProperties)), "brinefen_layer_track_background_layer".concat(TrackLayerManager.layerIdSuffix(multiTrackProperties)));
                if (!listQ.isEmpty()) {
                    // The callback's Boolean result becomes this test's result.
                    return (Boolean) onTap.invoke();
                }
            }
        }
        return false;
    }
}
