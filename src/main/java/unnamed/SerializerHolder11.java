/*
 * Returns the shared kotlinx serializer object for StateForecastMappingTypeDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {
    public final KSerializer<StateForecastMappingTypeDto> serializer() {
        return StateForecastMappingTypeDtoSerializer.INSTANCE;
    }
}
