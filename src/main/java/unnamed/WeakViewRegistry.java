/*
 * Holds one process-wide WeakHashMap, whose entries drop out once their keys are no longer
 * strongly referenced.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakViewRegistry {
    public static final WeakViewRegistry INSTANCE;
    public static final WeakHashMap cache;
    static {
        INSTANCE = new WeakViewRegistry();
        cache = new WeakHashMap();
    }
}
