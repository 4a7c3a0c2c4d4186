/*
 * Presents a live set view over a MapOwner without copying anything: size, membership and
 * iteration all read the backing map at call time, so changes to the map show up immediately.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends SetBase {
    public final MapOwner backingMap;

    public MapKeySetView(MapOwner mapOwner) {
        super(0);
        this.backingMap = mapOwner;
    }

    @Override
    public final int size() {
        return this.backingMap.entryCount();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.backingMap.entries().iterator();
        // Wraps the entries iterator with mode 0 rather than exposing the entries directly.
        return new TrackSectionIterator(it, (byte) 0);
    }
}
