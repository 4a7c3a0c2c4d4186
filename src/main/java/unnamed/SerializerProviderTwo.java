/*
 * Returns the shared TrackPointSerializer4 instance as the serializer for TrackPoint4.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderTwo {
   public final KSerializer<TrackPoint4> serializer() {
      return TrackPointSerializer4.INSTANCE;
   }
}
