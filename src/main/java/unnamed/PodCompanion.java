/*
 * Returns the shared RatingRouteSerializer instance as the serializer for ResortDetailsEvent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PodCompanion {
   public final KSerializer<ResortDetailsEvent> serializer() {
      return RatingRouteSerializer.instance;
   }
}
