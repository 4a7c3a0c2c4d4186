package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.ski.network.impl.model.WeatherStationMappingDto,
 * read and written by WeatherStationMappingSerializer.
 */
@Serializable(with = WeatherStationMappingSerializer.class)
public final class WeatherStationMappingDto {
    public final int id;
    public final Integer distanceKm;

    /** seenMask has bit i set when element i was read; the required elements are the mask 1. */
    public WeatherStationMappingDto(int seenMask, int id, Integer distanceKm) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, WeatherStationMappingSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.distanceKm = (seenMask & 2) == 0 ? null : distanceKm;
    }
}
