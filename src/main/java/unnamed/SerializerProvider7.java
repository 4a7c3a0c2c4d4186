/*
 * Returns the shared static serializer instance for the waypoint geo object response.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
    public final KSerializer<WaypointOsmGeoObjectResponse> serializer() {
        return WaypointOsmGeoObjectSerializer.instance;
    }
}
