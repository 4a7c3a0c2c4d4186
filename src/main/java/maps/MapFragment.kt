package maps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import mapview.MapHandle
import mapview.MapReadyCallback
import org.maplibre.android.MapLibre
import org.maplibre.android.annotations.MarkerOptions
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView

/**
 * MapActivity's map of a single location: a MapLibre map with the app's outdoor style (the style
 * MapLibreActivity uses), a marker at the location shown, and the id of the object it belongs to.
 */
class MapFragment : Fragment() {

    private var mapView: MapView? = null
    private var mapReadyCallback: MapReadyCallback? = null

    var mapHandle: MapHandle? = null
        private set

    var mainObjectId: Long = 0

    fun setMapReadyCallback(callback: MapReadyCallback) {
        mapReadyCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        MapLibre.getInstance(requireContext())
        val view = MapView(requireContext())
        mapView = view
        view.onCreate(savedInstanceState)
        view.getMapAsync { map ->
            map.setStyle(STYLE_URL)
            val handle = MapHandle(requireContext(), map)
            mapHandle = handle
            mapReadyCallback?.onMapReady(handle)
        }
        return view
    }

    /** Centres the map on the location and marks it with the title. */
    fun showLocation(lat: Double, lng: Double, title: String) {
        val map = mapHandle?.map ?: return
        map.addMarker(MarkerOptions().position(LatLng(lat, lng)).title(title))
        map.cameraPosition = CameraPosition.Builder().target(LatLng(lat, lng)).zoom(12.0).build()
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        mapView = null
        super.onDestroyView()
    }

    companion object {
        const val STYLE_URL = "https://tiles.maptiles.example/styles/outdoor-osm/style.json"
    }
}
