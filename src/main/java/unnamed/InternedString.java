/*
 * Wraps a string and records each instance in a shared static map keyed by its value; a later
 * instance with the same value replaces the earlier entry.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class InternedString implements Serializable {
    public static final HashMap registry = new HashMap();
    public final String value;

    public InternedString(String value) {
        this.value = value;
        registry.put(value, this);
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
