/*
 * Returns the shared WeatherStationWindDtoSerializer instance as WeatherStationWindDto's
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WeatherStationWindDtoCompanion {
    public final KSerializer<WeatherStationWindDto> serializer() {
        return WeatherStationWindDtoSerializer.INSTANCE;
    }
}
