/*
 * Returns the shared FollowedTrackSerializer instance as the KSerializer for FollowedTrack.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder31 {
    public final KSerializer<FollowedTrack> serializer() {
        return FollowedTrackSerializer.INSTANCE;
    }
}
