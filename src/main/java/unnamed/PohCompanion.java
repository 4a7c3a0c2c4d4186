/*
 * Returns the shared TrackingStatusActiveSerializer instance as the serializer for ActiveBackup.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PohCompanion {
   public final KSerializer<ActiveBackup> serializer() {
      return TrackingStatusActiveSerializer.instance;
   }
}
