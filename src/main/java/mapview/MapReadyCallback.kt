package mapview

/** Told when the older generation's map is ready (MapActivity applies its extras then). */
interface MapReadyCallback {
    fun onMapReady(mapHandle: MapHandle)
}
