/*
 * Exposes the shared ModelSerializer instance as the serializer for Model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
   public final KSerializer<Model> serializer() {
      return ModelSerializer.INSTANCE;
   }
}
