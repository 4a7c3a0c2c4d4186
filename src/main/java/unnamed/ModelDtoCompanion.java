/*
 * Returns the shared ModelDtoSerializer instance as the KSerializer for ModelDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelDtoCompanion {
   public final KSerializer<ModelDto> serializer() {
      return ModelDtoSerializer.INSTANCE;
   }
}
