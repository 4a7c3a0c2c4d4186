/*
 * Returns SerializedEntry's serializer by reading cachedSerializer through getValue on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
   public final KSerializer<SerializedEntry> serializer() {
      return (KSerializer)SerializedEntry.cachedSerializer.getValue();
   }
}
