/*
 * Declares one call that returns a MapLibre CameraPosition for the given map argument.
 */
package unnamed

import org.maplibre.android.camera.CameraPosition

interface CameraPositionProvider {
    fun getCameraPosition(map: org.maplibre.android.maps.m): CameraPosition
}
