/*
 * Returns the shared MapStyleSpecResponse serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

final class MapStyleSpecResponseCompanion {
    public final KSerializer<MapStyleSpecResponse> serializer() {
        return MapStyleSpecResponseSerializer.INSTANCE;
    }
}
