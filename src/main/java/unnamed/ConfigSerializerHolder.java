package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer holder for the [WeatherStationMapping] type.
 */
public final class ConfigSerializerHolder {
    /**
     * Returns the shared serializer for WeatherStationMapping.
     */
    public final KSerializer<WeatherStationMapping> serializer() {
        return WeatherStationMappingSerializer.INSTANCE;
    }
}
