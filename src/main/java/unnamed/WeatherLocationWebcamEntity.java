package unnamed;

/**
 * Value object linking a weather location to a webcam, with distance and the position it had in
 * the source list.
 */
public final class WeatherLocationWebcamEntity {

    public final String weatherLocationId;

    public final long webcamId;

    public final int distanceKm;

    public final int apiOrderIndex;

    /**
     * webcamId comes first in the parameter list even though weatherLocationId is the first field,
     * so callers must not rely on field order.
     */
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
        // weatherLocationId is dereferenced directly, so a null location id throws
        // NullPointerException here and in hashCode.
        return weatherLocationId.equals(other.weatherLocationId)
                && webcamId == other.webcamId
                && distanceKm == other.distanceKm
                && apiOrderIndex == other.apiOrderIndex;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31, in the same field order as equals, so equal
        // objects give equal hashes.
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
        StringBuilderUtils.appendIntFields(builder, ", distanceKm=", distanceKm, ", apiOrderIndex=", apiOrderIndex);
        builder.append(")");
        return builder.toString();
    }
}
