/*
 * Holds no state and returns the shared FriendsListResponseSerializer instance as the serializer
 * for FriendsListResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {
    public final KSerializer<FriendsListResponse> serializer() {
        return FriendsListResponseSerializer.INSTANCE;
    }
}
