/*
 * A SparseArray of CacheEntry objects keyed by int.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseCache
{
    public int count;
    public SparseArray entries;
    public Set keys;

    /**
     * Creates and stores an entry on the first request for an index, so later calls with that
     * index return the same object; entries must be set first.
     */
    public final CacheEntry getOrCreate(int index)
    {
        SparseArray entries = this.entries;
        CacheEntry value = (CacheEntry) entries.get(index);

        if (value == null) {
            value = new CacheEntry();
            entries.put(index, value);
        }

        return value;
    }
}
