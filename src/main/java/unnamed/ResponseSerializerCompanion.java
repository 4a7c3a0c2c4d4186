/*
 * Returns the shared ResponsePayloadSerializer for ResponsePayload values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerCompanion {
    public final KSerializer<ResponsePayload> serializer() {
        return ResponsePayloadSerializer.INSTANCE;
    }
}
