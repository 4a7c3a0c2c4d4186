/*
 * Supplies the shared ContentSerializer instance as the serializer for SerializableContent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializers {
   public final KSerializer<SerializableContent> serializer() {
      return ContentSerializer.INSTANCE;
   }
}
