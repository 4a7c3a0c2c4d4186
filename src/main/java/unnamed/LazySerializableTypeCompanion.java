/*
 * Returns LazySerializableType's serializer, taken from the value held by its serializerDelegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializableTypeCompanion {
   public final KSerializer<LazySerializableType> serializer() {
      return (KSerializer)LazySerializableType.serializerDelegate.getValue();
   }
}
