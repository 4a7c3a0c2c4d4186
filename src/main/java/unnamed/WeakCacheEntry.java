/*
 * Pairs a weakly referenced owner with a map of entries and a timestamp.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    /**
     * Being weak, this reference does not stop the owner from being garbage collected; get() then
     * returns null.
     */
    public final WeakReference ownerRef;
    public final Map entries;
    public final long timestamp;

    public WeakCacheEntry(WeakReference weakReference, Map map, long j) {
        this.ownerRef = weakReference;
        this.entries = map;
        this.timestamp = j;
    }
}
