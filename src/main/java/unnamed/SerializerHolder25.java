/*
 * Hands out the shared ForecastSettingsSerializer instance as the serializer for ForecastSettings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder25 {

    public final KSerializer<ForecastSettings> serializer() {
        return ForecastSettingsSerializer.INSTANCE;
    }
}
