/*
 * Returns the one shared Track serializer held in TrackSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackCompanion {
    public final KSerializer<Track> serializer() {
        return TrackSerializer.INSTANCE;
    }
}
