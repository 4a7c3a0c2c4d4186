/*
 * Companion accessor that returns the shared UserActivityLikesResponseSerializer instance as the
 * serializer for UserActivityLikesResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserActivityLikesResponseCompanion
{
    public final KSerializer<UserActivityLikesResponse> serializer() {
        return UserActivityLikesResponseSerializer.INSTANCE;
    }
}
