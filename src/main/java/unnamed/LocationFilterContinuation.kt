package unnamed

import org.maplibre.android.geometry.LatLng

// Offers the location to each listener in turn until one of them consumes it
private suspend fun Source.locationMatches(location: LatLng) {
    // Iterates a copy, so listeners changed during test do not disturb the loop.
    for (fence in listeners.toList()) {
        val pos = location.toPosition()
        if (fence.test(pos)) {
            break
        }
    }
}
