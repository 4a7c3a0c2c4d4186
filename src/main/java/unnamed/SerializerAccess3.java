/*
 * Returns the shared PayloadSerializer instance as the KSerializer for Payload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess3 {
   public final KSerializer<Payload> serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
