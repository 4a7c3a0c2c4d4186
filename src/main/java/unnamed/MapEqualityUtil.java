/*
 * Map equality helper: the same reference is equal, another Map is equal when the entry sets
 * match, and any other non-Map value is unequal.
 */
package unnamed;

import java.util.Map;

public abstract class MapEqualityUtil {
    public static boolean mapEquals(Map map, Object other) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            return map.entrySet().equals(((Map)other).entrySet());
        }
        return false;
    }
}
