/*
 * Map from a class extending B to a value of type B; the interface declares no members of its own.
 */
package unnamed;

import java.util.Map;

@TypeMarker7
@InheritableMarker
public interface TypeKeyedMap<B> extends Map<Class<? extends B>, B> {
}
