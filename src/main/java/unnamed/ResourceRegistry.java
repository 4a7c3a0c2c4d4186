/*
 * Holds entries in insertion order. releaseAll calls clear on each ClearableEntry value, in that
 * order, and then empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ResourceRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final void releaseAll() {
        LinkedHashMap entries = this.entries;
        for (ClearableEntry entry : (Collection<ClearableEntry>) entries.values()) {
            entry.clear();
        }
        entries.clear();
    }
}
