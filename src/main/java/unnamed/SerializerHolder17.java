/*
 * Supplies the single serializer instance for ForecastCurrentDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder17 {
    public final KSerializer<ForecastCurrentDto> serializer() {
        return ForecastCurrentDtoSerializer.INSTANCE;
    }
}
