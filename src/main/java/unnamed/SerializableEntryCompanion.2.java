package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared serializer for SerializableEntry.
 */
public final class SerializableEntryCompanion {
   public final KSerializer<SerializableEntry> serializer() {
      return SerializableEntrySerializer.INSTANCE;
   }
}
