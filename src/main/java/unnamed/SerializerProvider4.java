/*
 * Hands out the singleton KSerializer for EntitlementDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {

   public final KSerializer<EntitlementDto> serializer() {
      return EntitlementDtoSerializer.INSTANCE;
   }
}
