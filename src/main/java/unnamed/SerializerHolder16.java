/*
 * Returns the shared SerializedPayloadSerializer instance as the KSerializer for
 * SerializedPayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder16 {
    public final KSerializer<SerializedPayload> serializer() {
        return SerializedPayloadSerializer.INSTANCE;
    }
}
