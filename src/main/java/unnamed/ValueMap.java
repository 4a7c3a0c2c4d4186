/*
 * Map interface that redeclares values() with a raw Set return type.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

@CompatibleType
public interface ValueMap<K, V> extends Map<K, V> {
    @Override
    Set values();
}
