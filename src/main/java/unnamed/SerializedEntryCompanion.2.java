package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedEntryCompanion {
   /**
    * Always returns the same shared serializer instance.
    */
   public final KSerializer<SerializedEntry> serializer() {
      return SerializedEntrySerializer.INSTANCE;
   }
}
