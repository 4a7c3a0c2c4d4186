/*
 * Returns the shared singleton serializer used for PrecipitationForecastDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrecipitationForecastDtoCompanion
{
    public final KSerializer<PrecipitationForecastDto> serializer() {
        return PrecipitationForecastDtoSerializer.INSTANCE;
    }
}
