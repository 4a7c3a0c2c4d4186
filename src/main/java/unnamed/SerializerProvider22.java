/*
 * Hands out the single shared serializer for SerializablePayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider22 {
   public final KSerializer<SerializablePayload> serializer() {
      return SerializablePayloadSerializer.INSTANCE;
   }
}
