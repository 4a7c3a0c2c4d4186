/*
 * Holds one Room row linking a weather location id to a webcam id, plus the distance_km and
 * api_order_index int columns. Equality, hashing and toString cover all four columns.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * The composite key of both ids allows each location and webcam pair at most once, while either id
 * may repeat across rows.
 */
@Entity(tableName = "weather_location_webcam", primaryKeys = {"weather_location_id", "webcam_id"})
public final class WeatherLocationWebcamEntity {

    @NonNull
    @ColumnInfo(name = "weather_location_id")
    public final String weatherLocationId;

    @ColumnInfo(name = "webcam_id")
    public final long webcamId;

    @ColumnInfo(name = "distance_km")
    public final int distanceKm;

    @ColumnInfo(name = "api_order_index")
    public final int apiOrderIndex;

    // webcamId comes first among the parameters although it is the second field. Positional
    // callers must pass the long before the location id string.
    public WeatherLocationWebcamEntity(long webcamId, String weatherLocationId, int distanceKm, int apiOrderIndex) {
        this.weatherLocationId = weatherLocationId;
        this.webcamId = webcamId;
        this.distanceKm = distanceKm;
        this.apiOrderIndex = apiOrderIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherLocationWebcamEntity)) {
            return false;
        }
        WeatherLocationWebcamEntity other = (WeatherLocationWebcamEntity) obj;
        return weatherLocationId.equals(other.weatherLocationId)
                && webcamId == other.webcamId
                && distanceKm == other.distanceKm
                && apiOrderIndex == other.apiOrderIndex;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31: ((h(locationId) * 31 + h(webcamId)) *
        // 31 + distanceKm) * 31 + apiOrderIndex, wrapping on int overflow.
        int webcamHash = ((weatherLocationId.hashCode() * 31) + java.util.Objects.hashCode(webcamId)) * 31;
        int distanceHash = ((webcamHash) + java.util.Objects.hashCode(distanceKm)) * 31;
        return Integer.hashCode(apiOrderIndex) + distanceHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WeatherLocationWebcamEntity(weatherLocationId=");
        builder.append(weatherLocationId);
        builder.append(", webcamId=");
        builder.append(webcamId);
        builder.append(", distanceKm=").append(distanceKm).append(", apiOrderIndex=").append(apiOrderIndex);
        builder.append(")");
        return builder.toString();
    }
}
