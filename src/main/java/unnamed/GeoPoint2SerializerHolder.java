package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for [GeoPoint2] data type.
 */
public final class GeoPoint2SerializerHolder {
    /**
     * Returns the shared serializer for GeoPoint2.
     */
    public final KSerializer<GeoPoint2> serializer() {
        return GeoPoint2Serializer.INSTANCE;
    }
}
