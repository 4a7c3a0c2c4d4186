/*
 * Frame listener that adds itself to the map view's a_3.i list when constructed. It counts ticks
 * on which mapView.e, its l() and that result's f all pass the check, and on the third it clears
 * the foreground and removes itself.
 */
package unnamed;

public final class ForegroundRemover implements FrameListener {
    public int updateCount;
    public final org.maplibre.android.maps.q mapView;

    public ForegroundRemover(org.maplibre.android.maps.q mapView) {
        this.mapView = mapView;
        mapView.a_3.i.add(this);
    }

    // Clears the foreground and unregisters once the third frame has been seen.
    @Override
    public final void onTick() {
        org.maplibre.android.maps.m map = mapView.e;
        // Ticks that fail this check are not counted, so the three counted ticks need not be
        // consecutive.
        if (map != null && map.l() != null && mapView.e.l().f) {
            final int i = updateCount + 1;
            updateCount = i;

            if (i == 3) {
                mapView.setForeground(null);
                mapView.a_3.i.remove(this);
            }
        }
    }
}
