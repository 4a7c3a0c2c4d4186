/*
 * Hands out the shared PayloadDtoSerializer instance as the serializer for PayloadDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider17 {
   public final KSerializer<PayloadDto> serializer() {
      return PayloadDtoSerializer.INSTANCE;
   }
}
