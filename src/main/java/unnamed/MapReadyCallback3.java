/*
 * When its task finishes, hands a MapReadyCallback2 of kind 3 to the given view object.
 */
package unnamed;

public final class MapReadyCallback3 implements TaskCallback {
   public final MapLayerState owner;
   public final org.maplibre.android.maps.m mapView;

   public MapReadyCallback3(MapLayerState owner, org.maplibre.android.maps.m mapView) {
      this.owner = owner;
      this.mapView = mapView;
   }

   @Override
   public final void onFinished() {
      MapReadyCallback2 callback = new MapReadyCallback2(this, (byte)3);
      org.maplibre.android.maps.m mapView = this.mapView;
      org.maplibre.android.maps.v map = mapView.l;
      // Calls onMapReady immediately only when the view's l field is non-null and its f flag is
      // true; otherwise it adds the callback to the view's g collection.
      if (map != null && map.f) {
         callback.onMapReady(map);
         return;
      }
      mapView.g.add(callback);
   }
}
