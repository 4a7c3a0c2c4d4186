/*
 * Hands out the shared SerializableEntrySerializer; every call returns that same INSTANCE object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableEntrySerializerProvider {
   public SerializableEntrySerializerProvider() {
   }

   public final KSerializer<SerializableEntry> serializer() {
      return SerializableEntrySerializer.INSTANCE;
   }
}
