/*
 * Returns the shared serializer instance for WeatherStationsMappingDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion8 {
    public final KSerializer<WeatherStationsMappingDto> serializer() {
        return WeatherStationsMappingDtoSerializer.INSTANCE;
    }
}
