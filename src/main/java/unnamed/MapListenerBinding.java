/*
 * One-shot listener: on a finished state change it calls map.f.c() and removes itself from
 * map.b.a_3.c; unfinished changes are ignored.
 */
package unnamed;

public final class MapListenerBinding implements MapStateListener {
    public final org.maplibre.android.maps.w map;

    public MapListenerBinding(org.maplibre.android.maps.w map) {
        this.map = map;
    }

    @Override // unnamed.MapStateListener
    public final void onStateChanged(boolean finished) {
        if (finished) {
            org.maplibre.android.maps.w map = this.map;
            map.f.c();
            map.b.a_3.c.remove(this);
        }
    }
}
