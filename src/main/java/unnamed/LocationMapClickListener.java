/*
 * Treats a map click as a click on the user location marker when the clicked point hits one of the
 * three location layers. Each registered callback is notified, and true is returned only on a hit.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.geometry.LatLng;

public final class LocationMapClickListener implements LatLngPredicate {
    public final UserLocationMarker owner;

    public LocationMapClickListener(UserLocationMarker userLocationMarker) {
        this.owner = userLocationMarker;
    }

    @Override // unnamed.LatLngPredicate
    public final boolean test(LatLng latLng) {
        UserLocationMarker userLocationMarker = this.owner;
        CopyOnWriteArrayList clickListeners = userLocationMarker.clickListeners;
        // With no listeners, the map is not queried and false is returned at once.
        if (!clickListeners.isEmpty()) {
            org.maplibre.android.maps.m map = userLocationMarker.mapController.map;
            // A non-empty result for the three location layer names counts as a hit on the marker.
            if (!map.p(map.c.g(latLng), "mapbox-location-background-layer", "mapbox-location-foreground-layer", "mapbox-location-bearing-layer").isEmpty()) {
                for (LocationClickCallback callback : (CopyOnWriteArrayList<LocationClickCallback>) clickListeners) {
                    callback.onClick();
                }
                return true;
            }
        }
        return false;
    }
}
