/*
 * Stores each point passed to setPoint into field l of the held map object, replacing the previous
 * point.
 */
package unnamed;

import android.graphics.PointF;

public final class CenterPointListener implements PointListener {
    public final org.maplibre.android.maps.q map;

    public CenterPointListener(org.maplibre.android.maps.q map) {
        this.map = map;
    }

    @Override
    public final void setPoint(PointF point) {
        map.l = point;
    }
}
