package mapview

import android.content.Context
import org.maplibre.android.location.LocationComponentActivationOptions
import org.maplibre.android.maps.MapLibreMap

/**
 * MapActivity's map once it is ready: the MapLibre map and the device's location
 * on it.
 */
class MapHandle(private val context: Context, val map: MapLibreMap) {

    val locationProvider = LocationProvider()

    /** Shows the device's location on the map while enabled (MapActivity enables it once the user allows location). */
    inner class LocationProvider {
        var isLocationEnabled = false
            private set

        @android.annotation.SuppressLint("MissingPermission")
        fun setLocationEnabled(enabled: Boolean) {
            isLocationEnabled = enabled
            val component = map.locationComponent
            val style = map.style
            if (enabled && !component.isLocationComponentActivated && style != null && style.isFullyLoaded) {
                component.activateLocationComponent(LocationComponentActivationOptions.builder(context, style).build())
            }
            if (component.isLocationComponentActivated) {
                component.isLocationComponentEnabled = enabled
            }
        }
    }
}
