package mapview

/** Told when MapActivity's map is ready (MapActivity applies its extras then). */
interface MapReadyCallback {
    fun onMapReady(mapHandle: MapHandle)
}
