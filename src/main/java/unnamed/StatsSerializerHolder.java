/*
 * Supplies the shared kotlinx.serialization serializer for StateForecastMappingDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatsSerializerHolder {
    public final KSerializer<StateForecastMappingDto> serializer() {
        return StateForecastMappingDtoSerializer.INSTANCE;
    }
}
