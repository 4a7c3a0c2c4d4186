/*
 * Serializer accessor that returns ResortWeatherLocationMappingSerializer.INSTANCE for
 * ResortWeatherLocationMappingDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResortWeatherLocationMappingCompanion {
    public final KSerializer<ResortWeatherLocationMappingDto> serializer() {
        return ResortWeatherLocationMappingSerializer.INSTANCE;
    }
}
