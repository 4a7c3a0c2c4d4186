/*
 * Mutable, insertion-ordered map keyed by OverwriteGuard. It starts empty or as a copy of an
 * Extras instance's data.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedValueStore {
    public final LinkedHashMap values;

    public KeyedValueStore(Extras extras) {
        this.values = MapUtil.copyOf(extras.data);
    }

    public final void setValue(OverwriteGuard overwriteGuard, Object value) {
        Map values = this.values;
        // Setting null removes the key instead of storing a null value.
        if (value != null) {
            values.put(overwriteGuard, value);
        } else {
            values.remove(overwriteGuard);
        }
    }

    public KeyedValueStore() {
        this.values = new LinkedHashMap<>();
    }
}
