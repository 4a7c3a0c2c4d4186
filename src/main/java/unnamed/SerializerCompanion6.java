/*
 * Returns the shared SerializedPayloadSerializer instance for serialized payloads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion6 {
   public final KSerializer<SerializedPayload> serializer() {
      return SerializedPayloadSerializer.INSTANCE;
   }
}
