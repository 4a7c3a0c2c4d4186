/*
 * Returns the shared WeatherTypeSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder12 {
   public final KSerializer<WeatherType> serializer() {
      return WeatherTypeSerializer.INSTANCE;
   }
}
