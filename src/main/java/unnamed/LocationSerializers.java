/*
 * Supplies the shared LocationSerializer instance as the KSerializer for PingEvent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LocationSerializers {
    public final KSerializer<PingEvent> serializer() {
        return LocationSerializer.INSTANCE;
    }
}
