/*
 * Supplies the shared kotlinx serializer for PurchaseResultDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
   public final KSerializer<PurchaseResultDto> serializer() {
      return PurchaseResultDtoSerializer.INSTANCE;
   }
}
