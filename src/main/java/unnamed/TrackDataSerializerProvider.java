/*
 * Returns the shared TrackDataSerializer instance as the TrackData serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackDataSerializerProvider {
    public final KSerializer<TrackData> serializer() {
        return TrackDataSerializer.INSTANCE;
    }
}
