/*
 * Returns the shared WeatherStationDtoSerializer2 instance as the serializer for
 * WeatherStationDto2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider14 {
   public final KSerializer<WeatherStationDto2> serializer() {
      return WeatherStationDtoSerializer2.INSTANCE;
   }
}
