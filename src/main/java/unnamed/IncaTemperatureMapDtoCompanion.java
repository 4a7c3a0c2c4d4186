/*
 * Gives callers the one shared serializer that encodes and decodes IncaTemperatureMapDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IncaTemperatureMapDtoCompanion {
    public final KSerializer<IncaTemperatureMapDto> serializer() {
        return IncaTemperatureMapDtoSerializer.INSTANCE;
    }
}
