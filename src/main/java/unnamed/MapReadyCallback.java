package unnamed;

/**
 * Callback that receives a map instance.
 */
public interface MapReadyCallback {

  /**
   * Invoked with the map instance.
   *
   * @param map the map
   */
  void onMapReady(org.maplibre.android.maps.v map);

}
