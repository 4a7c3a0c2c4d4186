/*
 * Returns the shared TrackPointSerializer2 instance as the serializer for TrackPoint2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContainerSerializerProvider {
   public final KSerializer<TrackPoint2> serializer() {
      return TrackPointSerializer2.INSTANCE;
   }
}
