package unnamed

import org.maplibre.android.geometry.LatLng

// Offers the location to each listener in turn until one of them accepts it.
internal suspend fun checkLocation(layerSync: MapLayerSync, latLng: LatLng) {
    // Iterates a copy so listeners may change the list while it is offered.
    for (filter in layerSync.listeners.toList()) {
        // A new point is built for each listener, so none sees another's changes.
        val immutableEntity = GeoPoint.from(latLng)
        if (filter.accept(immutableEntity)) {
            break
        }
    }
}
