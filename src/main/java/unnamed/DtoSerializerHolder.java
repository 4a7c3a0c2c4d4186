/*
 * Returns the shared WaypointUnsupportedResponseSerializer singleton for
 * WaypointUnsupportedResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerHolder {
    public final KSerializer<WaypointUnsupportedResponse> serializer() {
        return WaypointUnsupportedResponseSerializer.INSTANCE;
    }
}
