/*
 * Returns the shared kotlinx serializer object for RadarPayload, without creating a new instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer<RadarPayload> serializer() {
        return RadarPayloadSerializer.INSTANCE;
    }
}
