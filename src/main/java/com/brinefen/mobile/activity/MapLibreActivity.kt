/*
 * Shows one titled marker on a MapLibre map at coordinates passed in the launch intent, with the
 * camera centered on it at zoom 12. onCreate initializes MapLibre, inflates the layout, passes the
 * saved state to the MapView and requests the map asynchronously. onMapReady then reads the
 * ARG_LAT, ARG_LNG and title extras and applies gestures, style, marker and camera. Each lifecycle
 * callback is forwarded to the MapView, which needs these calls to run its rendering and release
 * resources.
 */
package com.brinefen.mobile.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brinefen.mobile.android.R
import org.maplibre.android.MapLibre
import org.maplibre.android.annotations.MarkerOptions
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.MapLibreMap as MapboxMap
import org.maplibre.android.maps.OnMapReadyCallback

class MapLibreActivity : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var mapView: MapView
    private lateinit var mapboxMap: MapboxMap

    companion object {
        const val ARG_LAT = "ARG_LAT"
        const val ARG_LNG = "ARG_LNG"
        const val ARG_TITLE = "title"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView, because the MapView inflated from the layout needs
        // MapLibre to be initialized when it is created.
        MapLibre.getInstance(this)

        setContentView(R.layout.activity_map_libre)

        mapView = findViewById<MapView>(R.id.mapView)!!
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap

        // Missing coordinates default to 0.0, so without extras the marker and camera sit at
        // latitude 0, longitude 0. A missing title becomes an empty marker title.
        val lat = intent.getDoubleExtra(ARG_LAT, 0.0)
        val lng = intent.getDoubleExtra(ARG_LNG, 0.0)
        val title = intent.getStringExtra(ARG_TITLE).orEmpty()

        mapboxMap.uiSettings.apply {
            isScrollGesturesEnabled = true
            isZoomGesturesEnabled = true
            isRotateGesturesEnabled = false
        }

        val mapStyleUrl = "https://tiles.maptiles.example/styles/outdoor-osm/style.json"

        mapboxMap.setStyle(mapStyleUrl)

        mapboxMap.addMarker(MarkerOptions().position(LatLng(lat, lng)).title(title))
        mapboxMap.cameraPosition = (
            CameraPosition.Builder()
                .target(LatLng(lat, lng))
                .zoom(12.0)
                .build()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

}
